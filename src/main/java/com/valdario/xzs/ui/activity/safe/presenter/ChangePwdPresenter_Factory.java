/*
 * Dagger factory that builds ChangePwdPresenter instances from three providers: the HTTP wrapper,
 * the view contract and the activity. create wires the providers into a factory. Each get call
 * then pulls one value from every provider and constructs a brand-new presenter, so nothing is
 * cached at this level.
 */
package com.valdario.xzs.ui.activity.safe.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.safe.ChangePwdActivity;
import com.valdario.xzs.ui.activity.safe.contract.ChangePwdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePwdPresenter_Factory implements Factory<ChangePwdPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ChangePwdContract.View> viewProvider;

  private final Provider<ChangePwdActivity> activityProvider;

  public ChangePwdPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ChangePwdContract.View> viewProvider,
      Provider<ChangePwdActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangePwdPresenter get() {
    // Arguments are passed in the constructor's parameter order (wrapper, view, activity).
    // Reordering the constructor means this call must change with it.
    return new ChangePwdPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<ChangePwdPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ChangePwdContract.View> viewProvider,
      Provider<ChangePwdActivity> activityProvider) {
    return new ChangePwdPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
