/*
 * Sets the mPresenter field of an XtCodeActivity from a Provider of XtCodePresenter, either
 * through an instance made by create or through the static injectMPresenter helper.
 */
package com.valdario.xzs.ui.activity.wyf;

import com.valdario.xzs.ui.activity.wyf.presenter.XtCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XtCodeActivity_MembersInjector implements MembersInjector<XtCodeActivity> {
  private final Provider<XtCodePresenter> mPresenterProvider;

  public XtCodeActivity_MembersInjector(Provider<XtCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<XtCodeActivity> create(
      Provider<XtCodePresenter> mPresenterProvider) {
    return new XtCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(XtCodeActivity instance) {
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
  public static void injectMPresenter(XtCodeActivity instance,
      Provider<XtCodePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
