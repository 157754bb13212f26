/*
 * Builds AllqfDetailPresenter for dependency injection from three providers: API wrapper, view and
 * activity. Each get call asks every provider again and constructs a new presenter, so this class
 * holds no instance of its own. create wraps the constructor.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.AllqfDetailActivity;
import com.valdario.xzs.ui.activity.wyf.contract.AllqfDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllqfDetailPresenter_Factory implements Factory<AllqfDetailPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<AllqfDetailContract.View> viewProvider;

  private final Provider<AllqfDetailActivity> activityProvider;

  public AllqfDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AllqfDetailContract.View> viewProvider,
      Provider<AllqfDetailActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AllqfDetailPresenter get() {
    // Provider values are passed in the constructor's parameter order.
    return new AllqfDetailPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<AllqfDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AllqfDetailContract.View> viewProvider,
      Provider<AllqfDetailActivity> activityProvider) {
    // Static entry point equal to calling the constructor directly.
    return new AllqfDetailPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
