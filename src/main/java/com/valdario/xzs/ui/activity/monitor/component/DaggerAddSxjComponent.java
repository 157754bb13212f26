/*
 * Implements AddSxjComponent by wiring a chain of providers once, at construction, from an
 * AddSxjModule and an AppComponent. The HTTP wrapper is fetched from the app component on every
 * request, while the activity and the presenter are memoized. As a result, one component instance
 * hands out a single presenter built from that wrapper and that activity. Callers obtain a Builder
 * through builder(), set both inputs, call build, and then call inject on the result.
 */
package com.valdario.xzs.ui.activity.monitor.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.monitor.AddSxjActivity;
import com.valdario.xzs.ui.activity.monitor.AddSxjActivity_MembersInjector;
import com.valdario.xzs.ui.activity.monitor.module.AddSxjModule;
import com.valdario.xzs.ui.activity.monitor.module.AddSxjModule_ProvideAddSxjActivityFactory;
import com.valdario.xzs.ui.activity.monitor.module.AddSxjModule_ProvideAddSxjPresenterFactory;
import com.valdario.xzs.ui.activity.monitor.presenter.AddSxjPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddSxjComponent implements AddSxjComponent {
  /**
   * Not cached: each get asks the app component again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<AddSxjActivity> provideAddSxjActivityProvider;
  /**
   * Memoized through DoubleCheck, so every inject on this component reuses one presenter.
   */
  private Provider<AddSxjPresenter> provideAddSxjPresenterProvider;
  private MembersInjector<AddSxjActivity> addSxjActivityMembersInjector;

  private DaggerAddSxjComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before it is passed on, otherwise the presenter
   * factory would receive a null provider.
   */
  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Copied from the builder once, when initialize runs, so later builder changes do not
          // reach this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Throws NullPointerException with this message if the app component hands back null.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAddSxjActivityProvider =
        DoubleCheck.provider(AddSxjModule_ProvideAddSxjActivityFactory.create(builder.addSxjModule));

    this.provideAddSxjPresenterProvider =
        DoubleCheck.provider(
            AddSxjModule_ProvideAddSxjPresenterFactory.create(
                builder.addSxjModule, getHttpApiWrapperProvider, provideAddSxjActivityProvider));

    this.addSxjActivityMembersInjector =
        AddSxjActivity_MembersInjector.create(provideAddSxjPresenterProvider);
  }

  @Override
  public AddSxjActivity inject(AddSxjActivity addSxjActivity) {
    // Sets the activity's members from the cached presenter provider; the first call creates the
    // presenter and later calls reuse it.
    addSxjActivityMembersInjector.injectMembers(addSxjActivity);
    return addSxjActivity;
  }

  public static final class Builder {
    private AddSxjModule addSxjModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when neither input is set the error names the module. Each
     * build call makes a separate component with its own caches.
     */
    public AddSxjComponent build() {
      if (addSxjModule == null) {
        throw new IllegalStateException(
            AddSxjModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddSxjComponent(this);
    }

    public Builder addSxjModule(AddSxjModule addSxjModule) {
      // A null argument fails here with NullPointerException, so build only ever sees null when
      // this setter was never called.
      this.addSxjModule = Preconditions.checkNotNull(addSxjModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
