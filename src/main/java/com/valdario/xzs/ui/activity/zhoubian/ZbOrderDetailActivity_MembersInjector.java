/*
 * Puts a presenter into ZbOrderDetailActivity's mPresenter field, taking a fresh value from the
 * held Provider on each call to injectMembers or injectMPresenter.
 */
package com.valdario.xzs.ui.activity.zhoubian;

import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZbOrderDetailActivity_MembersInjector implements MembersInjector<ZbOrderDetailActivity> {
  private final Provider<ZbOrderDetailPresenter> mPresenterProvider;

  public ZbOrderDetailActivity_MembersInjector(Provider<ZbOrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZbOrderDetailActivity> create(
      Provider<ZbOrderDetailPresenter> mPresenterProvider) {
    return new ZbOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZbOrderDetailActivity instance) {
    // A null activity is rejected before any assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form for callers holding only a Provider; unlike injectMembers it does not check
   * instance for null.
   */
  public static void injectMPresenter(ZbOrderDetailActivity instance,
      Provider<ZbOrderDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
