/*
 * Assigns the activity's mPresenter field from a Provider, either through a MembersInjector
 * instance built by create or through the static helper. Both paths call get on the provider each
 * time they run.
 */
package com.valdario.xzs.ui.activity.install;

import com.valdario.xzs.ui.activity.install.presenter.InstallDetailDZPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallDetailDZActivity_MembersInjector implements MembersInjector<InstallDetailDZActivity> {
  private final Provider<InstallDetailDZPresenter> mPresenterProvider;

  public InstallDetailDZActivity_MembersInjector(Provider<InstallDetailDZPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InstallDetailDZActivity> create(
      Provider<InstallDetailDZPresenter> mPresenterProvider) {
    return new InstallDetailDZActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InstallDetailDZActivity instance) {
    // A null activity is rejected with NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Performs the same assignment without the null check, so a null instance fails when the field
   * is written.
   */
  public static void injectMPresenter(
      InstallDetailDZActivity instance, Provider<InstallDetailDZPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
