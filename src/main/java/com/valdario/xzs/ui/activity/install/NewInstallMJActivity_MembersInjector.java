/*
 * Dagger members injector that fills NewInstallMJActivity.mPresenter from a Provider.
 * injectMembers throws NullPointerException for a null activity, while the static injectMPresenter
 * makes the same assignment without that check.
 */
package com.valdario.xzs.ui.activity.install;

import com.valdario.xzs.ui.activity.install.presenter.NewInstallMJPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewInstallMJActivity_MembersInjector implements MembersInjector<NewInstallMJActivity> {
  private final Provider<NewInstallMJPresenter> mPresenterProvider;

  public NewInstallMJActivity_MembersInjector(Provider<NewInstallMJPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewInstallMJActivity> create(
      Provider<NewInstallMJPresenter> mPresenterProvider) {
    return new NewInstallMJActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewInstallMJActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so its binding scope decides whether the same
    // presenter is returned.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(NewInstallMJActivity instance,
      Provider<NewInstallMJPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
