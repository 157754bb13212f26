/*
 * Fills FixDetailListActivity's mPresenter from a presenter provider. injectMembers checks the
 * instance for null first; the static injectMPresenter helper does not.
 */
package com.valdario.xzs.ui.activity.fix;

import com.valdario.xzs.ui.activity.fix.presenter.FixDetailListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixDetailListActivity_MembersInjector implements MembersInjector<FixDetailListActivity> {
  private final Provider<FixDetailListPresenter> mPresenterProvider;

  public FixDetailListActivity_MembersInjector(Provider<FixDetailListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FixDetailListActivity> create(Provider<FixDetailListPresenter> mPresenterProvider) {
    return new FixDetailListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FixDetailListActivity instance) {
    // A null activity is rejected with an explicit message before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Calls the provider once per call, so each call may assign a new presenter.
   */
  public static void injectMPresenter(FixDetailListActivity instance, Provider<FixDetailListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
