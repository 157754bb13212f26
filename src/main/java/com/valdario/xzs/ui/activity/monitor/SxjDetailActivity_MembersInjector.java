/*
 * Assigns SxjDetailActivity.mPresenter from a Provider of SxjDetailPresenter. create wraps the
 * provider, and injectMembers or the static injectMPresenter perform the assignment with one get
 * call each.
 */
package com.valdario.xzs.ui.activity.monitor;

import com.valdario.xzs.ui.activity.monitor.presenter.SxjDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SxjDetailActivity_MembersInjector implements MembersInjector<SxjDetailActivity> {
  private final Provider<SxjDetailPresenter> mPresenterProvider;

  public SxjDetailActivity_MembersInjector(Provider<SxjDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Equivalent to calling the constructor, but returned as the MembersInjector interface.
   */
  public static MembersInjector<SxjDetailActivity> create(
      Provider<SxjDetailPresenter> mPresenterProvider) {
    return new SxjDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SxjDetailActivity instance) {
    // Only injectMembers rejects null, with a NullPointerException. injectMPresenter dereferences
    // the instance directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SxjDetailActivity instance, Provider<SxjDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
