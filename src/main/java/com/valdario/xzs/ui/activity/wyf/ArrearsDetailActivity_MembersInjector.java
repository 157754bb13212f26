/*
 * Assigns ArrearsDetailActivity's presenter field from a Provider, calling get() once per
 * injection.
 */
package com.valdario.xzs.ui.activity.wyf;

import com.valdario.xzs.ui.activity.wyf.presenter.ArrearsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArrearsDetailActivity_MembersInjector
        implements MembersInjector<ArrearsDetailActivity> {
  /**
   * Asked for a presenter on every injection, so each injected activity gets whatever instance the
   * provider returns.
   */
  private final Provider<ArrearsDetailPresenter> mPresenterProvider;

  public ArrearsDetailActivity_MembersInjector(Provider<ArrearsDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArrearsDetailActivity> create(
      Provider<ArrearsDetailPresenter> mPresenterProvider) {
    return new ArrearsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArrearsDetailActivity instance) {
    // Rejects a null target before touching its field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, with no null check on the target.
   */
  public static void injectMPresenter(
      ArrearsDetailActivity instance, Provider<ArrearsDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
