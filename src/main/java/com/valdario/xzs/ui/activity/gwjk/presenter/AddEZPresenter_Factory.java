package com.valdario.xzs.ui.activity.gwjk.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.AddEZActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.AddEZContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEZPresenter_Factory implements Factory<AddEZPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<AddEZContract.View> viewProvider;

  private final Provider<AddEZActivity> activityProvider;

  public AddEZPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AddEZContract.View> viewProvider,
      Provider<AddEZActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AddEZPresenter get() {
    return new AddEZPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<AddEZPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AddEZContract.View> viewProvider,
      Provider<AddEZActivity> activityProvider) {
    return new AddEZPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
