/*
 * Fills LoginPatternActivity's presenter field from a Provider, either per instance through
 * injectMembers or through the static injectMPresenter.
 */
package com.valdario.xzs.ui.activity.login;

import com.valdario.xzs.ui.activity.login.presenter.LoginPatternPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPatternActivity_MembersInjector implements MembersInjector<LoginPatternActivity> {
  private final Provider<LoginPatternPresenter> mPresenterProvider;

  public LoginPatternActivity_MembersInjector(Provider<LoginPatternPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginPatternActivity> create(Provider<LoginPatternPresenter> mPresenterProvider) {
    return new LoginPatternActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginPatternActivity instance) {
    // Null instances fail fast with NullPointerException; injectMPresenter does no null check and
    // would fail on the field access instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This assignment depends on the field being package-visible, since this class is in the same
    // package as the activity.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      LoginPatternActivity instance, Provider<LoginPatternPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
