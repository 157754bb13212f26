/*
 * Dagger injector for the activity: it takes a presenter from the given Provider and assigns it to
 * mPresenter, either on an instance call or through the static helper.
 */
package com.valdario.xzs.ui.activity.install;

import com.valdario.xzs.ui.activity.install.presenter.NewInstallJKLXJPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewInstallJKLXJActivity_MembersInjector implements MembersInjector<NewInstallJKLXJActivity> {
  private final Provider<NewInstallJKLXJPresenter> mPresenterProvider;

  public NewInstallJKLXJActivity_MembersInjector(Provider<NewInstallJKLXJPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewInstallJKLXJActivity> create(
      Provider<NewInstallJKLXJPresenter> mPresenterProvider) {
    return new NewInstallJKLXJActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewInstallJKLXJActivity instance) {
    // A null target fails at once with an exception instead of an assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form with no null check on the target.
   */
  public static void injectMPresenter(
      NewInstallJKLXJActivity instance,
      Provider<NewInstallJKLXJPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
