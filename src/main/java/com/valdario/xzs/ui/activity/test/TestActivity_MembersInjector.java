/*
 * Sets the presenter field on a TestActivity from a provider, either through the injectMembers
 * instance method or through the static injectMPresenter, which takes the provider directly.
 */
package com.valdario.xzs.ui.activity.test;

import com.valdario.xzs.ui.activity.test.presenter.TestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  private final Provider<TestPresenter> mPresenterProvider;

  public TestActivity_MembersInjector(Provider<TestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TestActivity> create(Provider<TestPresenter> mPresenterProvider) {
    return new TestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    // A null activity is rejected before the provider is asked, so no presenter is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TestActivity instance, Provider<TestPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
