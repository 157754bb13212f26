package com.valdario.xzs.ui.activity.quaility.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.quaility.QuailityListActivity;
import com.valdario.xzs.ui.activity.quaility.contract.QuailityListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for QuailityListPresenter. get asks each of its three providers for a value at
 * that moment and constructs a new presenter from them, so no instance is reused between calls.
 * create is a static helper that returns a factory around the given providers.
 */
public final class QuailityListPresenter_Factory implements Factory<QuailityListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<QuailityListContract.View> viewProvider;

  private final Provider<QuailityListActivity> activityProvider;

  public QuailityListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<QuailityListContract.View> viewProvider,
      Provider<QuailityListActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public QuailityListPresenter get() {
    // Provider order here must match the constructor's parameters: wrapper, view, then the list
    // activity.
    return new QuailityListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<QuailityListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<QuailityListContract.View> viewProvider,
      Provider<QuailityListActivity> activityProvider) {
    // Equivalent to calling the constructor directly.
    return new QuailityListPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
