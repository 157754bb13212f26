/*
 * Supplies EZDeviceVersionPresenter instances through Dagger's Factory interface. It holds one
 * Provider for each constructor argument, and each get() pulls a value from all three and passes
 * them to the presenter's constructor in this order: HTTP wrapper, view, activity. The static
 * create method builds the same factory as the public constructor and hands it back typed as the
 * Factory interface.
 */
package com.valdario.xzs.ui.activity.gwjk.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.EZDeviceVersionActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.EZDeviceVersionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EZDeviceVersionPresenter_Factory implements Factory<EZDeviceVersionPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<EZDeviceVersionContract.View> viewProvider;

  private final Provider<EZDeviceVersionActivity> activityProvider;

  public EZDeviceVersionPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<EZDeviceVersionContract.View> viewProvider,
      Provider<EZDeviceVersionActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public EZDeviceVersionPresenter get() {
    return new EZDeviceVersionPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<EZDeviceVersionPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<EZDeviceVersionContract.View> viewProvider,
      Provider<EZDeviceVersionActivity> activityProvider) {
    return new EZDeviceVersionPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
