/*
 * Dagger factory that builds a FixDetailListPresenter from three providers. create only stores the
 * providers and resolves nothing. Each get call asks every provider for a value and constructs a
 * brand-new presenter, so any reuse or scoping comes from the providers and not from this class.
 */
package com.valdario.xzs.ui.activity.fix.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.fix.FixDetailListActivity;
import com.valdario.xzs.ui.activity.fix.contract.FixDetailListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixDetailListPresenter_Factory implements Factory<FixDetailListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<FixDetailListContract.View> viewProvider;
  private final Provider<FixDetailListActivity> activityProvider;

  public FixDetailListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FixDetailListContract.View> viewProvider,
      Provider<FixDetailListActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public FixDetailListPresenter get() {
    // Provider values must be passed in the order the presenter's constructor expects: API
    // wrapper, view, activity.
    return new FixDetailListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; no provider is asked for a value until
   * get runs.
   */
  public static Factory<FixDetailListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FixDetailListContract.View> viewProvider,
      Provider<FixDetailListActivity> activityProvider) {
    return new FixDetailListPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
