/*
 * Dagger members injector for the activity: injectMembers rejects a null activity with a
 * NullPointerException, then stores a presenter taken from the provider in the activity's
 * package-visible mPresenter field.
 */
package com.valdario.xzs.ui.activity.install;

import com.valdario.xzs.ui.activity.install.presenter.NewInstallDZLXJPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewInstallDZLXJActivity_MembersInjector implements MembersInjector<NewInstallDZLXJActivity> {
  private final Provider<NewInstallDZLXJPresenter> mPresenterProvider;

  public NewInstallDZLXJActivity_MembersInjector(Provider<NewInstallDZLXJPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewInstallDZLXJActivity> create(Provider<NewInstallDZLXJPresenter> mPresenterProvider) {
    return new NewInstallDZLXJActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewInstallDZLXJActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static single-field variant without the null check, so a null instance fails on the assignment
   * instead.
   */
  public static void injectMPresenter(NewInstallDZLXJActivity instance, Provider<NewInstallDZLXJPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
