/*
 * Injects a ChargeOrderDetailActivity with its ChargeOrderDetailPresenter. A Builder gathers a
 * ChargeOrderDetailModule and an AppComponent, and build refuses to continue unless both are
 * present. initialize wires the providers in dependency order: the AppComponent's HttpAPIWrapper
 * and the module's activity go into the presenter factory, and the presenter provider backs the
 * members injector behind inject.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ChargeOrderDetailActivity;
import com.valdario.xzs.ui.activity.wyf.ChargeOrderDetailActivity_MembersInjector;
import com.valdario.xzs.ui.activity.wyf.module.ChargeOrderDetailModule;
import com.valdario.xzs.ui.activity.wyf.module.ChargeOrderDetailModule_ProvideChargeOrderDetailActivityFactory;
import com.valdario.xzs.ui.activity.wyf.module.ChargeOrderDetailModule_ProvideChargeOrderDetailPresenterFactory;
import com.valdario.xzs.ui.activity.wyf.presenter.ChargeOrderDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChargeOrderDetailComponent implements ChargeOrderDetailComponent {
  /**
   * Left uncached, so each get calls getHttpApiWrapper on the AppComponent again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * Wrapped in DoubleCheck, so one activity instance from the module serves every later get on
   * this component.
   */
  private Provider<ChargeOrderDetailActivity> provideChargeOrderDetailActivityProvider;

  /**
   * Memoized, so the presenter is built once and shared by all inject calls on this component
   * instance.
   */
  private Provider<ChargeOrderDetailPresenter> provideChargeOrderDetailPresenterProvider;

  private MembersInjector<ChargeOrderDetailActivity> chargeOrderDetailActivityMembersInjector;

  private DaggerChargeOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Copied from the builder when the anonymous factory is created, not on each get.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper httpResult = appComponent.getHttpApiWrapper();
            // A null wrapper fails here with NullPointerException rather than reaching the
            // presenter factory.
            if (httpResult == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return httpResult;
          }
        };

    this.provideChargeOrderDetailActivityProvider =
        DoubleCheck.provider(
            ChargeOrderDetailModule_ProvideChargeOrderDetailActivityFactory.create(
                builder.chargeOrderDetailModule));

    // The HttpAPIWrapper and activity providers are passed as they stand, so both assignments must
    // already have run, or create would receive null.
    this.provideChargeOrderDetailPresenterProvider =
        DoubleCheck.provider(
            ChargeOrderDetailModule_ProvideChargeOrderDetailPresenterFactory.create(
                builder.chargeOrderDetailModule,
                getHttpApiWrapperProvider,
                provideChargeOrderDetailActivityProvider));

    // Comes last because it captures the presenter provider assigned just above.
    this.chargeOrderDetailActivityMembersInjector =
        ChargeOrderDetailActivity_MembersInjector.create(
            provideChargeOrderDetailPresenterProvider);
  }

  /**
   * Fills the activity's injected members and returns the same object.
   */
  @Override
  public ChargeOrderDetailActivity inject(ChargeOrderDetailActivity activity) {
    chargeOrderDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private ChargeOrderDetailModule chargeOrderDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks run before any provider exists, so a missing value never yields a half-wired
     * component.
     */
    public ChargeOrderDetailComponent build() {
      if (chargeOrderDetailModule == null) {
        throw new IllegalStateException(
            ChargeOrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChargeOrderDetailComponent(this);
    }

    /**
     * Null is rejected here by checkNotNull; the method returns this for chaining.
     */
    public Builder chargeOrderDetailModule(ChargeOrderDetailModule chargeOrderDetailModule) {
      this.chargeOrderDetailModule = Preconditions.checkNotNull(chargeOrderDetailModule);
      return this;
    }

    /**
     * Same null rejection as the module setter, so a null AppComponent fails on this call rather
     * than in build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
