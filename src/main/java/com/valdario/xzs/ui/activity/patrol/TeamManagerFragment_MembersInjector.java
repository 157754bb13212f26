/*
 * Fills the mPresenter field of a TeamManagerFragment from a Provider. A new presenter is asked
 * for on each injection call. create wraps a provider in an injector, and injectMPresenter does
 * the same assignment without the null check.
 */
package com.valdario.xzs.ui.activity.patrol;

import com.valdario.xzs.ui.activity.patrol.presenter.TeamManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamManagerFragment_MembersInjector implements MembersInjector<TeamManagerFragment> {
  private final Provider<TeamManagerPresenter> mPresenterProvider;

  public TeamManagerFragment_MembersInjector(Provider<TeamManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamManagerFragment> create(Provider<TeamManagerPresenter> mPresenterProvider) {
    return new TeamManagerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamManagerFragment instance) {
    // A null fragment is rejected with an explicit message before the provider is ever asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TeamManagerFragment instance, Provider<TeamManagerPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
