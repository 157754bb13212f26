/*
 * Assembles what PayResultActivity receives by injection: an HTTP wrapper from AppComponent, an
 * activity and a presenter from PayResultModule, and a members injector that sets the presenter on
 * the activity. Callers use builder(), set the module and the AppComponent, then build(); the
 * constructor wires the providers once via initialize. Since the activity and presenter providers
 * are memoized, one component hands the same presenter to every activity it injects.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.PayResultActivity;
import com.valdario.xzs.ui.activity.wyf.PayResultActivity_MembersInjector;
import com.valdario.xzs.ui.activity.wyf.module.PayResultModule;
import com.valdario.xzs.ui.activity.wyf.module.PayResultModule_ProvidePayResultActivityFactory;
import com.valdario.xzs.ui.activity.wyf.module.PayResultModule_ProvidePayResultPresenterFactory;
import com.valdario.xzs.ui.activity.wyf.presenter.PayResultPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPayResultComponent implements PayResultComponent {
  /**
   * Not cached: each get() goes back to AppComponent.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * Memoized. The activity is the module's, not the one passed to inject.
   */
  private Provider<PayResultActivity> providePayResultActivityProvider;

  /**
   * Memoized: created from the module, wrapper and activity on the first get() only.
   */
  private Provider<PayResultPresenter> providePayResultPresenterProvider;

  private MembersInjector<PayResultActivity> payResultActivityMembersInjector;

  /**
   * Private; instances come only from Builder.build after its checks.
   */
  private DaggerPayResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The AppComponent is captured at initialize time. A null result from getHttpApiWrapper throws
    // NullPointerException with this message.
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

    // DoubleCheck caches the module's activity after the first call, safely across threads.
    this.providePayResultActivityProvider =
        DoubleCheck.provider(
            PayResultModule_ProvidePayResultActivityFactory.create(builder.payResultModule));

    // Depends on both providers above existing, since they are passed as arguments. Nothing is
    // built until first use.
    this.providePayResultPresenterProvider =
        DoubleCheck.provider(
            PayResultModule_ProvidePayResultPresenterFactory.create(
                builder.payResultModule,
                getHttpApiWrapperProvider,
                providePayResultActivityProvider));

    // Created after the presenter provider it needs.
    this.payResultActivityMembersInjector =
        PayResultActivity_MembersInjector.create(providePayResultPresenterProvider);
  }

  /**
   * Sets the activity's injected members and returns that same object. Each call reuses the single
   * presenter.
   */
  @Override
  public PayResultActivity inject(PayResultActivity activity) {
    payResultActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private PayResultModule payResultModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before AppComponent; an unset value throws IllegalStateException rather
     * than failing later.
     */
    public PayResultComponent build() {
      if (payResultModule == null) {
        throw new IllegalStateException(PayResultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayResultComponent(this);
    }

    /**
     * Throws NullPointerException on null; calling again overwrites the earlier module.
     */
    public Builder payResultModule(PayResultModule payResultModule) {
      this.payResultModule = Preconditions.checkNotNull(payResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
