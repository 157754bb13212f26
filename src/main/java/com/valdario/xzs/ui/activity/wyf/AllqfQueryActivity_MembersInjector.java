/*
 * Fills AllqfQueryActivity.mPresenter from a Provider, calling get() once per injection;
 * injectMembers refuses a null activity, while the static injectMPresenter does the same
 * assignment without that check.
 */
package com.valdario.xzs.ui.activity.wyf;

import com.valdario.xzs.ui.activity.wyf.presenter.AllqfQueryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllqfQueryActivity_MembersInjector implements MembersInjector<AllqfQueryActivity> {
  private final Provider<AllqfQueryPresenter> mPresenterProvider;

  public AllqfQueryActivity_MembersInjector(Provider<AllqfQueryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllqfQueryActivity> create(
      Provider<AllqfQueryPresenter> mPresenterProvider) {
    return new AllqfQueryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllqfQueryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a new or shared presenter is decided by the Provider passed in.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AllqfQueryActivity instance, Provider<AllqfQueryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
