/*
 * Fills the activity's mPresenter field by calling the Provider's get once for each injection.
 * Both injectMembers and the static injectMPresenter write the field directly.
 */
package com.valdario.xzs.ui.activity.install;

import com.valdario.xzs.ui.activity.install.presenter.NewInstallSXTPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewInstallSXTActivity_MembersInjector implements MembersInjector<NewInstallSXTActivity> {
  private final Provider<NewInstallSXTPresenter> mPresenterProvider;

  public NewInstallSXTActivity_MembersInjector(Provider<NewInstallSXTPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewInstallSXTActivity> create(
      Provider<NewInstallSXTPresenter> mPresenterProvider) {
    return new NewInstallSXTActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewInstallSXTActivity instance) {
    // A null activity fails with a NullPointerException before the Provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, without a null check or an injector instance.
   */
  public static void injectMPresenter(
      NewInstallSXTActivity instance, Provider<NewInstallSXTPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
