/*
 * Dagger members injector that fills the mPresenter field of InstallDetailSXTActivity from a
 * Provider, either through injectMembers when the component injects the activity or through the
 * static injectMPresenter. Each call asks the provider again, so the provider's scoping decides
 * whether a new presenter is created.
 */
package com.valdario.xzs.ui.activity.install;

import com.valdario.xzs.ui.activity.install.presenter.InstallDetailSXTPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallDetailSXTActivity_MembersInjector implements MembersInjector<InstallDetailSXTActivity> {
  private final Provider<InstallDetailSXTPresenter> mPresenterProvider;

  public InstallDetailSXTActivity_MembersInjector(Provider<InstallDetailSXTPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InstallDetailSXTActivity> create(Provider<InstallDetailSXTPresenter> mPresenterProvider) {
    return new InstallDetailSXTActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InstallDetailSXTActivity instance) {
    // A null activity is rejected before the field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      InstallDetailSXTActivity instance, Provider<InstallDetailSXTPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
