/*
 * Sets EmpowerListActivity's presenter field from the stored provider, taking a fresh value from
 * it on each injection.
 */
package com.valdario.xzs.ui.activity.empower;

import com.valdario.xzs.ui.activity.empower.presenter.EmpowerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmpowerListActivity_MembersInjector implements MembersInjector<EmpowerListActivity> {
  private final Provider<EmpowerListPresenter> mPresenterProvider;

  public EmpowerListActivity_MembersInjector(Provider<EmpowerListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmpowerListActivity> create(
      Provider<EmpowerListPresenter> mPresenterProvider) {
    return new EmpowerListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmpowerListActivity instance) {
    // Rejects a null target with an explicit exception before assigning the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that assigns the same field from a provider supplied by the caller.
   */
  public static void injectMPresenter(
      EmpowerListActivity instance, Provider<EmpowerListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
