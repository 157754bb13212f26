/*
 * Assigns ChargeRecordActivity's mPresenter from a Provider. The instance method injectMembers
 * first rejects a null activity. The static create and injectMPresenter methods give the same
 * assignment without keeping an injector.
 */
package com.valdario.xzs.ui.activity.wyf;

import com.valdario.xzs.ui.activity.wyf.presenter.ChargeRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeRecordActivity_MembersInjector implements MembersInjector<ChargeRecordActivity> {
  private final Provider<ChargeRecordPresenter> mPresenterProvider;

  public ChargeRecordActivity_MembersInjector(Provider<ChargeRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChargeRecordActivity> create(
      Provider<ChargeRecordPresenter> mPresenterProvider) {
    return new ChargeRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChargeRecordActivity instance) {
    // Throws NullPointerException before touching the field if there is no target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ChargeRecordActivity instance, Provider<ChargeRecordPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
