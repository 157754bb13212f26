/*
 * Creates AddSxtPresenter instances by calling its injected constructor with values drawn from
 * three providers: one for the network wrapper, one for the view and one for the activity. get
 * draws from the providers in the constructor's parameter order.
 */
package com.valdario.xzs.ui.activity.monitor.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.monitor.AddSxtActivity;
import com.valdario.xzs.ui.activity.monitor.contract.AddSxtContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSxtPresenter_Factory implements Factory<AddSxtPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<AddSxtContract.View> viewProvider;

  private final Provider<AddSxtActivity> activityProvider;

  public AddSxtPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AddSxtContract.View> viewProvider,
      Provider<AddSxtActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AddSxtPresenter get() {
    // A new presenter is built on every get call. Any single-instance behavior has to come from a
    // scope wrapped around this factory, not from here.
    return new AddSxtPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<AddSxtPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AddSxtContract.View> viewProvider,
      Provider<AddSxtActivity> activityProvider) {
    // create and the public constructor are interchangeable; both only store the providers and
    // build nothing until get is called.
    return new AddSxtPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
