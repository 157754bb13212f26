/*
 * Dagger Factory that builds an EZDeviceDetailPresenter from the module and two providers, one for
 * the HttpAPIWrapper and one for the EZDeviceDetailActivity. Construction and create only store
 * these references, so provider lookups happen only inside get.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.EZDeviceDetailActivity;
import com.valdario.xzs.ui.activity.gwjk.presenter.EZDeviceDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EZDeviceDetailModule_ProvideEZDeviceDetailPresenterFactory
        implements Factory<EZDeviceDetailPresenter> {
  private final EZDeviceDetailModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<EZDeviceDetailActivity> mActivityProvider;

  public EZDeviceDetailModule_ProvideEZDeviceDetailPresenterFactory(
          EZDeviceDetailModule module,
          Provider<HttpAPIWrapper> httpAPIWrapperProvider,
          Provider<EZDeviceDetailActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public EZDeviceDetailPresenter get() {
    // On each call the wrapper provider is read first and the activity provider second, and the
    // module constructs a new presenter from them; a null result throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideEZDeviceDetailPresenter(
                httpAPIWrapperProvider.get(), mActivityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; none of the three arguments is called here.
   */
  public static Factory<EZDeviceDetailPresenter> create(
          EZDeviceDetailModule module,
          Provider<HttpAPIWrapper> httpAPIWrapperProvider,
          Provider<EZDeviceDetailActivity> mActivityProvider) {
    return new EZDeviceDetailModule_ProvideEZDeviceDetailPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
