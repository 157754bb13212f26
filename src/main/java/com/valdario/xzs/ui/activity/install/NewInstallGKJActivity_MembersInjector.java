/*
 * Sets NewInstallGKJActivity's mPresenter field from a Provider. The instance method rejects a
 * null activity with a NullPointerException before it assigns the field. The static
 * injectMPresenter makes the same assignment without that check, and create only wraps the
 * provider in a new injector.
 */
package com.valdario.xzs.ui.activity.install;

import com.valdario.xzs.ui.activity.install.presenter.NewInstallGKJPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewInstallGKJActivity_MembersInjector
    implements MembersInjector<NewInstallGKJActivity> {
  private final Provider<NewInstallGKJPresenter> mPresenterProvider;

  public NewInstallGKJActivity_MembersInjector(
      Provider<NewInstallGKJPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewInstallGKJActivity> create(
      Provider<NewInstallGKJPresenter> mPresenterProvider) {
    return new NewInstallGKJActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewInstallGKJActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so how the presenter is shared depends on the binding's
    // scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      NewInstallGKJActivity instance, Provider<NewInstallGKJPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
