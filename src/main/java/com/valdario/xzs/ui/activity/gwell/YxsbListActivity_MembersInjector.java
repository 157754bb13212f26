/*
 * Dagger injector that sets YxsbListActivity.mPresenter from a Provider. injectMembers throws
 * NullPointerException for a null activity, while the static injectMPresenter sets the same field
 * without checking.
 */
package com.valdario.xzs.ui.activity.gwell;

import com.valdario.xzs.ui.activity.gwell.presenter.YxsbListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YxsbListActivity_MembersInjector implements MembersInjector<YxsbListActivity> {
  private final Provider<YxsbListPresenter> mPresenterProvider;

  public YxsbListActivity_MembersInjector(Provider<YxsbListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YxsbListActivity> create(
      Provider<YxsbListPresenter> mPresenterProvider) {
    return new YxsbListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YxsbListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      YxsbListActivity instance, Provider<YxsbListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
