/*
 * Supplies CustomQueryActivity with its presenter via Dagger. The constructor or create stores the
 * provider. injectMembers throws NullPointerException on a null activity and then sets mPresenter
 * from provider.get(). The static injectMPresenter performs only the assignment.
 */
package com.valdario.xzs.ui.activity.wyf;

import com.valdario.xzs.ui.activity.wyf.presenter.CustomQueryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomQueryActivity_MembersInjector implements MembersInjector<CustomQueryActivity> {
  private final Provider<CustomQueryPresenter> mPresenterProvider;

  public CustomQueryActivity_MembersInjector(Provider<CustomQueryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomQueryActivity> create(
      Provider<CustomQueryPresenter> mPresenterProvider) {
    return new CustomQueryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomQueryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CustomQueryActivity instance, Provider<CustomQueryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
