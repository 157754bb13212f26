/*
 * Puts a WorkCheckWifiPresenter into a WorkCheckWifiFragment's mPresenter field by asking the
 * stored Provider once per injection. injectMembers rejects a null fragment first, while the
 * static injectMPresenter does the same assignment without that check.
 */
package com.valdario.xzs.ui.activity.workcheck;

import com.valdario.xzs.ui.activity.workcheck.presenter.WorkCheckWifiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkCheckWifiFragment_MembersInjector implements MembersInjector<WorkCheckWifiFragment> {
  private final Provider<WorkCheckWifiPresenter> mPresenterProvider;

  public WorkCheckWifiFragment_MembersInjector(Provider<WorkCheckWifiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkCheckWifiFragment> create(Provider<WorkCheckWifiPresenter> mPresenterProvider) {
      return new WorkCheckWifiFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkCheckWifiFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether the same presenter comes back depends on how the
    // provider was built, such as the DoubleCheck wrapper used by the component.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(WorkCheckWifiFragment instance, Provider<WorkCheckWifiPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
