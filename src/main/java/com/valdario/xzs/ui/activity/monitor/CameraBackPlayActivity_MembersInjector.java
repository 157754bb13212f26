/*
 * Fills CameraBackPlayActivity.mPresenter from the supplied provider. Every injectMembers call
 * requests a presenter through get(), and it only stays the same object if that provider caches
 * it. injectMPresenter performs the same assignment for callers that already have the instance,
 * with no null guard.
 */
package com.valdario.xzs.ui.activity.monitor;

import com.valdario.xzs.ui.activity.monitor.presenter.CameraBackPlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraBackPlayActivity_MembersInjector implements MembersInjector<CameraBackPlayActivity> {
  private final Provider<CameraBackPlayPresenter> mPresenterProvider;

  public CameraBackPlayActivity_MembersInjector(Provider<CameraBackPlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CameraBackPlayActivity> create(Provider<CameraBackPlayPresenter> mPresenterProvider) {
    return new CameraBackPlayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CameraBackPlayActivity instance) {
    // A null target stops the injection before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This static path has no guard, so a null instance fails at the assignment, after get() has
   * already run.
   */
  public static void injectMPresenter(CameraBackPlayActivity instance, Provider<CameraBackPlayPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
