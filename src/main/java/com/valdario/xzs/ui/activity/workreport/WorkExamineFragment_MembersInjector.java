/*
 * Gives a WorkExamineFragment its presenter through Dagger. The Provider passed at construction is
 * asked for a WorkExaminePresenter on each injectMembers call, and the result goes into
 * mPresenter.
 */
package com.valdario.xzs.ui.activity.workreport;

import com.valdario.xzs.ui.activity.workreport.presenter.WorkExaminePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkExamineFragment_MembersInjector implements MembersInjector<WorkExamineFragment> {
  private final Provider<WorkExaminePresenter> mPresenterProvider;

  public WorkExamineFragment_MembersInjector(Provider<WorkExaminePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkExamineFragment> create(
      Provider<WorkExaminePresenter> mPresenterProvider) {
    return new WorkExamineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkExamineFragment instance) {
    // A null target fails at once with a NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same write, using the provider passed in rather than the stored one and
   * skipping the null check.
   */
  public static void injectMPresenter(WorkExamineFragment instance,
      Provider<WorkExaminePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
