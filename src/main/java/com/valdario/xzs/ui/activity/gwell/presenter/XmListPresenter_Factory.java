/*
 * Builds XmListPresenter instances for Dagger. The three providers are held from construction.
 * Each get() call asks each provider once for its value and passes the values to a new presenter
 * in wrapper, view, activity order, so every call yields a separate presenter.
 */
package com.valdario.xzs.ui.activity.gwell.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.XmListActivity;
import com.valdario.xzs.ui.activity.gwell.contract.XmListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XmListPresenter_Factory implements Factory<XmListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<XmListContract.View> viewProvider;

  private final Provider<XmListActivity> activityProvider;

  public XmListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<XmListContract.View> viewProvider,
      Provider<XmListActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public XmListPresenter get() {
    // Nothing is cached here, so each call makes a fresh presenter; any reuse of the wrapper, view
    // or activity depends on how the supplied providers scope their values.
    return new XmListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<XmListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<XmListContract.View> viewProvider,
      Provider<XmListActivity> activityProvider) {
    return new XmListPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
