/*
 * Implements EZDeviceVersionComponent, so that a configured builder yields an object able to
 * inject EZDeviceVersionActivity. Both EZDeviceVersionModule and AppComponent must be supplied
 * before build; otherwise it throws IllegalStateException. Initialize links an AppComponent-backed
 * HttpAPIWrapper provider, a memoized activity provider and a memoized presenter provider that
 * depends on those two, then the members injector that inject uses. The wiring happens once per
 * component, and later inject calls only read these fields, never reassign them.
 */
package com.valdario.xzs.ui.activity.gwjk.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.EZDeviceVersionActivity;
import com.valdario.xzs.ui.activity.gwjk.EZDeviceVersionActivity_MembersInjector;
import com.valdario.xzs.ui.activity.gwjk.module.EZDeviceVersionModule;
import com.valdario.xzs.ui.activity.gwjk.module.EZDeviceVersionModule_ProvideEZDeviceVersionActivityFactory;
import com.valdario.xzs.ui.activity.gwjk.module.EZDeviceVersionModule_ProvideEZDeviceVersionPresenterFactory;
import com.valdario.xzs.ui.activity.gwjk.presenter.EZDeviceVersionPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEZDeviceVersionComponent implements EZDeviceVersionComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<EZDeviceVersionActivity> provideEZDeviceVersionActivityProvider;

  private Provider<EZDeviceVersionPresenter> provideEZDeviceVersionPresenterProvider;

  /**
   * Holds the presenter provider it was created with and applies it each time inject runs.
   */
  private MembersInjector<EZDeviceVersionActivity> eZDeviceVersionActivityMembersInjector;

  private DaggerEZDeviceVersionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The anonymous factory captures the builder's AppComponent when initialize runs, so it keeps
    // working after the builder is discarded.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck ensures the module's activity method runs at most once for this component, even
    // under concurrent get() calls.
    this.provideEZDeviceVersionActivityProvider =
        DoubleCheck.provider(
            EZDeviceVersionModule_ProvideEZDeviceVersionActivityFactory.create(
                builder.eZDeviceVersionModule));

    // Depends on both providers above, which must already be assigned; the presenter is created
    // lazily on the first get() and cached.
    this.provideEZDeviceVersionPresenterProvider =
        DoubleCheck.provider(
            EZDeviceVersionModule_ProvideEZDeviceVersionPresenterFactory.create(
                builder.eZDeviceVersionModule,
                getHttpApiWrapperProvider,
                provideEZDeviceVersionActivityProvider));

    this.eZDeviceVersionActivityMembersInjector =
        EZDeviceVersionActivity_MembersInjector.create(provideEZDeviceVersionPresenterProvider);
  }

  @Override
  public EZDeviceVersionActivity inject(EZDeviceVersionActivity activity) {
    eZDeviceVersionActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private EZDeviceVersionModule eZDeviceVersionModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if both inputs are missing the exception names
     * EZDeviceVersionModule.
     */
    public EZDeviceVersionComponent build() {
      if (eZDeviceVersionModule == null) {
        throw new IllegalStateException(EZDeviceVersionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEZDeviceVersionComponent(this);
    }

    public Builder eZDeviceVersionModule(EZDeviceVersionModule eZDeviceVersionModule) {
      this.eZDeviceVersionModule = Preconditions.checkNotNull(eZDeviceVersionModule);
      return this;
    }

    /**
     * This setter returns the same builder so calls can be chained before build; passing null
     * throws NullPointerException immediately.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
