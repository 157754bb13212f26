/*
 * Wires the dependency graph for SplashActivity: a SplashModule and an AppComponent go in, and a
 * SplashPresenter is set on the activity. build() checks that both inputs were supplied.
 * initialize() then creates the HttpAPIWrapper provider that forwards to the AppComponent, along
 * with DoubleCheck-cached activity and presenter providers. inject() delegates to a members
 * injector that takes the presenter from the cached provider, so repeated injections through one
 * component share a single presenter.
 */
package com.valdario.xzs.ui.activity.login.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.login.SplashActivity;
import com.valdario.xzs.ui.activity.login.SplashActivity_MembersInjector;
import com.valdario.xzs.ui.activity.login.module.SplashModule;
import com.valdario.xzs.ui.activity.login.module.SplashModule_ProvideSplashActivityFactory;
import com.valdario.xzs.ui.activity.login.module.SplashModule_ProvideSplashPresenterFactory;
import com.valdario.xzs.ui.activity.login.presenter.SplashPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSplashComponent implements SplashComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<SplashActivity> provideSplashActivityProvider;

  private Provider<SplashPresenter> provideSplashPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private DaggerSplashComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Forwards every get() to the AppComponent held by this factory and keeps no result. A null
    // from getHttpApiWrapper() is turned into a NullPointerException rather than being passed on.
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

    // DoubleCheck calls the module's factory once and returns the stored activity from then on.
    this.provideSplashActivityProvider =
        DoubleCheck.provider(SplashModule_ProvideSplashActivityFactory.create(builder.splashModule));

    // This depends on the fields assigned above, so it has to stay after them. The presenter is
    // also memoized, and it receives the same activity instance.
    this.provideSplashPresenterProvider =
        DoubleCheck.provider(
            SplashModule_ProvideSplashPresenterFactory.create(
                builder.splashModule, getHttpApiWrapperProvider, provideSplashActivityProvider));

    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(provideSplashPresenterProvider);
  }

  /**
   * The activity passed in is returned unchanged after its fields are set.
   */
  @Override
  public SplashActivity inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private SplashModule splashModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Neither a missing module nor a missing AppComponent can reach the constructor. Each is
     * reported with that type's canonical name.
     */
    public SplashComponent build() {
      if (splashModule == null) {
        throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }

    /**
     * checkNotNull throws at once on null, so build() only reports this module as missing if the
     * setter was skipped.
     */
    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
