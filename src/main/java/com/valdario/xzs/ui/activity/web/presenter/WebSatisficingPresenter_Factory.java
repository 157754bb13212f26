package com.valdario.xzs.ui.activity.web.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.web.WebSatisficingActivity;
import com.valdario.xzs.ui.activity.web.contract.WebSatisficingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebSatisficingPresenter_Factory implements Factory<WebSatisficingPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WebSatisficingContract.View> viewProvider;

  private final Provider<WebSatisficingActivity> activityProvider;

  public WebSatisficingPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WebSatisficingContract.View> viewProvider,
      Provider<WebSatisficingActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public WebSatisficingPresenter get() {
    return new WebSatisficingPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<WebSatisficingPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WebSatisficingContract.View> viewProvider,
      Provider<WebSatisficingActivity> activityProvider) {
    return new WebSatisficingPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
