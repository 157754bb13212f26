/*
 * Assigns SxtDetailActivity.mPresenter from a Provider of SxtDetailPresenter. create wraps the
 * provider, and injectMembers or the static injectMPresenter perform the assignment with one get
 * call each.
 */
package com.valdario.xzs.ui.activity.monitor;

import com.valdario.xzs.ui.activity.monitor.presenter.SxtDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SxtDetailActivity_MembersInjector implements MembersInjector<SxtDetailActivity> {
  private final Provider<SxtDetailPresenter> mPresenterProvider;

  public SxtDetailActivity_MembersInjector(Provider<SxtDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Equivalent to calling the constructor, but returned as the MembersInjector interface.
   */
  public static MembersInjector<SxtDetailActivity> create(
      Provider<SxtDetailPresenter> mPresenterProvider) {
    return new SxtDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SxtDetailActivity instance) {
    // Only injectMembers rejects null, with a NullPointerException. injectMPresenter dereferences
    // the instance directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SxtDetailActivity instance, Provider<SxtDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
