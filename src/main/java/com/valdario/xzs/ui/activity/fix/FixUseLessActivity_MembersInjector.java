/*
 * Gives a FixUseLessActivity its presenter by assigning mPresenter from a Provider, either through
 * injectMembers on an instance or through the static injectMPresenter helper.
 */
package com.valdario.xzs.ui.activity.fix;

import com.valdario.xzs.ui.activity.fix.presenter.FixUseLessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixUseLessActivity_MembersInjector implements MembersInjector<FixUseLessActivity> {
  private final Provider<FixUseLessPresenter> mPresenterProvider;

  public FixUseLessActivity_MembersInjector(Provider<FixUseLessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FixUseLessActivity> create(Provider<FixUseLessPresenter> mPresenterProvider) {
    return new FixUseLessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FixUseLessActivity instance) {
    // A null activity is rejected here with a clear message, before the field write is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the instance received depends on how that provider
    // caches.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(FixUseLessActivity instance, Provider<FixUseLessPresenter> mPresenterProvider) {
    // Unlike injectMembers, there is no null check here, so a null instance fails with a plain
    // NullPointerException.
    instance.mPresenter = mPresenterProvider.get();
  }
}
