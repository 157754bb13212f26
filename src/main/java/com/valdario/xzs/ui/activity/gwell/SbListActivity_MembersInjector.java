/*
 * Supplies an SbListActivity with its SbListPresenter: a Provider is held from construction, and
 * each injection writes the result of its get() straight into the activity's mPresenter field.
 */
package com.valdario.xzs.ui.activity.gwell;

import com.valdario.xzs.ui.activity.gwell.presenter.SbListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SbListActivity_MembersInjector implements MembersInjector<SbListActivity> {
  private final Provider<SbListPresenter> mPresenterProvider;

  public SbListActivity_MembersInjector(Provider<SbListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SbListActivity> create(
      Provider<SbListPresenter> mPresenterProvider) {
    return new SbListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SbListActivity instance) {
    // A null activity is rejected here before any field write; the static injectMPresenter below
    // does no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, using the provider passed in rather than the stored one.
   */
  public static void injectMPresenter(SbListActivity instance,
      Provider<SbListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
