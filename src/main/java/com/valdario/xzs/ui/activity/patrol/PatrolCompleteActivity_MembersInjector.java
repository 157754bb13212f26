/*
 * Sets the completion activity's presenter field from a Provider. injectMembers throws a
 * NullPointerException for a null activity and then assigns the provider's value; the static
 * injectMPresenter assigns without the check. Each call asks the provider again, so the provider's
 * scoping decides whether a presenter is shared.
 */
package com.valdario.xzs.ui.activity.patrol;

import com.valdario.xzs.ui.activity.patrol.presenter.PatrolCompletePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatrolCompleteActivity_MembersInjector implements MembersInjector<PatrolCompleteActivity> {
  private final Provider<PatrolCompletePresenter> mPresenterProvider;

  public PatrolCompleteActivity_MembersInjector(Provider<PatrolCompletePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatrolCompleteActivity> create(Provider<PatrolCompletePresenter> mPresenterProvider) {
    return new PatrolCompleteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PatrolCompleteActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(PatrolCompleteActivity instance, Provider<PatrolCompletePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
