/*
 * Builds a POSorCashPresenter each time get() runs. It takes one value from the API-wrapper
 * provider and one from the activity provider, passes both to POSorCashModule, and checks the
 * result for null. The module calls new on every call, so repeated get() calls return distinct
 * presenters.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.POSorCashActivity;
import com.valdario.xzs.ui.activity.wyf.presenter.POSorCashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class POSorCashModule_ProvidePOSorCashPresenterFactory implements Factory<POSorCashPresenter> {
  private final POSorCashModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<POSorCashActivity> mActivityProvider;

  public POSorCashModule_ProvidePOSorCashPresenterFactory(
      POSorCashModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<POSorCashActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public POSorCashPresenter get() {
    // Java evaluates arguments left to right, so the API wrapper is fetched before the activity,
    // and an exception from either provider stops the build. A null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providePOSorCashPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as the constructor but typed as Factory, for callers that only need
   * get().
   */
  public static Factory<POSorCashPresenter> create(
      POSorCashModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<POSorCashActivity> mActivityProvider) {
    return new POSorCashModule_ProvidePOSorCashPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
