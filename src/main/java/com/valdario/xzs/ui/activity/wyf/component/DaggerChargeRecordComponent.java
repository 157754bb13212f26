/*
 * Injects a ChargeRecordActivity with its ChargeRecordPresenter. The Builder takes a
 * ChargeRecordModule and an AppComponent, and build checks both before constructing. initialize
 * builds the providers in order: the AppComponent's HttpAPIWrapper and the module's activity feed
 * the presenter factory, and the presenter provider drives the members injector used by inject.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ChargeRecordActivity;
import com.valdario.xzs.ui.activity.wyf.ChargeRecordActivity_MembersInjector;
import com.valdario.xzs.ui.activity.wyf.module.ChargeRecordModule;
import com.valdario.xzs.ui.activity.wyf.module.ChargeRecordModule_ProvideChargeRecordActivityFactory;
import com.valdario.xzs.ui.activity.wyf.module.ChargeRecordModule_ProvideChargeRecordPresenterFactory;
import com.valdario.xzs.ui.activity.wyf.presenter.ChargeRecordPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChargeRecordComponent implements ChargeRecordComponent {
  /**
   * No caching here: each get fetches the wrapper from the AppComponent anew.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * DoubleCheck memoizes the module's activity, so the same instance is returned on each get.
   */
  private Provider<ChargeRecordActivity> provideChargeRecordActivityProvider;

  /**
   * Memoized too, so all inject calls on one component share a single presenter.
   */
  private Provider<ChargeRecordPresenter> provideChargeRecordPresenterProvider;

  private MembersInjector<ChargeRecordActivity> chargeRecordActivityMembersInjector;

  private DaggerChargeRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Snapshot of the builder's AppComponent taken when this factory is created.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper httpResult = appComponent.getHttpApiWrapper();
            if (httpResult == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return httpResult;
          }
        };

    this.provideChargeRecordActivityProvider =
        DoubleCheck.provider(
            ChargeRecordModule_ProvideChargeRecordActivityFactory.create(
                builder.chargeRecordModule));

    // Order matters: create receives the current values of the two provider fields, which would be
    // null if this ran before them.
    this.provideChargeRecordPresenterProvider =
        DoubleCheck.provider(
            ChargeRecordModule_ProvideChargeRecordPresenterFactory.create(
                builder.chargeRecordModule,
                getHttpApiWrapperProvider,
                provideChargeRecordActivityProvider));

    this.chargeRecordActivityMembersInjector =
        ChargeRecordActivity_MembersInjector.create(provideChargeRecordPresenterProvider);
  }

  /**
   * Returns the activity it was given once its injected members are filled.
   */
  @Override
  public ChargeRecordActivity inject(ChargeRecordActivity activity) {
    chargeRecordActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private ChargeRecordModule chargeRecordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * With the module unset this throws IllegalStateException naming ChargeRecordModule, before
     * the AppComponent is even checked.
     */
    public ChargeRecordComponent build() {
      if (chargeRecordModule == null) {
        throw new IllegalStateException(
            ChargeRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChargeRecordComponent(this);
    }

    /**
     * checkNotNull throws on a null module immediately, so build only sees values that were
     * actually set.
     */
    public Builder chargeRecordModule(ChargeRecordModule chargeRecordModule) {
      this.chargeRecordModule = Preconditions.checkNotNull(chargeRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
