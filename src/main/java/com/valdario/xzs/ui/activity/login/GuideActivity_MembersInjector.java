/*
 * Assigns GuideActivity's presenter field from a Provider, either on an instance through
 * injectMembers or through the static injectMPresenter helper.
 */
package com.valdario.xzs.ui.activity.login;

import com.valdario.xzs.ui.activity.login.presenter.GuidePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<GuidePresenter> mPresenterProvider;

  public GuideActivity_MembersInjector(Provider<GuidePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuideActivity> create(Provider<GuidePresenter> mPresenterProvider) {
    return new GuideActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    // A null target is rejected with NullPointerException, while the static helper has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get on the provider again, so whether the same presenter is reused
    // depends on that provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      GuideActivity instance, Provider<GuidePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
