/*
 * Copies a NewSbListPresenter from a Provider into NewSbListActivity.mPresenter, so that field
 * must stay non-private for the assignment to compile. injectMembers rejects a null activity with
 * a NullPointerException, while the static injectMPresenter assigns without that check. Each call
 * asks the provider again, so whether instances are shared depends on the provider.
 */
package com.valdario.xzs.ui.activity.gwjk;

import com.valdario.xzs.ui.activity.gwjk.presenter.NewSbListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSbListActivity_MembersInjector implements MembersInjector<NewSbListActivity> {
  private final Provider<NewSbListPresenter> mPresenterProvider;

  public NewSbListActivity_MembersInjector(Provider<NewSbListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewSbListActivity> create(
      Provider<NewSbListPresenter> mPresenterProvider) {
    return new NewSbListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewSbListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      NewSbListActivity instance, Provider<NewSbListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
