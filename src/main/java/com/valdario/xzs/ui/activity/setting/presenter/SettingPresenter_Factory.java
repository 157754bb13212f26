/*
 * Injection factory for SettingPresenter that stores providers for the HTTP wrapper, settings view
 * and settings activity. get constructs a new presenter from one value of each. The static create
 * method returns the same kind of factory as the constructor does.
 */
package com.valdario.xzs.ui.activity.setting.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.setting.SettingActivity;
import com.valdario.xzs.ui.activity.setting.contract.SettingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<SettingContract.View> viewProvider;

  private final Provider<SettingActivity> activityProvider;

  public SettingPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SettingContract.View> viewProvider,
      Provider<SettingActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SettingPresenter get() {
    // Nothing is cached here: two get calls give two presenters, each with its own subscription
    // container.
    return new SettingPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<SettingPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SettingContract.View> viewProvider,
      Provider<SettingActivity> activityProvider) {
    return new SettingPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
