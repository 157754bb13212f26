/*
 * Sets the activity's mPresenter field to a value taken from the presenter provider. The provider
 * is read fresh on each injection, so reuse of the presenter depends on how that provider caches.
 */
package com.valdario.xzs.ui.activity.web;

import com.valdario.xzs.ui.activity.web.presenter.WebSatisficingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebSatisficingActivity_MembersInjector
    implements MembersInjector<WebSatisficingActivity> {
  private final Provider<WebSatisficingPresenter> mPresenterProvider;

  public WebSatisficingActivity_MembersInjector(
      Provider<WebSatisficingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebSatisficingActivity> create(
      Provider<WebSatisficingPresenter> mPresenterProvider) {
    return new WebSatisficingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebSatisficingActivity instance) {
    // A null activity fails here with a clear message, not later at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does no null check on the instance.
   */
  public static void injectMPresenter(
      WebSatisficingActivity instance, Provider<WebSatisficingPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
