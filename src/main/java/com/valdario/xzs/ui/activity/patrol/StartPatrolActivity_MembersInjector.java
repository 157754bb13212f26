/*
 * Fills StartPatrolActivity's mPresenter from a Provider, calling get() on each injection.
 * injectMembers throws NullPointerException for a null activity before assigning. The static
 * injectMPresenter performs the same assignment with no null check.
 */
package com.valdario.xzs.ui.activity.patrol;

import com.valdario.xzs.ui.activity.patrol.presenter.StartPatrolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartPatrolActivity_MembersInjector implements MembersInjector<StartPatrolActivity> {
  private final Provider<StartPatrolPresenter> mPresenterProvider;

  /**
   * Keeps the provider; no presenter is requested until injection runs.
   */
  public StartPatrolActivity_MembersInjector(Provider<StartPatrolPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StartPatrolActivity> create(Provider<StartPatrolPresenter> mPresenterProvider) {
    return new StartPatrolActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StartPatrolActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      StartPatrolActivity instance, Provider<StartPatrolPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
