/*
 * Fills YingsiActivity's mPresenter field from a Provider. The component calls injectMembers,
 * which rejects a null activity. The static injectMPresenter does the same assignment without that
 * check.
 */
package com.valdario.xzs.ui.activity.setting;

import com.valdario.xzs.ui.activity.setting.presenter.YingsiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YingsiActivity_MembersInjector
    implements MembersInjector<YingsiActivity> {
  private final Provider<YingsiPresenter> mPresenterProvider;

  public YingsiActivity_MembersInjector(Provider<YingsiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YingsiActivity> create(
      Provider<YingsiPresenter> mPresenterProvider) {
    return new YingsiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YingsiActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call; behind the component's DoubleCheck wrapper, that gives the
    // same presenter for one component instance.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      YingsiActivity instance, Provider<YingsiPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
