/*
 * Fills the presenter field of WorkReportActivity from a Provider, either through a
 * MembersInjector instance or through the static helper.
 */
package com.valdario.xzs.ui.activity.workreport;

import com.valdario.xzs.ui.activity.workreport.presenter.WorkReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkReportActivity_MembersInjector implements MembersInjector<WorkReportActivity> {
  private final Provider<WorkReportPresenter> mPresenterProvider;

  public WorkReportActivity_MembersInjector(Provider<WorkReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkReportActivity> create(
      Provider<WorkReportPresenter> mPresenterProvider) {
    return new WorkReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkReportActivity instance) {
    // A null activity makes injectMembers throw NullPointerException; injectMPresenter has no such
    // check and fails at the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether that yields a new presenter depends on the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      WorkReportActivity instance, Provider<WorkReportPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
