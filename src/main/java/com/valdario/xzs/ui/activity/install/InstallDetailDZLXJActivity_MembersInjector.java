package com.valdario.xzs.ui.activity.install;

import com.valdario.xzs.ui.activity.install.presenter.InstallDetailDZLXJPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's presenter field from the provider.
 */
public final class InstallDetailDZLXJActivity_MembersInjector implements MembersInjector<InstallDetailDZLXJActivity> {
  private final Provider<InstallDetailDZLXJPresenter> mPresenterProvider;

  public InstallDetailDZLXJActivity_MembersInjector(
      Provider<InstallDetailDZLXJPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InstallDetailDZLXJActivity> create(
      Provider<InstallDetailDZLXJPresenter> mPresenterProvider) {
    return new InstallDetailDZLXJActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InstallDetailDZLXJActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so injecting again reassigns the field.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers, but without the null check.
   */
  public static void injectMPresenter(
      InstallDetailDZLXJActivity instance, Provider<InstallDetailDZLXJPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
