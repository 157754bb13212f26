/*
 * Sets the fragment's mPresenter field from a Provider. injectMembers rejects a null fragment with
 * a NullPointerException, while the static injectMPresenter performs the same assignment without
 * that check. Whether each call yields a new or a shared presenter depends on the Provider
 * supplied.
 */
package com.valdario.xzs.ui.activity.zhoubian;

import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbJiesuanListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZbJiesuanListFragment_MembersInjector implements MembersInjector<ZbJiesuanListFragment> {
  private final Provider<ZbJiesuanListPresenter> mPresenterProvider;

  public ZbJiesuanListFragment_MembersInjector(Provider<ZbJiesuanListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZbJiesuanListFragment> create(Provider<ZbJiesuanListPresenter> mPresenterProvider) {
    return new ZbJiesuanListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZbJiesuanListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so injecting twice replaces the earlier presenter
    // reference.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ZbJiesuanListFragment instance, Provider<ZbJiesuanListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
