/*
 * Supplies the DbSbPresenter for Dagger by calling DbSbModule.provideDbSbPresenter. Each get()
 * takes a fresh HttpAPIWrapper and DbSbActivity from the two providers, hands both to the module,
 * and rejects a null result.
 */
package com.valdario.xzs.ui.activity.dfsf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.dfsf.DbSbActivity;
import com.valdario.xzs.ui.activity.dfsf.presenter.DbSbPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbSbModule_ProvideDbSbPresenterFactory implements Factory<DbSbPresenter> {
  private final DbSbModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<DbSbActivity> mActivityProvider;

  public DbSbModule_ProvideDbSbPresenterFactory(
      DbSbModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<DbSbActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the message below if the module
   * returns null, so get() never returns null. get() calls the module on every invocation and
   * keeps no instance of its own.
   */
  @Override
  public DbSbPresenter get() {
    return Preconditions.checkNotNull(
        module.provideDbSbPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DbSbPresenter> create(
      DbSbModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<DbSbActivity> mActivityProvider) {
    return new DbSbModule_ProvideDbSbPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
