/*
 * Supplies ZbSongdaListFragment's mPresenter from a Dagger Provider, through injectMembers or the
 * static injectMPresenter.
 */
package com.valdario.xzs.ui.activity.zhoubian;

import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbSongdaListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZbSongdaListFragment_MembersInjector implements MembersInjector<ZbSongdaListFragment> {
  private final Provider<ZbSongdaListPresenter> mPresenterProvider;

  public ZbSongdaListFragment_MembersInjector(Provider<ZbSongdaListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZbSongdaListFragment> create(
      Provider<ZbSongdaListPresenter> mPresenterProvider) {
    return new ZbSongdaListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZbSongdaListFragment instance) {
    // A null fragment fails fast here; the static injectMPresenter has no such check and throws on
    // the assignment instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on each injection, so whether fragments share a presenter depends on the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ZbSongdaListFragment instance,
      Provider<ZbSongdaListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
