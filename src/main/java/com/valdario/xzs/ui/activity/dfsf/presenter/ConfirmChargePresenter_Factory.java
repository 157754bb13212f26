/*
 * Dagger factory that returns a new ConfirmChargePresenter for each get(). It builds the presenter
 * from the HttpAPIWrapper, ConfirmChargeContract.View and ConfirmChargeActivity providers, which
 * are resolved in that order at call time.
 */
package com.valdario.xzs.ui.activity.dfsf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.dfsf.ConfirmChargeActivity;
import com.valdario.xzs.ui.activity.dfsf.contract.ConfirmChargeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmChargePresenter_Factory
    implements Factory<ConfirmChargePresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ConfirmChargeContract.View> viewProvider;

  private final Provider<ConfirmChargeActivity> activityProvider;

  /**
   * The providers are only stored here; their dependencies are resolved each time get() runs.
   */
  public ConfirmChargePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ConfirmChargeContract.View> viewProvider,
      Provider<ConfirmChargeActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * The constructor result is never null, so no Preconditions check is applied, unlike the
   * module-backed factories.
   */
  @Override
  public ConfirmChargePresenter get() {
    return new ConfirmChargePresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<ConfirmChargePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ConfirmChargeContract.View> viewProvider,
      Provider<ConfirmChargeActivity> activityProvider) {
    return new ConfirmChargePresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
