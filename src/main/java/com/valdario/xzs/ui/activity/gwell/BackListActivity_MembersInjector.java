/*
 * Fills BackListActivity's mPresenter field from a Provider. injectMembers rejects a null activity
 * with a NullPointerException and then assigns provider.get(). The static injectMPresenter makes
 * the same assignment without the null check.
 */
package com.valdario.xzs.ui.activity.gwell;

import com.valdario.xzs.ui.activity.gwell.presenter.BackListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackListActivity_MembersInjector implements MembersInjector<BackListActivity> {
  private final Provider<BackListPresenter> mPresenterProvider;

  public BackListActivity_MembersInjector(Provider<BackListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BackListActivity> create(
      Provider<BackListPresenter> mPresenterProvider) {
    return new BackListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BackListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share a presenter depends on how
    // the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BackListActivity instance, Provider<BackListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
