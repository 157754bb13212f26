/*
 * Dagger factory for GestureFingerprintPresenter that holds providers for the HTTP wrapper, the
 * view contract and the activity. create returns a factory wired to those providers. Every get
 * call asks each provider for a value and passes the three to the injected constructor, producing
 * a new presenter each time.
 */
package com.valdario.xzs.ui.activity.safe.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.safe.GestureFingerprintActivity;
import com.valdario.xzs.ui.activity.safe.contract.GestureFingerprintContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GestureFingerprintPresenter_Factory
    implements Factory<GestureFingerprintPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<GestureFingerprintContract.View> viewProvider;

  private final Provider<GestureFingerprintActivity> activityProvider;

  public GestureFingerprintPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<GestureFingerprintContract.View> viewProvider,
      Provider<GestureFingerprintActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public GestureFingerprintPresenter get() {
    // Argument order follows the presenter constructor: wrapper, view, activity. A change to that
    // constructor's signature has to be mirrored here.
    return new GestureFingerprintPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<GestureFingerprintPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<GestureFingerprintContract.View> viewProvider,
      Provider<GestureFingerprintActivity> activityProvider) {
    // Static entry point used when wiring the component; it only stores the providers and requests
    // no values yet.
    return new GestureFingerprintPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
