/*
 * Fills ChargeOrderDetailActivity's mPresenter field from a Provider. injectMembers rejects a null
 * activity, then assigns the result of provider.get(). The static create and injectMPresenter
 * methods give the same assignment without keeping an injector instance.
 */
package com.valdario.xzs.ui.activity.wyf;

import com.valdario.xzs.ui.activity.wyf.presenter.ChargeOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeOrderDetailActivity_MembersInjector implements MembersInjector<ChargeOrderDetailActivity> {
  private final Provider<ChargeOrderDetailPresenter> mPresenterProvider;

  public ChargeOrderDetailActivity_MembersInjector(
      Provider<ChargeOrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChargeOrderDetailActivity> create(
      Provider<ChargeOrderDetailPresenter> mPresenterProvider) {
    return new ChargeOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChargeOrderDetailActivity instance) {
    // Fails fast with NullPointerException instead of writing into a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ChargeOrderDetailActivity instance, Provider<ChargeOrderDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
