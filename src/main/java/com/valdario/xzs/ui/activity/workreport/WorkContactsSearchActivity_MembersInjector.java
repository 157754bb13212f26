/*
 * Gives a WorkContactsSearchActivity its presenter through Dagger. The Provider passed at
 * construction is asked for a WorkContactsSearchPresenter on each injectMembers call, and the
 * result is written into the activity's mPresenter field.
 */
package com.valdario.xzs.ui.activity.workreport;

import com.valdario.xzs.ui.activity.workreport.presenter.WorkContactsSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkContactsSearchActivity_MembersInjector implements MembersInjector<WorkContactsSearchActivity> {
  private final Provider<WorkContactsSearchPresenter> mPresenterProvider;

  public WorkContactsSearchActivity_MembersInjector(
      Provider<WorkContactsSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkContactsSearchActivity> create(
      Provider<WorkContactsSearchPresenter> mPresenterProvider) {
    return new WorkContactsSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkContactsSearchActivity instance) {
    // A null target fails at once with a NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same write. It takes the provider per call instead of the stored one and
   * does no null check.
   */
  public static void injectMPresenter(WorkContactsSearchActivity instance,
      Provider<WorkContactsSearchPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
