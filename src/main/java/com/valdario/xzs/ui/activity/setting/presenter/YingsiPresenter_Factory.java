/*
 * Injection factory for YingsiPresenter that holds one provider per constructor argument. The
 * constructor and the static create only store the providers, and nothing is resolved until get
 * runs. get then resolves the HTTP wrapper, view and activity and calls the injectable
 * constructor.
 */
package com.valdario.xzs.ui.activity.setting.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.setting.YingsiActivity;
import com.valdario.xzs.ui.activity.setting.contract.YingsiContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YingsiPresenter_Factory implements Factory<YingsiPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<YingsiContract.View> viewProvider;

  private final Provider<YingsiActivity> activityProvider;

  public YingsiPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YingsiContract.View> viewProvider,
      Provider<YingsiActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public YingsiPresenter get() {
    // A fresh presenter is returned on each call; sharing one instance needs a memoizing wrapper
    // around this factory.
    return new YingsiPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<YingsiPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YingsiContract.View> viewProvider,
      Provider<YingsiActivity> activityProvider) {
    return new YingsiPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
