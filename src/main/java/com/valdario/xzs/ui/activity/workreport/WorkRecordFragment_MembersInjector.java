/*
 * Fills WorkRecordFragment's mPresenter from a Provider. The instance method does so after a null
 * check, and the static helper does the same for a given fragment and provider without that check.
 */
package com.valdario.xzs.ui.activity.workreport;

import com.valdario.xzs.ui.activity.workreport.presenter.WorkRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkRecordFragment_MembersInjector implements MembersInjector<WorkRecordFragment> {
  /**
   * Each injection asks the provider again, so whether fragments share one presenter depends on
   * how the provider supplies it.
   */
  private final Provider<WorkRecordPresenter> mPresenterProvider;

  public WorkRecordFragment_MembersInjector(Provider<WorkRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkRecordFragment> create(
      Provider<WorkRecordPresenter> mPresenterProvider) {
    return new WorkRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkRecordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(WorkRecordFragment instance,
      Provider<WorkRecordPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
