/*
 * Builds the dependency graph that fills a LoginActivity's presenter field. The Builder collects a
 * LoginModule and an AppComponent, and build() refuses to go on without both. The constructor then
 * wires the providers: the HttpAPIWrapper comes from the AppComponent, and the activity and
 * presenter come from the module, wrapped so that each is created once per component. inject()
 * hands the activity to the members injector, which reads the presenter from that cached provider.
 */
package com.valdario.xzs.ui.activity.login.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.login.LoginActivity;
import com.valdario.xzs.ui.activity.login.LoginActivity_MembersInjector;
import com.valdario.xzs.ui.activity.login.module.LoginModule;
import com.valdario.xzs.ui.activity.login.module.LoginModule_ProvideLoginActivityFactory;
import com.valdario.xzs.ui.activity.login.module.LoginModule_ProvideLoginPresenterFactory;
import com.valdario.xzs.ui.activity.login.presenter.LoginPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<LoginActivity> provideLoginActivityProvider;

  private Provider<LoginPresenter> provideLoginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Reads appComponent once, when initialize runs, but caches nothing, so every get() asks the
    // AppComponent again. A null result becomes a NullPointerException with the message below.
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

    // DoubleCheck memoizes the value: the first get() calls the module, and later calls return
    // that same activity for as long as this component lives.
    this.provideLoginActivityProvider =
        DoubleCheck.provider(LoginModule_ProvideLoginActivityFactory.create(builder.loginModule));

    // This must come after the two assignments above, because it captures those provider fields.
    // Moved earlier, it would capture nulls.
    this.provideLoginPresenterProvider =
        DoubleCheck.provider(
            LoginModule_ProvideLoginPresenterFactory.create(
                builder.loginModule, getHttpApiWrapperProvider, provideLoginActivityProvider));

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(provideLoginPresenterProvider);
  }

  /**
   * Returns the same instance it was given, so the caller can chain the call.
   */
  @Override
  public LoginActivity inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks run before the constructor, so initialize never sees a missing module. Whichever
     * one is absent first, the module is reported before the AppComponent.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    /**
     * A null argument fails here with a NullPointerException. The IllegalStateException in build()
     * therefore only means this setter was never called.
     */
    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
