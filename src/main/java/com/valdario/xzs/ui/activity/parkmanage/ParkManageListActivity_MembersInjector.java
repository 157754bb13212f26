/*
 * Sets a ParkManageListActivity's mPresenter from a presenter provider.
 * DaggerParkManageListComponent creates it with create and runs injectMembers from inject.
 * mPresenter must be reachable from this package for the direct field write to compile. Because
 * the component's provider caches, injecting twice through one component gives the same presenter.
 */
package com.valdario.xzs.ui.activity.parkmanage;

import com.valdario.xzs.ui.activity.parkmanage.presenter.ParkManageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkManageListActivity_MembersInjector implements MembersInjector<ParkManageListActivity> {
  private final Provider<ParkManageListPresenter> mPresenterProvider;

  public ParkManageListActivity_MembersInjector(
      Provider<ParkManageListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParkManageListActivity> create(
      Provider<ParkManageListPresenter> mPresenterProvider) {
    return new ParkManageListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParkManageListActivity instance) {
    // A null target is rejected with a NullPointerException carrying a message, before the
    // provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same field write as injectMembers, without guarding against a null instance.
   */
  public static void injectMPresenter(ParkManageListActivity instance,
      Provider<ParkManageListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
