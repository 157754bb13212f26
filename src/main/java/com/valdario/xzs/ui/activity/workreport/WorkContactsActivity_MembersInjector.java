/*
 * Writes a WorkContactsPresenter from the held Provider into the activity's mPresenter field, with
 * a fresh get() call on each injection. injectMembers throws a NullPointerException for a null
 * activity before touching anything, whereas the static injectMPresenter skips that check and
 * fails on the field write itself if the instance is null.
 */
package com.valdario.xzs.ui.activity.workreport;

import com.valdario.xzs.ui.activity.workreport.presenter.WorkContactsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkContactsActivity_MembersInjector implements MembersInjector<WorkContactsActivity> {
  private final Provider<WorkContactsPresenter> mPresenterProvider;

  public WorkContactsActivity_MembersInjector(Provider<WorkContactsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkContactsActivity> create(
      Provider<WorkContactsPresenter> mPresenterProvider) {
    return new WorkContactsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkContactsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      WorkContactsActivity instance, Provider<WorkContactsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
