/*
 * Puts a presenter from the stored provider into AllqfDetail1Activity.mPresenter. It assigns the
 * field directly, which works because that field is not private.
 */
package com.valdario.xzs.ui.activity.wyf;

import com.valdario.xzs.ui.activity.wyf.presenter.AllqfDetail1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllqfDetail1Activity_MembersInjector implements MembersInjector<AllqfDetail1Activity> {
  private final Provider<AllqfDetail1Presenter> mPresenterProvider;

  public AllqfDetail1Activity_MembersInjector(Provider<AllqfDetail1Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllqfDetail1Activity> create(
      Provider<AllqfDetail1Presenter> mPresenterProvider) {
    return new AllqfDetail1Activity_MembersInjector(mPresenterProvider);
  }

  /**
   * Rejects a null activity with NullPointerException. Each call asks the provider again, so the
   * activity gets whatever instance the provider's scope hands out.
   */
  @Override
  public void injectMembers(AllqfDetail1Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * A static variant without the null check; a null instance fails at the field assignment
   * instead.
   */
  public static void injectMPresenter(
      AllqfDetail1Activity instance, Provider<AllqfDetail1Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
