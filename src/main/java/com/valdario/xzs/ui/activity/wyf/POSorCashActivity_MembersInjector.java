/*
 * Dagger member injector for POSorCashActivity. It keeps a presenter provider, and each injection
 * stores the provider's get() result in the activity's mPresenter field.
 */
package com.valdario.xzs.ui.activity.wyf;

import com.valdario.xzs.ui.activity.wyf.presenter.POSorCashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class POSorCashActivity_MembersInjector implements MembersInjector<POSorCashActivity> {
  private final Provider<POSorCashPresenter> mPresenterProvider;

  public POSorCashActivity_MembersInjector(Provider<POSorCashPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<POSorCashActivity> create(
      Provider<POSorCashPresenter> mPresenterProvider) {
    return new POSorCashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(POSorCashActivity instance) {
    // A null target fails at once with a clear message instead of a bare field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      POSorCashActivity instance, Provider<POSorCashPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
