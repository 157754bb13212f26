/*
 * Fills the injected presenter field of EmpowerDetailActivity by taking one instance from the
 * stored provider each time a screen is injected.
 */
package com.valdario.xzs.ui.activity.empower;

import com.valdario.xzs.ui.activity.empower.presenter.EmpowerDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmpowerDetailActivity_MembersInjector implements MembersInjector<EmpowerDetailActivity> {
  private final Provider<EmpowerDetailPresenter> mPresenterProvider;

  public EmpowerDetailActivity_MembersInjector(Provider<EmpowerDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmpowerDetailActivity> create(
      Provider<EmpowerDetailPresenter> mPresenterProvider) {
    return new EmpowerDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmpowerDetailActivity instance) {
    // Rejects a null target with an explicit exception before touching its field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets the same field from a provider passed in by the caller.
   */
  public static void injectMPresenter(
      EmpowerDetailActivity instance, Provider<EmpowerDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
