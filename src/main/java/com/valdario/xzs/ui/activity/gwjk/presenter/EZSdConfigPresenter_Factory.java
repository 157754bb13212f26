/*
 * Supplies EZSdConfigPresenter instances through Dagger's Factory interface. It keeps one Provider
 * per constructor parameter. Each get() reads the HTTP wrapper, view and activity providers and
 * passes the values straight to the presenter's constructor. The static create method wraps the
 * same three providers in a new factory.
 */
package com.valdario.xzs.ui.activity.gwjk.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.EZSdConfigActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.EZSdConfigContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EZSdConfigPresenter_Factory implements Factory<EZSdConfigPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<EZSdConfigContract.View> viewProvider;

  private final Provider<EZSdConfigActivity> activityProvider;

  public EZSdConfigPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<EZSdConfigContract.View> viewProvider,
      Provider<EZSdConfigActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public EZSdConfigPresenter get() {
    // Each call builds a new presenter, so reuse depends only on how the providers themselves
    // behave.
    return new EZSdConfigPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<EZSdConfigPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<EZSdConfigContract.View> viewProvider,
      Provider<EZSdConfigActivity> activityProvider) {
    return new EZSdConfigPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
