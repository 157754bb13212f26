/*
 * Constructs VideoSettingPresenter instances for Dagger from three injected providers: the HTTP
 * wrapper, the contract view and the activity. Their order matches the presenter constructor's
 * parameters. The static create method is just another way to call the constructor.
 */
package com.valdario.xzs.ui.activity.gwell.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.VideoSettingActivity;
import com.valdario.xzs.ui.activity.gwell.contract.VideoSettingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoSettingPresenter_Factory implements Factory<VideoSettingPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<VideoSettingContract.View> viewProvider;

  private final Provider<VideoSettingActivity> activityProvider;

  public VideoSettingPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<VideoSettingContract.View> viewProvider,
      Provider<VideoSettingActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoSettingPresenter get() {
    return new VideoSettingPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<VideoSettingPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<VideoSettingContract.View> viewProvider,
      Provider<VideoSettingActivity> activityProvider) {
    return new VideoSettingPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
