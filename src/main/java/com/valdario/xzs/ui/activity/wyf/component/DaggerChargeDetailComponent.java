/*
 * Supplies a ChargeDetailActivity with its ChargeDetailPresenter. The Builder must receive both a
 * ChargeDetailModule and an AppComponent before build. initialize then links the AppComponent's
 * HttpAPIWrapper and the module's activity into the presenter factory, and the resulting presenter
 * provider backs the members injector that inject calls.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ChargeDetailActivity;
import com.valdario.xzs.ui.activity.wyf.ChargeDetailActivity_MembersInjector;
import com.valdario.xzs.ui.activity.wyf.module.ChargeDetailModule;
import com.valdario.xzs.ui.activity.wyf.module.ChargeDetailModule_ProvideChargeDetailActivityFactory;
import com.valdario.xzs.ui.activity.wyf.module.ChargeDetailModule_ProvideChargeDetailPresenterFactory;
import com.valdario.xzs.ui.activity.wyf.presenter.ChargeDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChargeDetailComponent implements ChargeDetailComponent {
  /**
   * A plain factory with no caching, so each get goes back to the AppComponent.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * Cached by DoubleCheck, so the module is asked for the activity at most once per component.
   */
  private Provider<ChargeDetailActivity> provideChargeDetailActivityProvider;

  private Provider<ChargeDetailPresenter> provideChargeDetailPresenterProvider;

  private MembersInjector<ChargeDetailActivity> chargeDetailActivityMembersInjector;

  private DaggerChargeDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured when the factory is constructed; a later appComponent call on the same
          // builder leaves this copy unchanged.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper httpResult = appComponent.getHttpApiWrapper();
            // Turns a null result from the AppComponent into an immediate NullPointerException.
            if (httpResult == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return httpResult;
          }
        };

    this.provideChargeDetailActivityProvider =
        DoubleCheck.provider(
            ChargeDetailModule_ProvideChargeDetailActivityFactory.create(
                builder.chargeDetailModule));

    // Depends on both provider fields being assigned above; moving it earlier would pass null into
    // create.
    this.provideChargeDetailPresenterProvider =
        DoubleCheck.provider(
            ChargeDetailModule_ProvideChargeDetailPresenterFactory.create(
                builder.chargeDetailModule,
                getHttpApiWrapperProvider,
                provideChargeDetailActivityProvider));

    // Created after the presenter provider for the same reason; that provider is memoized, so
    // repeated inject calls draw one presenter.
    this.chargeDetailActivityMembersInjector =
        ChargeDetailActivity_MembersInjector.create(provideChargeDetailPresenterProvider);
  }

  /**
   * Hands the activity back unchanged after its injected members are set.
   */
  @Override
  public ChargeDetailActivity inject(ChargeDetailActivity activity) {
    chargeDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private ChargeDetailModule chargeDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so with neither set the IllegalStateException
     * names ChargeDetailModule.
     */
    public ChargeDetailComponent build() {
      if (chargeDetailModule == null) {
        throw new IllegalStateException(ChargeDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChargeDetailComponent(this);
    }

    public Builder chargeDetailModule(ChargeDetailModule chargeDetailModule) {
      this.chargeDetailModule = Preconditions.checkNotNull(chargeDetailModule);
      return this;
    }

    /**
     * checkNotNull refuses null at once, and the method returns this so the setters can chain.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
