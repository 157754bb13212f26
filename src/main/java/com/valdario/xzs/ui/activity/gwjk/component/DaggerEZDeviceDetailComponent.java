/*
 * Implements EZDeviceDetailComponent by building, in its constructor, a chain of providers that
 * ends in the injector for EZDeviceDetailActivity. The builder collects an EZDeviceDetailModule
 * and an AppComponent, and build fails fast if either is absent. AppComponent contributes the
 * HttpAPIWrapper through an unscoped lookup, while the module contributes the activity and the
 * presenter, both held behind DoubleCheck. Each inject call hands the shared presenter to the
 * activity through the members injector, so presenter state persists for the component's lifetime.
 */
package com.valdario.xzs.ui.activity.gwjk.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.EZDeviceDetailActivity;
import com.valdario.xzs.ui.activity.gwjk.EZDeviceDetailActivity_MembersInjector;
import com.valdario.xzs.ui.activity.gwjk.module.EZDeviceDetailModule;
import com.valdario.xzs.ui.activity.gwjk.module.EZDeviceDetailModule_ProvideEZDeviceDetailActivityFactory;
import com.valdario.xzs.ui.activity.gwjk.module.EZDeviceDetailModule_ProvideEZDeviceDetailPresenterFactory;
import com.valdario.xzs.ui.activity.gwjk.presenter.EZDeviceDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEZDeviceDetailComponent implements EZDeviceDetailComponent {
  /**
   * Unscoped, so it delegates each request straight to AppComponent.getHttpApiWrapper.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<EZDeviceDetailActivity> provideEZDeviceDetailActivityProvider;

  private Provider<EZDeviceDetailPresenter> provideEZDeviceDetailPresenterProvider;

  private MembersInjector<EZDeviceDetailActivity> eZDeviceDetailActivityMembersInjector;

  private DaggerEZDeviceDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, because each create call copies the provider
   * references it is given at that moment.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null wrapper from AppComponent stops injection here with NullPointerException, not
            // later inside the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideEZDeviceDetailActivityProvider =
        DoubleCheck.provider(
            EZDeviceDetailModule_ProvideEZDeviceDetailActivityFactory.create(
                builder.eZDeviceDetailModule));

    // The presenter factory receives the module, the wrapper source and the cached activity
    // provider; wrapping it in DoubleCheck means the presenter is built on the first get() and
    // reused afterwards.
    this.provideEZDeviceDetailPresenterProvider =
        DoubleCheck.provider(
            EZDeviceDetailModule_ProvideEZDeviceDetailPresenterFactory.create(
                builder.eZDeviceDetailModule,
                getHttpApiWrapperProvider,
                provideEZDeviceDetailActivityProvider));

    this.eZDeviceDetailActivityMembersInjector =
        EZDeviceDetailActivity_MembersInjector.create(provideEZDeviceDetailPresenterProvider);
  }

  @Override
  public EZDeviceDetailActivity inject(EZDeviceDetailActivity activity) {
    // Delegates field injection to the prepared injector and returns the same activity instance.
    eZDeviceDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private EZDeviceDetailModule eZDeviceDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public EZDeviceDetailComponent build() {
      if (eZDeviceDetailModule == null) {
        throw new IllegalStateException(EZDeviceDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEZDeviceDetailComponent(this);
    }

    /**
     * A null module raises NullPointerException here, so build's null check only catches a setter
     * that was never called.
     */
    public Builder eZDeviceDetailModule(EZDeviceDetailModule eZDeviceDetailModule) {
      this.eZDeviceDetailModule = Preconditions.checkNotNull(eZDeviceDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
