/*
 * Injects the presenter field of AddDeviceEZActivity for Dagger. injectMembers rejects a null
 * activity with NullPointerException and otherwise assigns a value from the stored provider. The
 * static injectMPresenter does the same assignment for a given provider but skips the null check.
 */
package com.valdario.xzs.ui.activity.gwjk;

import com.valdario.xzs.ui.activity.gwjk.presenter.AddDeviceEZPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDeviceEZActivity_MembersInjector
    implements MembersInjector<AddDeviceEZActivity> {
  private final Provider<AddDeviceEZPresenter> mPresenterProvider;

  public AddDeviceEZActivity_MembersInjector(
      Provider<AddDeviceEZPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddDeviceEZActivity> create(
      Provider<AddDeviceEZPresenter> mPresenterProvider) {
    return new AddDeviceEZActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddDeviceEZActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so repeated injection may replace the presenter with a
    // new instance, depending on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AddDeviceEZActivity instance, Provider<AddDeviceEZPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
