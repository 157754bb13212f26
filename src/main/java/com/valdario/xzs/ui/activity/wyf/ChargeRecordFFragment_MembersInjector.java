/*
 * Supplies ChargeRecordFFragment's mPresenter from a Provider. injectMembers refuses a null
 * fragment before assigning provider.get(). The static create builds an injector, and
 * injectMPresenter does the same assignment without one.
 */
package com.valdario.xzs.ui.activity.wyf;

import com.valdario.xzs.ui.activity.wyf.presenter.ChargeRecordFPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeRecordFFragment_MembersInjector implements MembersInjector<ChargeRecordFFragment> {
  private final Provider<ChargeRecordFPresenter> mPresenterProvider;

  public ChargeRecordFFragment_MembersInjector(
      Provider<ChargeRecordFPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChargeRecordFFragment> create(
      Provider<ChargeRecordFPresenter> mPresenterProvider) {
    return new ChargeRecordFFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChargeRecordFFragment instance) {
    // Rejects a null target with NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ChargeRecordFFragment instance, Provider<ChargeRecordFPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
