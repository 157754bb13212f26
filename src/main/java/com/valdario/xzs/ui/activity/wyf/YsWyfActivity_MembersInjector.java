/*
 * Sets the mPresenter field of a YsWyfActivity from a Provider of YsWyfPresenter, either through
 * an instance made by create or through the static injectMPresenter helper.
 */
package com.valdario.xzs.ui.activity.wyf;

import com.valdario.xzs.ui.activity.wyf.presenter.YsWyfPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YsWyfActivity_MembersInjector implements MembersInjector<YsWyfActivity> {
  private final Provider<YsWyfPresenter> mPresenterProvider;

  public YsWyfActivity_MembersInjector(Provider<YsWyfPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YsWyfActivity> create(
      Provider<YsWyfPresenter> mPresenterProvider) {
    return new YsWyfActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YsWyfActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() for each injection, after a null activity has been rejected with
    // NullPointerException.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same assignment without the null check, so a null instance fails on the field write.
   */
  public static void injectMPresenter(YsWyfActivity instance,
      Provider<YsWyfPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
