/*
 * Gives a PatrolPotListActivity its presenter by taking a PatrolPotListPresenter from the stored
 * Provider and assigning it to the activity's mPresenter field. The instance method throws
 * NullPointerException for a null activity. The static injectMPresenter makes the same assignment
 * with no check.
 */
package com.valdario.xzs.ui.activity.patrol;

import com.valdario.xzs.ui.activity.patrol.presenter.PatrolPotListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatrolPotListActivity_MembersInjector implements MembersInjector<PatrolPotListActivity> {
  private final Provider<PatrolPotListPresenter> mPresenterProvider;

  public PatrolPotListActivity_MembersInjector(
      Provider<PatrolPotListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatrolPotListActivity> create(
      Provider<PatrolPotListPresenter> mPresenterProvider) {
    return new PatrolPotListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PatrolPotListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity's setPresenter can later replace this value, because both write the same field.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PatrolPotListActivity instance, Provider<PatrolPotListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
