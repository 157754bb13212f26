/*
 * Fills the activity's mPresenter field from a Dagger Provider of CameraPlayPresenter. create
 * wraps the provider in an injector, and both injectMembers and the static injectMPresenter do the
 * assignment with one get call each.
 */
package com.valdario.xzs.ui.activity.monitor;

import com.valdario.xzs.ui.activity.monitor.presenter.CameraPlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraPlayActivity_MembersInjector implements MembersInjector<CameraPlayActivity> {
  private final Provider<CameraPlayPresenter> mPresenterProvider;

  public CameraPlayActivity_MembersInjector(Provider<CameraPlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CameraPlayActivity> create(
      Provider<CameraPlayPresenter> mPresenterProvider) {
    return new CameraPlayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CameraPlayActivity instance) {
    // A null instance is rejected here with a NullPointerException. The static injectMPresenter
    // below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CameraPlayActivity instance, Provider<CameraPlayPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
