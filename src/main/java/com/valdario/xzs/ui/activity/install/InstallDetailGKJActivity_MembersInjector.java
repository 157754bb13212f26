/*
 * Copies an InstallDetailGKJPresenter from its Provider into the activity's mPresenter field.
 * injectMembers rejects a null activity with a NullPointerException before assigning. Each call
 * asks the provider again, so repeated injections share a presenter only if the provider returns
 * the same one.
 */
package com.valdario.xzs.ui.activity.install;

import com.valdario.xzs.ui.activity.install.presenter.InstallDetailGKJPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallDetailGKJActivity_MembersInjector implements MembersInjector<InstallDetailGKJActivity> {
  private final Provider<InstallDetailGKJPresenter> mPresenterProvider;

  public InstallDetailGKJActivity_MembersInjector(Provider<InstallDetailGKJPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InstallDetailGKJActivity> create(Provider<InstallDetailGKJPresenter> mPresenterProvider) {
    return new InstallDetailGKJActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InstallDetailGKJActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Performs the same assignment as injectMembers but without the null check on the activity.
   */
  public static void injectMPresenter(InstallDetailGKJActivity instance, Provider<InstallDetailGKJPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
