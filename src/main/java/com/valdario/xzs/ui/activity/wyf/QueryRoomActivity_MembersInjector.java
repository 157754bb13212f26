/*
 * Implements Dagger's MembersInjector for QueryRoomActivity. It keeps a Provider of
 * QueryRoomPresenter and assigns provider.get() to the activity's mPresenter field. injectMembers
 * rejects a null instance first, while the static injectMPresenter skips that check.
 */
package com.valdario.xzs.ui.activity.wyf;

import com.valdario.xzs.ui.activity.wyf.presenter.QueryRoomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryRoomActivity_MembersInjector implements MembersInjector<QueryRoomActivity> {
  private final Provider<QueryRoomPresenter> mPresenterProvider;

  public QueryRoomActivity_MembersInjector(Provider<QueryRoomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QueryRoomActivity> create(
      Provider<QueryRoomPresenter> mPresenterProvider) {
    return new QueryRoomActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QueryRoomActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether repeated injection reuses one presenter
    // depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      QueryRoomActivity instance, Provider<QueryRoomPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
