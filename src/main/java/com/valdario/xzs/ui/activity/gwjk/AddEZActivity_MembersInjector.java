/*
 * Sets AddEZActivity.mPresenter to a value taken from the stored Provider. injectMembers first
 * rejects a null activity with NullPointerException, while the static injectMPresenter skips that
 * check. Each call asks the provider again, so whether the same presenter comes back depends on
 * how the provider was built.
 */
package com.valdario.xzs.ui.activity.gwjk;

import com.valdario.xzs.ui.activity.gwjk.presenter.AddEZPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEZActivity_MembersInjector implements MembersInjector<AddEZActivity> {
  private final Provider<AddEZPresenter> mPresenterProvider;

  public AddEZActivity_MembersInjector(Provider<AddEZPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddEZActivity> create(Provider<AddEZPresenter> mPresenterProvider) {
    return new AddEZActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddEZActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AddEZActivity instance, Provider<AddEZPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
