/*
 * Implements AddSxtComponent by building its provider graph once from an AddSxtModule and an
 * AppComponent, and uses that graph to fill an AddSxtActivity. The HTTP wrapper provider defers to
 * the app component on each request. The activity and the presenter providers memoize their first
 * result, so the presenter is created once per component from that wrapper and that activity. Both
 * builder inputs are required before build.
 */
package com.valdario.xzs.ui.activity.monitor.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.monitor.AddSxtActivity;
import com.valdario.xzs.ui.activity.monitor.AddSxtActivity_MembersInjector;
import com.valdario.xzs.ui.activity.monitor.module.AddSxtModule;
import com.valdario.xzs.ui.activity.monitor.module.AddSxtModule_ProvideAddSxtActivityFactory;
import com.valdario.xzs.ui.activity.monitor.module.AddSxtModule_ProvideAddSxtPresenterFactory;
import com.valdario.xzs.ui.activity.monitor.presenter.AddSxtPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddSxtComponent implements AddSxtComponent {
  /**
   * Each get delegates to the app component; nothing is stored here.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<AddSxtActivity> provideAddSxtActivityProvider;
  /**
   * Memoized through DoubleCheck, so every inject on this component shares one presenter.
   */
  private Provider<AddSxtPresenter> provideAddSxtPresenterProvider;
  private MembersInjector<AddSxtActivity> addSxtActivityMembersInjector;

  private DaggerAddSxtComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order: the presenter factory captures the two providers
   * above, so they must already be set.
   */
  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Taken from the builder once, at initialize time.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Throws NullPointerException with this message if the app component returns null.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAddSxtActivityProvider =
        DoubleCheck.provider(AddSxtModule_ProvideAddSxtActivityFactory.create(builder.addSxtModule));

    this.provideAddSxtPresenterProvider =
        DoubleCheck.provider(
            AddSxtModule_ProvideAddSxtPresenterFactory.create(
                builder.addSxtModule, getHttpApiWrapperProvider, provideAddSxtActivityProvider));

    this.addSxtActivityMembersInjector =
        AddSxtActivity_MembersInjector.create(provideAddSxtPresenterProvider);
  }

  @Override
  public AddSxtActivity inject(AddSxtActivity addSxtActivity) {
    // Sets the activity's members from the presenter provider, which creates the presenter on
    // first use and reuses it afterwards.
    addSxtActivityMembersInjector.injectMembers(addSxtActivity);
    return addSxtActivity;
  }

  public static final class Builder {
    private AddSxtModule addSxtModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory, and the module is checked before the app component. Calling build
     * again yields an independent component with fresh caches.
     */
    public AddSxtComponent build() {
      if (addSxtModule == null) {
        throw new IllegalStateException(
            AddSxtModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddSxtComponent(this);
    }

    public Builder addSxtModule(AddSxtModule addSxtModule) {
      // Null is rejected here with NullPointerException, so build's check only catches a setter
      // that was never called.
      this.addSxtModule = Preconditions.checkNotNull(addSxtModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
