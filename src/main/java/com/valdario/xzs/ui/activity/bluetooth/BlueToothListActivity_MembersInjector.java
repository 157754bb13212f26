/*
 * Dagger members injector that fills BlueToothListActivity.mPresenter from a Provider. create
 * wraps the provider, and injectMembers rejects a null activity before assigning the field.
 */
package com.valdario.xzs.ui.activity.bluetooth;

import com.valdario.xzs.ui.activity.bluetooth.presenter.BlueToothListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlueToothListActivity_MembersInjector implements MembersInjector<BlueToothListActivity> {
  private final Provider<BlueToothListPresenter> mPresenterProvider;

  public BlueToothListActivity_MembersInjector(
      Provider<BlueToothListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BlueToothListActivity> create(
      Provider<BlueToothListPresenter> mPresenterProvider) {
    return new BlueToothListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BlueToothListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() is made on every injection, so whether the presenter is shared depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form needing no injector instance; unlike injectMembers it has no explicit null check
   * on the activity.
   */
  public static void injectMPresenter(
      BlueToothListActivity instance, Provider<BlueToothListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
