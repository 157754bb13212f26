/*
 * Wires LoginPatternActivity's presenter from a LoginPatternModule and an AppComponent, both
 * collected by the builder and checked in build. initialize creates four objects in dependency
 * order: an uncached wrapper lookup, a cached activity provider, a cached presenter provider that
 * takes both, and the members injector that uses that presenter. The presenter is built on first
 * use and shared by later injections through the same component. inject fills the activity's
 * fields and returns the instance it was given.
 */
package com.valdario.xzs.ui.activity.login.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.login.LoginPatternActivity;
import com.valdario.xzs.ui.activity.login.LoginPatternActivity_MembersInjector;
import com.valdario.xzs.ui.activity.login.module.LoginPatternModule;
import com.valdario.xzs.ui.activity.login.module.LoginPatternModule_ProvideLoginPatternActivityFactory;
import com.valdario.xzs.ui.activity.login.module.LoginPatternModule_ProvideLoginPatternPresenterFactory;
import com.valdario.xzs.ui.activity.login.presenter.LoginPatternPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginPatternComponent implements LoginPatternComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<LoginPatternActivity> provideLoginPatternActivityProvider;

  private Provider<LoginPatternPresenter> provideLoginPatternPresenterProvider;

  private MembersInjector<LoginPatternActivity> loginPatternActivityMembersInjector;

  private DaggerLoginPatternComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Every get asks AppComponent again for the wrapper; a null result becomes
    // NullPointerException with this message rather than reaching the presenter.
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

    // DoubleCheck makes the module's activity a single instance per component, and this assignment
    // has to precede the presenter provider, which captures it.
    this.provideLoginPatternActivityProvider =
        DoubleCheck.provider(
            LoginPatternModule_ProvideLoginPatternActivityFactory.create(
                builder.loginPatternModule));

    // The presenter factory gets the module plus the two providers above. Wrapped in DoubleCheck,
    // its first get builds the presenter and later gets return the same one.
    this.provideLoginPatternPresenterProvider =
        DoubleCheck.provider(
            LoginPatternModule_ProvideLoginPatternPresenterFactory.create(
                builder.loginPatternModule,
                getHttpApiWrapperProvider,
                provideLoginPatternActivityProvider));

    // Created last because it needs the finished presenter provider.
    this.loginPatternActivityMembersInjector =
        LoginPatternActivity_MembersInjector.create(provideLoginPatternPresenterProvider);
  }

  @Override
  public LoginPatternActivity inject(LoginPatternActivity activity) {
    // This path has no null check of its own; injectMembers decides what a null activity does.
    loginPatternActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private LoginPatternModule loginPatternModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run module first, then AppComponent, so a builder missing both reports only the
     * module.
     */
    public LoginPatternComponent build() {
      if (loginPatternModule == null) {
        throw new IllegalStateException(
            LoginPatternModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginPatternComponent(this);
    }

    /**
     * Returning the builder allows chained calls; a null argument throws NullPointerException
     * immediately.
     */
    public Builder loginPatternModule(LoginPatternModule loginPatternModule) {
      this.loginPatternModule = Preconditions.checkNotNull(loginPatternModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
