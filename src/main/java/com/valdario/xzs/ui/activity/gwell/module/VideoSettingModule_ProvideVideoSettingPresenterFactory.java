/*
 * Builds a VideoSettingPresenter for Dagger. It takes an HttpAPIWrapper and a VideoSettingActivity
 * from their providers and passes both to VideoSettingModule.provideVideoSettingPresenter. The
 * constructor and the static create method only store the module and the two providers. Nothing is
 * resolved until get runs, and each call resolves both providers again.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.VideoSettingActivity;
import com.valdario.xzs.ui.activity.gwell.presenter.VideoSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoSettingModule_ProvideVideoSettingPresenterFactory
    implements Factory<VideoSettingPresenter> {
  private final VideoSettingModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<VideoSettingActivity> mActivityProvider;

  public VideoSettingModule_ProvideVideoSettingPresenterFactory(
      VideoSettingModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<VideoSettingActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public VideoSettingPresenter get() {
    // The arguments are evaluated left to right, so the API wrapper provider is called before the
    // activity provider. If the module returns null, a NullPointerException is thrown carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.provideVideoSettingPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoSettingPresenter> create(
      VideoSettingModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<VideoSettingActivity> mActivityProvider) {
    return new VideoSettingModule_ProvideVideoSettingPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
