/*
 * Copies an InstallDetailJKLXJPresenter from its Provider into the activity's mPresenter field.
 * injectMembers rejects a null activity with a NullPointerException before assigning. Each call
 * asks the provider again, so repeated injections share a presenter only if the provider returns
 * the same one.
 */
package com.valdario.xzs.ui.activity.install;

import com.valdario.xzs.ui.activity.install.presenter.InstallDetailJKLXJPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallDetailJKLXJActivity_MembersInjector implements MembersInjector<InstallDetailJKLXJActivity> {
  private final Provider<InstallDetailJKLXJPresenter> mPresenterProvider;

  public InstallDetailJKLXJActivity_MembersInjector(Provider<InstallDetailJKLXJPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InstallDetailJKLXJActivity> create(Provider<InstallDetailJKLXJPresenter> mPresenterProvider) {
    return new InstallDetailJKLXJActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InstallDetailJKLXJActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Performs the same assignment as injectMembers but without the null check on the activity.
   */
  public static void injectMPresenter(InstallDetailJKLXJActivity instance, Provider<InstallDetailJKLXJPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
