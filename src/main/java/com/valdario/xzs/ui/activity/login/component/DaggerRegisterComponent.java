/*
 * Wires RegisterActivity's presenter. RegisterActivity.setupActivityComponent passes in the
 * application's AppComponent and a RegisterModule, then calls inject on itself. initialize links
 * an uncached HTTP wrapper lookup, a cached activity provider and a cached presenter provider, so
 * the presenter receives both and is created once per component. RegisterActivity_MembersInjector
 * then puts that presenter into mPresenter.
 */
package com.valdario.xzs.ui.activity.login.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.login.RegisterActivity;
import com.valdario.xzs.ui.activity.login.RegisterActivity_MembersInjector;
import com.valdario.xzs.ui.activity.login.module.RegisterModule;
import com.valdario.xzs.ui.activity.login.module.RegisterModule_ProvideRegisterActivityFactory;
import com.valdario.xzs.ui.activity.login.module.RegisterModule_ProvideRegisterPresenterFactory;
import com.valdario.xzs.ui.activity.login.presenter.RegisterPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<RegisterActivity> provideRegisterActivityProvider;

  private Provider<RegisterPresenter> provideRegisterPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Fetches the wrapper from AppComponent anew on each get; a null value throws
    // NullPointerException instead of being passed to the presenter factory.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Assigned before the presenter provider because that provider holds this reference; swapping
    // the two would hand the factory a null provider.
    this.provideRegisterActivityProvider =
        DoubleCheck.provider(
            RegisterModule_ProvideRegisterActivityFactory.create(builder.registerModule));

    // DoubleCheck means the first inject builds the presenter and any later inject through this
    // component reuses it.
    this.provideRegisterPresenterProvider =
        DoubleCheck.provider(
            RegisterModule_ProvideRegisterPresenterFactory.create(
                builder.registerModule, getHttpApiWrapperProvider, provideRegisterActivityProvider));

    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(provideRegisterPresenterProvider);
  }

  @Override
  public RegisterActivity inject(RegisterActivity activity) {
    // Fills mPresenter and returns the same activity, so the caller can ignore the return value.
    registerActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * RegisterActivity sets both parts before calling build; leaving either out throws
     * IllegalStateException naming the missing class.
     */
    public RegisterComponent build() {
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    public Builder registerModule(RegisterModule registerModule) {
      // A null module or component fails right here with NullPointerException rather than later in
      // build.
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
