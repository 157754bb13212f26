/*
 * Sets the company and project picker's presenter field from a Provider. injectMembers throws a
 * NullPointerException for a null activity and then assigns the provider's value; the static
 * injectMPresenter assigns without that check. Each call asks the provider again, so the
 * provider's scoping decides sharing.
 */
package com.valdario.xzs.ui.activity.patrol;

import com.valdario.xzs.ui.activity.patrol.presenter.PatrolGsXmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatrolGsXmActivity_MembersInjector implements MembersInjector<PatrolGsXmActivity> {
  private final Provider<PatrolGsXmPresenter> mPresenterProvider;

  public PatrolGsXmActivity_MembersInjector(Provider<PatrolGsXmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatrolGsXmActivity> create(Provider<PatrolGsXmPresenter> mPresenterProvider) {
    return new PatrolGsXmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PatrolGsXmActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(PatrolGsXmActivity instance, Provider<PatrolGsXmPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
