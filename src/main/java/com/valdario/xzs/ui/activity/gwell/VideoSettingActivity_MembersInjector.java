/*
 * Writes the presenter into VideoSettingActivity.mPresenter by calling get() on the stored
 * Provider. The instance method throws NullPointerException for a null activity, while the static
 * injectMPresenter does no check. Each call takes a fresh value from the provider; whether that is
 * a new object depends on the provider.
 */
package com.valdario.xzs.ui.activity.gwell;

import com.valdario.xzs.ui.activity.gwell.presenter.VideoSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoSettingActivity_MembersInjector implements MembersInjector<VideoSettingActivity> {
  private final Provider<VideoSettingPresenter> mPresenterProvider;

  public VideoSettingActivity_MembersInjector(Provider<VideoSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoSettingActivity> create(
      Provider<VideoSettingPresenter> mPresenterProvider) {
    return new VideoSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoSettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(VideoSettingActivity instance,
      Provider<VideoSettingPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
