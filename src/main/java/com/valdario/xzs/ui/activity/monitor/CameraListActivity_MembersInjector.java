/*
 * Dagger members injector that sets CameraListActivity's mPresenter from a Provider, calling get()
 * on each injection. injectMembers throws NullPointerException for a null activity, while the
 * static injectMPresenter makes the same assignment without that check.
 */
package com.valdario.xzs.ui.activity.monitor;

import com.valdario.xzs.ui.activity.monitor.presenter.CameraListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraListActivity_MembersInjector implements MembersInjector<CameraListActivity> {
  private final Provider<CameraListPresenter> mPresenterProvider;

  public CameraListActivity_MembersInjector(Provider<CameraListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CameraListActivity> create(
      Provider<CameraListPresenter> mPresenterProvider) {
    return new CameraListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CameraListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider's scoping decides whether each call returns a new presenter or a shared one.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CameraListActivity instance, Provider<CameraListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
