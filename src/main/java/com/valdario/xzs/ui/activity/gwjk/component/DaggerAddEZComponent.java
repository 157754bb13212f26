/*
 * Implements AddEZComponent with a builder that requires AddEZModule and AppComponent and a
 * constructor that wires the object graph once. Data flows from AppComponent's HttpAPIWrapper and
 * the module's activity into a presenter provider, which feeds the members injector used by
 * inject. The activity and presenter providers are wrapped in DoubleCheck, so each component
 * instance yields a single activity reference and a single presenter no matter how often inject
 * runs.
 */
package com.valdario.xzs.ui.activity.gwjk.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.AddEZActivity;
import com.valdario.xzs.ui.activity.gwjk.AddEZActivity_MembersInjector;
import com.valdario.xzs.ui.activity.gwjk.module.AddEZModule;
import com.valdario.xzs.ui.activity.gwjk.module.AddEZModule_ProvideAddEZActivityFactory;
import com.valdario.xzs.ui.activity.gwjk.module.AddEZModule_ProvideAddEZPresenterFactory;
import com.valdario.xzs.ui.activity.gwjk.presenter.AddEZPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddEZComponent implements AddEZComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<AddEZActivity> provideAddEZActivityProvider;

  private Provider<AddEZPresenter> provideAddEZPresenterProvider;

  private MembersInjector<AddEZActivity> addEZActivityMembersInjector;

  private DaggerAddEZComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order matters: each provider handed to a later create call must already be set,
   * or the later provider would hold null.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured at wiring time, so the wrapper always comes from the AppComponent given to
          // this builder.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAddEZActivityProvider =
        DoubleCheck.provider(
            AddEZModule_ProvideAddEZActivityFactory.create(builder.addEZModule));

    // The module, HttpAPIWrapper source and activity provider go in together; DoubleCheck makes
    // the first get() build the presenter and every later get() return it.
    this.provideAddEZPresenterProvider =
        DoubleCheck.provider(
            AddEZModule_ProvideAddEZPresenterFactory.create(
                builder.addEZModule, getHttpApiWrapperProvider, provideAddEZActivityProvider));

    this.addEZActivityMembersInjector =
        AddEZActivity_MembersInjector.create(provideAddEZPresenterProvider);
  }

  /**
   * Returns the argument itself after its fields are filled, so callers can chain on it.
   */
  @Override
  public AddEZActivity inject(AddEZActivity activity) {
    addEZActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AddEZModule addEZModule;

    private AppComponent appComponent;

    private Builder() {}

    public AddEZComponent build() {
      if (addEZModule == null) {
        throw new IllegalStateException(AddEZModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddEZComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException; calling the setter again replaces the
     * earlier module.
     */
    public Builder addEZModule(AddEZModule addEZModule) {
      this.addEZModule = Preconditions.checkNotNull(addEZModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
