/*
 * Produces GsCodePresenter instances. The HTTP wrapper, view and activity providers are saved at
 * construction, and each get call resolves them again and builds a new presenter.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.GsCodeActivity;
import com.valdario.xzs.ui.activity.wyf.contract.GsCodeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GsCodePresenter_Factory implements Factory<GsCodePresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<GsCodeContract.View> viewProvider;

  private final Provider<GsCodeActivity> activityProvider;

  public GsCodePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<GsCodeContract.View> viewProvider,
      Provider<GsCodeActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Returns a separate presenter each time, so two callers never share a CompositeDisposable
   * through this factory.
   */
  @Override
  public GsCodePresenter get() {
    return new GsCodePresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Equivalent to the constructor, returning the factory as its Factory interface.
   */
  public static Factory<GsCodePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<GsCodeContract.View> viewProvider,
      Provider<GsCodeActivity> activityProvider) {
    return new GsCodePresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
