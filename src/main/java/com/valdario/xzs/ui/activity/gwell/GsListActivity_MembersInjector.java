/*
 * Dagger members injector that sets GsListActivity's mPresenter field from a Provider of
 * GsListPresenter. injectMembers rejects a null activity, while the static injectMPresenter
 * assigns the field without that check.
 */
package com.valdario.xzs.ui.activity.gwell;

import com.valdario.xzs.ui.activity.gwell.presenter.GsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GsListActivity_MembersInjector implements MembersInjector<GsListActivity> {
  private final Provider<GsListPresenter> mPresenterProvider;

  public GsListActivity_MembersInjector(Provider<GsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GsListActivity> create(
      Provider<GsListPresenter> mPresenterProvider) {
    return new GsListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GsListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
     // Each injection calls get once; whether it returns a new or shared presenter depends on the
     // provider's scope.
     instance.mPresenter = mPresenterProvider.get() ;
  }

  public static void injectMPresenter(GsListActivity instance,
      Provider<GsListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get() ;
  }
}
