/*
 * Dagger members injector that sets WorkCheckActivity.mPresenter from a provider. create wraps the
 * provider. injectMembers rejects a null activity with NullPointerException and then assigns
 * provider.get(). The static injectMPresenter makes the same assignment without the null check.
 */
package com.valdario.xzs.ui.activity.workcheck;

import com.valdario.xzs.ui.activity.workcheck.presenter.WorkCheckPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkCheckActivity_MembersInjector implements MembersInjector<WorkCheckActivity> {
  private final Provider<WorkCheckPresenter> mPresenterProvider;

  public WorkCheckActivity_MembersInjector(Provider<WorkCheckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkCheckActivity> create(Provider<WorkCheckPresenter> mPresenterProvider) {
    return new WorkCheckActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkCheckActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      WorkCheckActivity instance, Provider<WorkCheckPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
