/*
 * Supplies EZPlayPresenter instances through Dagger's Factory interface. It keeps providers for
 * the HTTP wrapper, the view and the activity. On each get() it takes one value from each provider
 * and passes them, in that order, to the presenter's constructor. create is a static shortcut that
 * builds the same factory.
 */
package com.valdario.xzs.ui.activity.gwjk.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.EZPlayActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.EZPlayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EZPlayPresenter_Factory implements Factory<EZPlayPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<EZPlayContract.View> viewProvider;

  private final Provider<EZPlayActivity> activityProvider;

  public EZPlayPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<EZPlayContract.View> viewProvider,
      Provider<EZPlayActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public EZPlayPresenter get() {
    // A new presenter is built on every call, and nothing is cached in this class.
    return new EZPlayPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<EZPlayPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<EZPlayContract.View> viewProvider,
      Provider<EZPlayActivity> activityProvider) {
    return new EZPlayPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
