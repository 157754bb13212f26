/*
 * Fills the activity's presenter field from a Provider, taking a fresh value from it on each call.
 * injectMembers rejects a null activity with NullPointerException; the static injectMPresenter
 * makes the same assignment without that check.
 */
package com.valdario.xzs.ui.activity.workreport;

import com.valdario.xzs.ui.activity.workreport.presenter.WorkContactsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkContactsListActivity_MembersInjector implements MembersInjector<WorkContactsListActivity> {
  private final Provider<WorkContactsListPresenter> mPresenterProvider;

  public WorkContactsListActivity_MembersInjector(
      Provider<WorkContactsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkContactsListActivity> create(
      Provider<WorkContactsListPresenter> mPresenterProvider) {
    return new WorkContactsListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkContactsListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes straight to the package-private field, which is why this injector sits in the
    // activity's package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(WorkContactsListActivity instance,
      Provider<WorkContactsListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
