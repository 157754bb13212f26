/*
 * Supplies DbSbPresenter instances to Dagger. The three providers are stored when the factory is
 * built, and each get() call asks every provider for one value, in the order API wrapper, view,
 * activity, and passes them to the presenter constructor, so each call yields a new presenter
 * object.
 */
package com.valdario.xzs.ui.activity.dfsf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.dfsf.DbSbActivity;
import com.valdario.xzs.ui.activity.dfsf.contract.DbSbContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbSbPresenter_Factory implements Factory<DbSbPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<DbSbContract.View> viewProvider;

  private final Provider<DbSbActivity> activityProvider;

  public DbSbPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<DbSbContract.View> viewProvider,
      Provider<DbSbActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DbSbPresenter get() {
    return new DbSbPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers in a new factory; nothing is cached
   * here, so any scoping has to be applied around the returned factory.
   */
  public static Factory<DbSbPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<DbSbContract.View> viewProvider,
      Provider<DbSbActivity> activityProvider) {
    return new DbSbPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
