/*
 * Copies an InstallDetailHJJPresenter from its Provider into the activity's mPresenter field.
 * injectMembers rejects a null activity with a NullPointerException before assigning. Each call
 * asks the provider again, so repeated injections share a presenter only if the provider returns
 * the same one.
 */
package com.valdario.xzs.ui.activity.install;

import com.valdario.xzs.ui.activity.install.presenter.InstallDetailHJJPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallDetailHJJActivity_MembersInjector implements MembersInjector<InstallDetailHJJActivity> {
  private final Provider<InstallDetailHJJPresenter> mPresenterProvider;

  public InstallDetailHJJActivity_MembersInjector(Provider<InstallDetailHJJPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InstallDetailHJJActivity> create(Provider<InstallDetailHJJPresenter> mPresenterProvider) {
    return new InstallDetailHJJActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InstallDetailHJJActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Performs the same assignment as injectMembers but without the null check on the activity.
   */
  public static void injectMPresenter(InstallDetailHJJActivity instance, Provider<InstallDetailHJJPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
