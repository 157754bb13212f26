/*
 * Dagger factory for ParkManageListPresenter that holds providers for the wrapper, view and
 * activity; get reads all three and builds a new presenter each time, and create is a static
 * equivalent of the constructor.
 */
package com.valdario.xzs.ui.activity.parkmanage.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.parkmanage.ParkManageListActivity;
import com.valdario.xzs.ui.activity.parkmanage.contract.ParkManageListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkManageListPresenter_Factory implements Factory<ParkManageListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ParkManageListContract.View> viewProvider;

  private final Provider<ParkManageListActivity> activityProvider;

  public ParkManageListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ParkManageListContract.View> viewProvider,
      Provider<ParkManageListActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * No caching happens here, so each call gives a separate presenter with its own
   * CompositeDisposable.
   */
  @Override
  public ParkManageListPresenter get() {
    return new ParkManageListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and passes them straight through.
   */
  public static Factory<ParkManageListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ParkManageListContract.View> viewProvider,
      Provider<ParkManageListActivity> activityProvider) {
    return new ParkManageListPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
