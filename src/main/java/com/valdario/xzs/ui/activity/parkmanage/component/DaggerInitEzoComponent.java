/*
 * Builds and holds the injection graph for InitEzoActivity. The Builder needs an InitEzoModule and
 * an AppComponent, and build rejects either one missing. initialize creates, in dependency order,
 * an HttpAPIWrapper source read from AppComponent, a cached activity provider, a cached presenter
 * provider fed by the module and both providers, and the members injector. inject then fills the
 * activity's presenter field.
 */
package com.valdario.xzs.ui.activity.parkmanage.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.parkmanage.InitEzoActivity;
import com.valdario.xzs.ui.activity.parkmanage.InitEzoActivity_MembersInjector;
import com.valdario.xzs.ui.activity.parkmanage.module.InitEzoModule;
import com.valdario.xzs.ui.activity.parkmanage.module.InitEzoModule_ProvideInitEzoActivityFactory;
import com.valdario.xzs.ui.activity.parkmanage.module.InitEzoModule_ProvideInitEzoPresenterFactory;
import com.valdario.xzs.ui.activity.parkmanage.presenter.InitEzoPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInitEzoComponent implements InitEzoComponent {
  /**
   * Delegates to AppComponent on each get, so this component keeps no wrapper of its own.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<InitEzoActivity> provideInitEzoActivityProvider;

  private Provider<InitEzoPresenter> provideInitEzoPresenterProvider;

  private MembersInjector<InitEzoActivity> initEzoActivityMembersInjector;

  private DaggerInitEzoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built from the ones assigned above it, so these steps must keep this order.
   */
  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Turns a null result from AppComponent into a NullPointerException with a message.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck makes the module's activity method run at most once for this component.
    this.provideInitEzoActivityProvider =
        DoubleCheck.provider(
            InitEzoModule_ProvideInitEzoActivityFactory.create(
                builder.initEzoModule));

    // Cached as well, so repeated injections through one component share one presenter.
    this.provideInitEzoPresenterProvider =
        DoubleCheck.provider(
            InitEzoModule_ProvideInitEzoPresenterFactory.create(
                builder.initEzoModule,
                getHttpApiWrapperProvider,
                provideInitEzoActivityProvider));

    this.initEzoActivityMembersInjector =
        InitEzoActivity_MembersInjector.create(provideInitEzoPresenterProvider);
  }

  @Override
  public InitEzoActivity inject(InitEzoActivity activity) {
    initEzoActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private InitEzoModule initEzoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming whichever required part was not set.
     */
    public InitEzoComponent build() {
      if (initEzoModule == null) {
        throw new IllegalStateException(InitEzoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInitEzoComponent(this);
    }

    public Builder initEzoModule(InitEzoModule initEzoModule) {
      // A null module is refused here with NullPointerException.
      this.initEzoModule = Preconditions.checkNotNull(initEzoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
