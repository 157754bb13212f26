/*
 * Assigns ChangePwdActivity's package-visible mPresenter from a Provider: injectMembers rejects a
 * null activity with a NullPointerException before assigning, while the static injectMPresenter
 * assigns directly without that check. Each call asks the provider anew, so whether the presenter
 * is shared depends on the provider supplied.
 */
package com.valdario.xzs.ui.activity.safe;

import com.valdario.xzs.ui.activity.safe.presenter.ChangePwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePwdActivity_MembersInjector implements MembersInjector<ChangePwdActivity> {
  private final Provider<ChangePwdPresenter> mPresenterProvider;

  public ChangePwdActivity_MembersInjector(Provider<ChangePwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePwdActivity> create(Provider<ChangePwdPresenter> mPresenterProvider) {
    return new ChangePwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePwdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any presenter set earlier, including one set through setPresenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ChangePwdActivity instance, Provider<ChangePwdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
