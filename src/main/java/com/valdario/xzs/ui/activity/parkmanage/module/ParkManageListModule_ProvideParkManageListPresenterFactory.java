/*
 * Dagger factory for ParkManageListPresenter. Each get() obtains an HttpAPIWrapper and the
 * activity from its providers and passes both to the module method. Because it caches nothing,
 * every call builds a new presenter unless the caller wraps this factory in a caching provider.
 */
package com.valdario.xzs.ui.activity.parkmanage.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.parkmanage.ParkManageListActivity;
import com.valdario.xzs.ui.activity.parkmanage.presenter.ParkManageListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParkManageListModule_ProvideParkManageListPresenterFactory implements Factory<ParkManageListPresenter> {
  private final ParkManageListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ParkManageListActivity> mActivityProvider;

  public ParkManageListModule_ProvideParkManageListPresenterFactory(
      ParkManageListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ParkManageListActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ParkManageListPresenter get() {
    // The wrapper is requested before the activity, and both are obtained before the module runs.
    // An exception from either provider leaves no presenter, and a null presenter throws a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideParkManageListPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParkManageListPresenter> create(
      ParkManageListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ParkManageListActivity> mActivityProvider) {
    return new ParkManageListModule_ProvideParkManageListPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
