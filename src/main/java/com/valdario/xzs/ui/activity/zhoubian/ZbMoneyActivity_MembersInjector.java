/*
 * Fills the activity's mPresenter field from a Provider. injectMembers throws NullPointerException
 * for a null activity, while the static injectMPresenter assigns the field without that check.
 * Each call asks the provider again, so repeated injection replaces the stored presenter.
 */
package com.valdario.xzs.ui.activity.zhoubian;

import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZbMoneyActivity_MembersInjector implements MembersInjector<ZbMoneyActivity> {
  private final Provider<ZbMoneyPresenter> mPresenterProvider;

  public ZbMoneyActivity_MembersInjector(Provider<ZbMoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZbMoneyActivity> create(Provider<ZbMoneyPresenter> mPresenterProvider) {
    return new ZbMoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZbMoneyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ZbMoneyActivity instance, Provider<ZbMoneyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
