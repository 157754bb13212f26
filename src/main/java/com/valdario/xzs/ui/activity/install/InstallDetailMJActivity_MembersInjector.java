/*
 * Dagger members injector that fills the mPresenter field of InstallDetailMJActivity from a
 * Provider, either through injectMembers when the component injects the activity or through the
 * static injectMPresenter. Each call asks the provider again, so the provider's scoping decides
 * whether a new presenter is created.
 */
package com.valdario.xzs.ui.activity.install;

import com.valdario.xzs.ui.activity.install.presenter.InstallDetailMJPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallDetailMJActivity_MembersInjector implements MembersInjector<InstallDetailMJActivity> {
  private final Provider<InstallDetailMJPresenter> mPresenterProvider;

  public InstallDetailMJActivity_MembersInjector(Provider<InstallDetailMJPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InstallDetailMJActivity> create(Provider<InstallDetailMJPresenter> mPresenterProvider) {
    return new InstallDetailMJActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InstallDetailMJActivity instance) {
    // A null activity is rejected before the field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      InstallDetailMJActivity instance, Provider<InstallDetailMJPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
