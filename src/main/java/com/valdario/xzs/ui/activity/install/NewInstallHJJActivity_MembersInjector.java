/*
 * Implements Dagger's MembersInjector for NewInstallHJJActivity: each injection asks the Provider
 * for a presenter and writes it into the activity's package-visible mPresenter field.
 */
package com.valdario.xzs.ui.activity.install;

import com.valdario.xzs.ui.activity.install.presenter.NewInstallHJJPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewInstallHJJActivity_MembersInjector implements MembersInjector<NewInstallHJJActivity> {
  private final Provider<NewInstallHJJPresenter> mPresenterProvider;

  public NewInstallHJJActivity_MembersInjector(Provider<NewInstallHJJPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewInstallHJJActivity> create(Provider<NewInstallHJJPresenter> mPresenterProvider) {
    return new NewInstallHJJActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewInstallHJJActivity instance) {
    // A null target is rejected before the Provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This static variant has no null check, so a null instance fails on the field write instead.
   */
  public static void injectMPresenter(NewInstallHJJActivity instance, Provider<NewInstallHJJPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
