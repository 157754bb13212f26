/*
 * Fills the presenter field of WorkReportDetailActivity from a Provider, either through a
 * MembersInjector instance or through the static helper.
 */
package com.valdario.xzs.ui.activity.workreport;

import com.valdario.xzs.ui.activity.workreport.presenter.WorkReportDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkReportDetailActivity_MembersInjector implements MembersInjector<WorkReportDetailActivity> {
  private final Provider<WorkReportDetailPresenter> mPresenterProvider;

  public WorkReportDetailActivity_MembersInjector(
      Provider<WorkReportDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkReportDetailActivity> create(
      Provider<WorkReportDetailPresenter> mPresenterProvider) {
    return new WorkReportDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkReportDetailActivity instance) {
    // A null activity makes injectMembers throw NullPointerException; injectMPresenter has no such
    // check and fails at the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether that returns a new presenter or a shared one
    // depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      WorkReportDetailActivity instance,
      Provider<WorkReportDetailPresenter> mPresenterProvider) {
    // Overwrites any presenter already in the field, including one set earlier through
    // setPresenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
