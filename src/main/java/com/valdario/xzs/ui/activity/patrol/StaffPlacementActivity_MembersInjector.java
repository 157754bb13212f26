/*
 * Injects StaffPlacementActivity's mPresenter from a Provider, asking it for a value on every
 * call. injectMembers refuses a null activity with a NullPointerException before assigning. The
 * static injectMPresenter assigns the same field with no such guard.
 */
package com.valdario.xzs.ui.activity.patrol;

import com.valdario.xzs.ui.activity.patrol.presenter.StaffPlacementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffPlacementActivity_MembersInjector implements MembersInjector<StaffPlacementActivity> {
  private final Provider<StaffPlacementPresenter> mPresenterProvider;

  /**
   * Keeps the provider only; no presenter is requested until injection.
   */
  public StaffPlacementActivity_MembersInjector(Provider<StaffPlacementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StaffPlacementActivity> create(Provider<StaffPlacementPresenter> mPresenterProvider) {
    return new StaffPlacementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StaffPlacementActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      StaffPlacementActivity instance, Provider<StaffPlacementPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
