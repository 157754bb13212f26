/*
 * Dagger factory that builds an InstallListPresenter from three providers. Each get call asks
 * every provider for one value and passes the values to the presenter constructor in the order
 * wrapper, view, activity. As a result, every call gives a new presenter.
 */
package com.valdario.xzs.ui.activity.install.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallListActivity;
import com.valdario.xzs.ui.activity.install.contract.InstallListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallListPresenter_Factory implements Factory<InstallListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<InstallListContract.View> viewProvider;

  private final Provider<InstallListActivity> activityProvider;

  public InstallListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<InstallListContract.View> viewProvider,
      Provider<InstallListActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * There is no caching here. The provider values are read when get is called, not when the
   * factory is built.
   */
  @Override
  public InstallListPresenter get() {
    return new InstallListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * A static entry point that takes its arguments in the same order as the constructor and only
   * wraps them in a new factory.
   */
  public static Factory<InstallListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<InstallListContract.View> viewProvider,
      Provider<InstallListActivity> activityProvider) {
    return new InstallListPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
