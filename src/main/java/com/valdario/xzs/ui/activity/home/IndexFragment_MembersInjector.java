/*
 * Copies an IndexPresenter from its Provider into IndexFragment.mPresenter. injectMembers rejects
 * a null fragment with a NullPointerException, while the static injectMPresenter assigns without
 * that check. Both call the provider each time, so whether repeated injections share one presenter
 * depends on the provider.
 */
package com.valdario.xzs.ui.activity.home;

import com.valdario.xzs.ui.activity.home.presenter.IndexPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexFragment_MembersInjector implements MembersInjector<IndexFragment> {
  private final Provider<IndexPresenter> mPresenterProvider;

  public IndexFragment_MembersInjector(Provider<IndexPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndexFragment> create(Provider<IndexPresenter> mPresenterProvider) {
    return new IndexFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndexFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      IndexFragment instance, Provider<IndexPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
