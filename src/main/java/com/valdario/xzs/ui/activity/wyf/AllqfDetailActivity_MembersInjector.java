/*
 * Fills AllqfDetailActivity's mPresenter from a Provider. injectMembers rejects a null activity
 * and takes a fresh value from the provider on each call. The static injectMPresenter sets the
 * same field without the null check.
 */
package com.valdario.xzs.ui.activity.wyf;

import com.valdario.xzs.ui.activity.wyf.presenter.AllqfDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllqfDetailActivity_MembersInjector implements MembersInjector<AllqfDetailActivity> {
  private final Provider<AllqfDetailPresenter> mPresenterProvider;

  public AllqfDetailActivity_MembersInjector(
      Provider<AllqfDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllqfDetailActivity> create(
      Provider<AllqfDetailPresenter> mPresenterProvider) {
    return new AllqfDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllqfDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the activity gets a shared or a new presenter
    // depends on the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AllqfDetailActivity instance,
      Provider<AllqfDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
