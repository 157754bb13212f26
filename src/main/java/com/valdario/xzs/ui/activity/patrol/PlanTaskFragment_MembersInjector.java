/*
 * Sets a fragment's presenter field from a Dagger provider. injectMembers rejects a null fragment,
 * while the static injectMPresenter makes the same assignment without that check. Each call asks
 * the provider again, so whether fragments share one presenter depends on the provider's scope.
 */
package com.valdario.xzs.ui.activity.patrol;

import com.valdario.xzs.ui.activity.patrol.presenter.PlanTaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanTaskFragment_MembersInjector implements MembersInjector<PlanTaskFragment> {
  private final Provider<PlanTaskPresenter> mPresenterProvider;

  public PlanTaskFragment_MembersInjector(Provider<PlanTaskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlanTaskFragment> create(Provider<PlanTaskPresenter> mPresenterProvider) {
    return new PlanTaskFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlanTaskFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PlanTaskFragment instance, Provider<PlanTaskPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
