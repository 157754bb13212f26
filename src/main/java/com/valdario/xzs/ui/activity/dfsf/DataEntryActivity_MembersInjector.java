/*
 * Dagger members injector that writes a presenter from its provider into
 * DataEntryActivity.mPresenter. Nothing is fetched until injectMembers or injectMPresenter runs,
 * and each of those calls takes a new get() from the provider.
 */
package com.valdario.xzs.ui.activity.dfsf;

import com.valdario.xzs.ui.activity.dfsf.presenter.DataEntryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataEntryActivity_MembersInjector implements MembersInjector<DataEntryActivity> {
  private final Provider<DataEntryPresenter> mPresenterProvider;

  public DataEntryActivity_MembersInjector(Provider<DataEntryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DataEntryActivity> create(
      Provider<DataEntryPresenter> mPresenterProvider) {
    return new DataEntryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DataEntryActivity instance) {
    // Injecting into null fails with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that injects with any given provider, without building an injector instance.
   */
  public static void injectMPresenter(
      DataEntryActivity instance, Provider<DataEntryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
