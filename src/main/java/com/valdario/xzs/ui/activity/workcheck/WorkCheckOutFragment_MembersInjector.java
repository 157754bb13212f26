/*
 * Sets WorkCheckOutFragment's mPresenter from a Provider. injectMembers throws
 * NullPointerException for a null fragment and otherwise assigns provider.get(); injectMPresenter
 * makes the same assignment with a provider passed in, without the null check. Whether the
 * fragment shares a presenter with others depends on what the provider returns from get().
 */
package com.valdario.xzs.ui.activity.workcheck;

import com.valdario.xzs.ui.activity.workcheck.presenter.WorkCheckOutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkCheckOutFragment_MembersInjector implements MembersInjector<WorkCheckOutFragment> {
  private final Provider<WorkCheckOutPresenter> mPresenterProvider;

  public WorkCheckOutFragment_MembersInjector(Provider<WorkCheckOutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkCheckOutFragment> create(
      Provider<WorkCheckOutPresenter> mPresenterProvider) {
    return new WorkCheckOutFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkCheckOutFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      WorkCheckOutFragment instance, Provider<WorkCheckOutPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
