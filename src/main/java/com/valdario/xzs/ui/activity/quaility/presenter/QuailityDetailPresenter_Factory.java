/*
 * Dagger factory that builds QuailityDetailPresenter instances. get pulls the wrapper, view and
 * activity from their providers at call time and passes them to the constructor, so each call
 * returns a new presenter built from whatever each provider yields then; create just wraps the
 * three providers in a new factory.
 */
package com.valdario.xzs.ui.activity.quaility.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.quaility.QuailityDetailActivity;
import com.valdario.xzs.ui.activity.quaility.contract.QuailityDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuailityDetailPresenter_Factory implements Factory<QuailityDetailPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<QuailityDetailContract.View> viewProvider;

  private final Provider<QuailityDetailActivity> activityProvider;

  public QuailityDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<QuailityDetailContract.View> viewProvider,
      Provider<QuailityDetailActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public QuailityDetailPresenter get() {
    // Arguments follow the constructor's order: wrapper, view, activity. Nothing is cached, so
    // each get makes three provider lookups.
    return new QuailityDetailPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<QuailityDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<QuailityDetailContract.View> viewProvider,
      Provider<QuailityDetailActivity> activityProvider) {
    return new QuailityDetailPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
