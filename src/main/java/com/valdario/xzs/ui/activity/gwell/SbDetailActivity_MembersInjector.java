/*
 * Fills SbDetailActivity's mPresenter from a Provider, asking the provider again on every
 * injection, so whether the activity gets a shared or a new presenter depends on the provider's
 * scope.
 */
package com.valdario.xzs.ui.activity.gwell;

import com.valdario.xzs.ui.activity.gwell.presenter.SbDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SbDetailActivity_MembersInjector implements MembersInjector<SbDetailActivity> {
  private final Provider<SbDetailPresenter> mPresenterProvider;

  public SbDetailActivity_MembersInjector(Provider<SbDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SbDetailActivity> create(
      Provider<SbDetailPresenter> mPresenterProvider) {
    return new SbDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SbDetailActivity instance) {
    // Rejects a null activity up front with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form used with a given provider; unlike injectMembers it has no null check.
   */
  public static void injectMPresenter(
      SbDetailActivity instance, Provider<SbDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
