/*
 * Fills FixListActivity's mPresenter from a presenter provider, either through injectMembers or
 * through the static injectMPresenter helper.
 */
package com.valdario.xzs.ui.activity.fix;

import com.valdario.xzs.ui.activity.fix.presenter.FixListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixListActivity_MembersInjector implements MembersInjector<FixListActivity> {
  private final Provider<FixListPresenter> mPresenterProvider;

  public FixListActivity_MembersInjector(Provider<FixListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FixListActivity> create(Provider<FixListPresenter> mPresenterProvider) {
    return new FixListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FixListActivity instance) {
    // Fails fast on a null activity, with a message that names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Has no null check, unlike injectMembers, so a null instance fails at the assignment.
   */
  public static void injectMPresenter(FixListActivity instance, Provider<FixListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
