/*
 * Puts a ThisTimeTaskPresenter into a ThisTimeTaskFragment's presenter field using a Provider kept
 * since construction. create wraps the constructor, and each injection calls get() once.
 */
package com.valdario.xzs.ui.activity.patrol;

import com.valdario.xzs.ui.activity.patrol.presenter.ThisTimeTaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThisTimeTaskFragment_MembersInjector implements MembersInjector<ThisTimeTaskFragment> {
  private final Provider<ThisTimeTaskPresenter> mPresenterProvider;

  public ThisTimeTaskFragment_MembersInjector(Provider<ThisTimeTaskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ThisTimeTaskFragment> create(Provider<ThisTimeTaskPresenter> mPresenterProvider) {
    return new ThisTimeTaskFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ThisTimeTaskFragment instance) {
    // A null fragment fails here, before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This static form takes its provider per call and has no null check, so a null instance throws
   * on the field write.
   */
  public static void injectMPresenter(
      ThisTimeTaskFragment instance, Provider<ThisTimeTaskPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
