/*
 * Gives Dagger SdtjPresenter instances. The factory stores providers for the HTTP wrapper, the
 * contract view and the activity, and feeds their values to the presenter constructor in that
 * order. create wraps the constructor.
 */
package com.valdario.xzs.ui.activity.gwell.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.SdtjActivity;
import com.valdario.xzs.ui.activity.gwell.contract.SdtjContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SdtjPresenter_Factory implements Factory<SdtjPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<SdtjContract.View> viewProvider;

  private final Provider<SdtjActivity> activityProvider;

  public SdtjPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SdtjContract.View> viewProvider,
      Provider<SdtjActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SdtjPresenter get() {
    return new SdtjPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<SdtjPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SdtjContract.View> viewProvider,
      Provider<SdtjActivity> activityProvider) {
    return new SdtjPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
