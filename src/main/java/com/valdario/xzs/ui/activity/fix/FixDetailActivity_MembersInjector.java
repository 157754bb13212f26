/*
 * Fills FixDetailActivity's mPresenter field from a presenter provider. It does this either
 * through injectMembers on an instance or through the static injectMPresenter helper.
 */
package com.valdario.xzs.ui.activity.fix;

import com.valdario.xzs.ui.activity.fix.presenter.FixDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixDetailActivity_MembersInjector implements MembersInjector<FixDetailActivity> {
  private final Provider<FixDetailPresenter> mPresenterProvider;

  public FixDetailActivity_MembersInjector(Provider<FixDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FixDetailActivity> create(Provider<FixDetailPresenter> mPresenterProvider) {
    return new FixDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FixDetailActivity instance) {
    // A null activity fails fast here with an explicit message, rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check, so a null instance fails at the field
   * assignment.
   */
  public static void injectMPresenter(FixDetailActivity instance, Provider<FixDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
