/*
 * Assigns ChargeDetailActivity's presenter field from a Provider, calling get() once for each
 * injection request.
 */
package com.valdario.xzs.ui.activity.wyf;

import com.valdario.xzs.ui.activity.wyf.presenter.ChargeDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeDetailActivity_MembersInjector
        implements MembersInjector<ChargeDetailActivity> {
  private final Provider<ChargeDetailPresenter> mPresenterProvider;

  public ChargeDetailActivity_MembersInjector(Provider<ChargeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChargeDetailActivity> create(
      Provider<ChargeDetailPresenter> mPresenterProvider) {
    return new ChargeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChargeDetailActivity instance) {
    // A null target is rejected before its field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, done without the null check.
   */
  public static void injectMPresenter(
      ChargeDetailActivity instance, Provider<ChargeDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
