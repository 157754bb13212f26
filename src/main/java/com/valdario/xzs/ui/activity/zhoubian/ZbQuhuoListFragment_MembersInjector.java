/*
 * Supplies ZbQuhuoListFragment's mPresenter from a Dagger Provider, through injectMembers or the
 * static injectMPresenter.
 */
package com.valdario.xzs.ui.activity.zhoubian;

import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbQuhuoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZbQuhuoListFragment_MembersInjector implements MembersInjector<ZbQuhuoListFragment> {
  private final Provider<ZbQuhuoListPresenter> mPresenterProvider;

  public ZbQuhuoListFragment_MembersInjector(Provider<ZbQuhuoListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZbQuhuoListFragment> create(
      Provider<ZbQuhuoListPresenter> mPresenterProvider) {
    return new ZbQuhuoListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZbQuhuoListFragment instance) {
    // A null fragment fails fast here; the static injectMPresenter has no such check and throws on
    // the field assignment instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on each injection, so whether fragments share a presenter depends on the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ZbQuhuoListFragment instance,
      Provider<ZbQuhuoListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
