/*
 * Sets the fragment's presenter field from a Provider. injectMembers rejects a null fragment with
 * a NullPointerException and then assigns the provider's value, while the static injectMPresenter
 * does the same assignment without that check. Each call asks the provider again, so whether the
 * fragment gets a shared or a new presenter depends on how that provider is scoped.
 */
package com.valdario.xzs.ui.activity.patrol;

import com.valdario.xzs.ui.activity.patrol.presenter.NewThisTimeTaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewThisTimeTaskFragment_MembersInjector implements MembersInjector<NewThisTimeTaskFragment> {
  private final Provider<NewThisTimeTaskPresenter> mPresenterProvider;

  public NewThisTimeTaskFragment_MembersInjector(Provider<NewThisTimeTaskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewThisTimeTaskFragment> create(Provider<NewThisTimeTaskPresenter> mPresenterProvider) {
    return new NewThisTimeTaskFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewThisTimeTaskFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(NewThisTimeTaskFragment instance, Provider<NewThisTimeTaskPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
