/*
 * Dagger members injector that sets NewInstallDZActivity.mPresenter from a presenter provider,
 * either through injectMembers on an instance or through the static injectMPresenter.
 */
package com.valdario.xzs.ui.activity.install;

import com.valdario.xzs.ui.activity.install.presenter.NewInstallDZPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewInstallDZActivity_MembersInjector
    implements MembersInjector<NewInstallDZActivity> {
  private final Provider<NewInstallDZPresenter> mPresenterProvider;

  public NewInstallDZActivity_MembersInjector(Provider<NewInstallDZPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewInstallDZActivity> create(
      Provider<NewInstallDZPresenter> mPresenterProvider) {
    return new NewInstallDZActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewInstallDZActivity instance) {
    // A null activity fails here with NullPointerException instead of failing when the field is
    // set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(NewInstallDZActivity instance,
      Provider<NewInstallDZPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
