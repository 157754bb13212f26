/*
 * Builds ArrearsDetailPresenter for dependency injection by handing the values of three providers
 * to its constructor. get calls every provider each time and returns a new presenter, so whether
 * the wrapper, view or activity is shared is decided by the providers. create is a static shortcut
 * for the constructor.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ArrearsDetailActivity;
import com.valdario.xzs.ui.activity.wyf.contract.ArrearsDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArrearsDetailPresenter_Factory implements Factory<ArrearsDetailPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ArrearsDetailContract.View> viewProvider;

  private final Provider<ArrearsDetailActivity> activityProvider;

  public ArrearsDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ArrearsDetailContract.View> viewProvider,
      Provider<ArrearsDetailActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrearsDetailPresenter get() {
    // Arguments are passed in the constructor's order: wrapper, view, activity.
    return new ArrearsDetailPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<ArrearsDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ArrearsDetailContract.View> viewProvider,
      Provider<ArrearsDetailActivity> activityProvider) {
    // Static factory equal to calling the constructor directly.
    return new ArrearsDetailPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
