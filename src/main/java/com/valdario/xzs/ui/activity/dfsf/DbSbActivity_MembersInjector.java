/*
 * Sets DbSbActivity's mPresenter field from a Provider in one of two ways. injectMembers rejects a
 * null activity with NullPointerException, and the static injectMPresenter skips that check. Each
 * call pulls a value from the provider, so whether activities share one presenter depends on how
 * that provider was built.
 */
package com.valdario.xzs.ui.activity.dfsf;

import com.valdario.xzs.ui.activity.dfsf.presenter.DbSbPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DbSbActivity_MembersInjector implements MembersInjector<DbSbActivity> {
  private final Provider<DbSbPresenter> mPresenterProvider;

  public DbSbActivity_MembersInjector(Provider<DbSbPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DbSbActivity> create(
      Provider<DbSbPresenter> mPresenterProvider) {
    return new DbSbActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DbSbActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      DbSbActivity instance, Provider<DbSbPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
