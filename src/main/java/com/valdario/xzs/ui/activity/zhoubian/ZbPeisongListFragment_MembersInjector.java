/*
 * Fills the package-private mPresenter of ZbPeisongListFragment from a Provider, either through a
 * MembersInjector instance or through the static injectMPresenter helper.
 */
package com.valdario.xzs.ui.activity.zhoubian;

import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbPeisongListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZbPeisongListFragment_MembersInjector implements MembersInjector<ZbPeisongListFragment> {
  /**
   * get() is called once per injection, so whether fragments share one presenter depends on this
   * provider.
   */
  private final Provider<ZbPeisongListPresenter> mPresenterProvider;

  public ZbPeisongListFragment_MembersInjector(Provider<ZbPeisongListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZbPeisongListFragment> create(
      Provider<ZbPeisongListPresenter> mPresenterProvider) {
    return new ZbPeisongListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZbPeisongListFragment instance) {
    // The static helper below skips this check, so a null instance fails there on the field write
    // instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ZbPeisongListFragment instance,
      Provider<ZbPeisongListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
