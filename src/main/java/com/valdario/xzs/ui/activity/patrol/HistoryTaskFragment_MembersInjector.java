/*
 * Fills the mPresenter field of a HistoryTaskFragment from a Provider of HistoryTaskPresenter,
 * using Dagger's MembersInjector interface. The provider is stored once and asked for a presenter
 * on every injection.
 */
package com.valdario.xzs.ui.activity.patrol;

import com.valdario.xzs.ui.activity.patrol.presenter.HistoryTaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryTaskFragment_MembersInjector
    implements MembersInjector<HistoryTaskFragment> {
  private final Provider<HistoryTaskPresenter> mPresenterProvider;

  public HistoryTaskFragment_MembersInjector(Provider<HistoryTaskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryTaskFragment> create(
      Provider<HistoryTaskPresenter> mPresenterProvider) {
    return new HistoryTaskFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryTaskFragment instance) {
    // A null fragment fails here, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This static helper takes its provider on each call and, unlike injectMembers, does not check
   * instance for null.
   */
  public static void injectMPresenter(
      HistoryTaskFragment instance, Provider<HistoryTaskPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
