/*
 * Injects SplashActivity's presenter by assigning the provider's result to its package-visible
 * field.
 */
package com.valdario.xzs.ui.activity.login;

import com.valdario.xzs.ui.activity.login.presenter.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> mPresenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashPresenter> mPresenterProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // injectMembers refuses a null activity with NullPointerException, while injectMPresenter does
    // not check for null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SplashActivity instance, Provider<SplashPresenter> mPresenterProvider) {
    // Each call fetches the presenter from the provider again rather than caching it.
    instance.mPresenter = mPresenterProvider.get();
  }
}
