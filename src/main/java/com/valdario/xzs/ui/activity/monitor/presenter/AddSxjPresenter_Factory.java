/*
 * Creates AddSxjPresenter instances by calling its injected constructor with values drawn from
 * three providers: one for the network wrapper, one for the view and one for the activity. get
 * draws from the providers in that same order, which matches the constructor's parameter order.
 */
package com.valdario.xzs.ui.activity.monitor.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.monitor.AddSxjActivity;
import com.valdario.xzs.ui.activity.monitor.contract.AddSxjContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSxjPresenter_Factory implements Factory<AddSxjPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<AddSxjContract.View> viewProvider;

  private final Provider<AddSxjActivity> activityProvider;

  public AddSxjPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AddSxjContract.View> viewProvider,
      Provider<AddSxjActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AddSxjPresenter get() {
    // A new presenter is built on every get call. Any single-instance behavior has to come from a
    // scope wrapped around this factory, not from here.
    return new AddSxjPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<AddSxjPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AddSxjContract.View> viewProvider,
      Provider<AddSxjActivity> activityProvider) {
    // create and the public constructor are interchangeable; both only store the providers and
    // build nothing until get is called.
    return new AddSxjPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
