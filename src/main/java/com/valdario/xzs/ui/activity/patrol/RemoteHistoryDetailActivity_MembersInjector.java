/*
 * Sets the activity's mPresenter field from a presenter Provider, calling get() each time
 * injection runs. The instance method throws NullPointerException for a null activity before
 * touching the field. The static injectMPresenter makes the same assignment without that check, so
 * a null activity there fails on the field access instead.
 */
package com.valdario.xzs.ui.activity.patrol;

import com.valdario.xzs.ui.activity.patrol.presenter.RemoteHistoryDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteHistoryDetailActivity_MembersInjector implements MembersInjector<RemoteHistoryDetailActivity> {
  private final Provider<RemoteHistoryDetailPresenter> mPresenterProvider;

  /**
   * The provider is only stored here and is not asked for a presenter until injection runs.
   */
  public RemoteHistoryDetailActivity_MembersInjector(Provider<RemoteHistoryDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RemoteHistoryDetailActivity> create(Provider<RemoteHistoryDetailPresenter> mPresenterProvider) {
    return new RemoteHistoryDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RemoteHistoryDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RemoteHistoryDetailActivity instance, Provider<RemoteHistoryDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
