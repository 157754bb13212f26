/*
 * Supplies a PatrolRecordActivity with a PatrolRecordPresenter taken from the stored Provider and
 * written into its mPresenter field. injectMembers refuses a null activity before assigning. The
 * static injectMPresenter assigns directly.
 */
package com.valdario.xzs.ui.activity.patrol;

import com.valdario.xzs.ui.activity.patrol.presenter.PatrolRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatrolRecordActivity_MembersInjector implements MembersInjector<PatrolRecordActivity> {
  private final Provider<PatrolRecordPresenter> mPresenterProvider;

  public PatrolRecordActivity_MembersInjector(Provider<PatrolRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatrolRecordActivity> create(
      Provider<PatrolRecordPresenter> mPresenterProvider) {
    return new PatrolRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PatrolRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() happens on each call, and the Provider's scope decides whether the presenter
    // instance is shared.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PatrolRecordActivity instance, Provider<PatrolRecordPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
