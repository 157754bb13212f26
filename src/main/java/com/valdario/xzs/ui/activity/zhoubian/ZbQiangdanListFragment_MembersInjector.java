/*
 * Fills the package-private mPresenter of ZbQiangdanListFragment from a Provider, either through a
 * MembersInjector instance or through the static injectMPresenter helper.
 */
package com.valdario.xzs.ui.activity.zhoubian;

import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbQiangdanListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZbQiangdanListFragment_MembersInjector implements MembersInjector<ZbQiangdanListFragment> {
  /**
   * get() is called once per injection, so whether fragments share one presenter depends on this
   * provider.
   */
  private final Provider<ZbQiangdanListPresenter> mPresenterProvider;

  public ZbQiangdanListFragment_MembersInjector(
      Provider<ZbQiangdanListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZbQiangdanListFragment> create(
      Provider<ZbQiangdanListPresenter> mPresenterProvider) {
    return new ZbQiangdanListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZbQiangdanListFragment instance) {
    // The static helper below skips this check, so a null instance fails there on the field write
    // instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ZbQiangdanListFragment instance,
      Provider<ZbQiangdanListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
