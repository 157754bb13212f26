/*
 * Sets the mPresenter field of a WyfActivity from a Provider of WyfPresenter, either through an
 * instance made by create or through the static injectMPresenter helper.
 */
package com.valdario.xzs.ui.activity.wyf;

import com.valdario.xzs.ui.activity.wyf.presenter.WyfPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WyfActivity_MembersInjector implements MembersInjector<WyfActivity> {
  private final Provider<WyfPresenter> mPresenterProvider;

  public WyfActivity_MembersInjector(Provider<WyfPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WyfActivity> create(Provider<WyfPresenter> mPresenterProvider) {
    return new WyfActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WyfActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection, so each activity receives whatever the provider returns at
    // that moment; a null activity is rejected first.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers but has no null check, so a null instance fails on
   * the field write instead.
   */
  public static void injectMPresenter(WyfActivity instance,
      Provider<WyfPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
