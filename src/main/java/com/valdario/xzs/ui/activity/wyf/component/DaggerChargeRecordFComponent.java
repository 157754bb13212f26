/*
 * Injects a ChargeRecordFFragment with its ChargeRecordFPresenter. The Builder accepts a
 * ChargeRecordFModule and an AppComponent and validates both in build. initialize then creates
 * providers in dependency order: the AppComponent's HttpAPIWrapper and the module's fragment go
 * into the presenter factory, whose provider backs the members injector that inject applies to a
 * fragment.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ChargeRecordFFragment;
import com.valdario.xzs.ui.activity.wyf.ChargeRecordFFragment_MembersInjector;
import com.valdario.xzs.ui.activity.wyf.module.ChargeRecordFModule;
import com.valdario.xzs.ui.activity.wyf.module.ChargeRecordFModule_ProvideChargeRecordFFragmentFactory;
import com.valdario.xzs.ui.activity.wyf.module.ChargeRecordFModule_ProvideChargeRecordFPresenterFactory;
import com.valdario.xzs.ui.activity.wyf.presenter.ChargeRecordFPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChargeRecordFComponent implements ChargeRecordFComponent {
  /**
   * Uncached; every get asks the AppComponent for the wrapper again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * Memoized by DoubleCheck, so the module supplies the fragment at most once per component.
   */
  private Provider<ChargeRecordFFragment> provideChargeRecordFFragmentProvider;

  /**
   * Memoized, so the presenter is shared across inject calls on this component instance.
   */
  private Provider<ChargeRecordFPresenter> provideChargeRecordFPresenterProvider;

  private MembersInjector<ChargeRecordFFragment> chargeRecordFFragmentMembersInjector;

  private DaggerChargeRecordFComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Taken from the builder when this factory is made; later changes to the builder do not
          // reach it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper httpResult = appComponent.getHttpApiWrapper();
            // A null wrapper from the AppComponent stops here as a NullPointerException.
            if (httpResult == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return httpResult;
          }
        };

    this.provideChargeRecordFFragmentProvider =
        DoubleCheck.provider(
            ChargeRecordFModule_ProvideChargeRecordFFragmentFactory.create(
                builder.chargeRecordFModule));

    // Must follow the fragment and wrapper provider assignments, since create stores whatever
    // those fields hold at this moment.
    this.provideChargeRecordFPresenterProvider =
        DoubleCheck.provider(
            ChargeRecordFModule_ProvideChargeRecordFPresenterFactory.create(
                builder.chargeRecordFModule,
                getHttpApiWrapperProvider,
                provideChargeRecordFFragmentProvider));

    // Assigned after the presenter provider, which it captures.
    this.chargeRecordFFragmentMembersInjector =
        ChargeRecordFFragment_MembersInjector.create(provideChargeRecordFPresenterProvider);
  }

  /**
   * Returns the fragment passed in, after its injected members are filled.
   */
  @Override
  public ChargeRecordFFragment inject(ChargeRecordFFragment fragment) {
    chargeRecordFFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private ChargeRecordFModule chargeRecordFModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects a missing module first, then a missing AppComponent, each with an
     * IllegalStateException naming the type.
     */
    public ChargeRecordFComponent build() {
      if (chargeRecordFModule == null) {
        throw new IllegalStateException(
            ChargeRecordFModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChargeRecordFComponent(this);
    }

    /**
     * Null fails at once through checkNotNull; returns this for chaining.
     */
    public Builder chargeRecordFModule(ChargeRecordFModule chargeRecordFModule) {
      this.chargeRecordFModule = Preconditions.checkNotNull(chargeRecordFModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
