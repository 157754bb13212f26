/*
 * Factory that builds DataEntryPresenter through DataEntryModule, resolving an HttpAPIWrapper and
 * a DataEntryActivity from stored providers only when get is called.
 */
package com.valdario.xzs.ui.activity.dfsf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.dfsf.DataEntryActivity;
import com.valdario.xzs.ui.activity.dfsf.presenter.DataEntryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataEntryModule_ProvideDataEntryPresenterFactory
    implements Factory<DataEntryPresenter> {
  private final DataEntryModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Resolved per get, so the activity is not looked up when the factory is constructed.
   */
  private final Provider<DataEntryActivity> mActivityProvider;

  public DataEntryModule_ProvideDataEntryPresenterFactory(
      DataEntryModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<DataEntryActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public DataEntryPresenter get() {
    // The HttpAPIWrapper is fetched first, then the activity; the module constructs a new
    // presenter for each call, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDataEntryPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor with identical parameters.
   */
  public static Factory<DataEntryPresenter> create(
      DataEntryModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<DataEntryActivity> mActivityProvider) {
    return new DataEntryModule_ProvideDataEntryPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
