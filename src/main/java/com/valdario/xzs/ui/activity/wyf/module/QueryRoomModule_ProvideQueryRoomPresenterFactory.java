/*
 * Produces a QueryRoomPresenter on each get() by pulling the API wrapper and then the activity
 * from their providers and passing both to QueryRoomModule. The module uses new on every call, so
 * presenters are never shared by this factory. A null result from the module is turned into a
 * NullPointerException.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.QueryRoomActivity;
import com.valdario.xzs.ui.activity.wyf.presenter.QueryRoomPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueryRoomModule_ProvideQueryRoomPresenterFactory implements Factory<QueryRoomPresenter> {
  private final QueryRoomModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<QueryRoomActivity> mActivityProvider;

  public QueryRoomModule_ProvideQueryRoomPresenterFactory(
      QueryRoomModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<QueryRoomActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public QueryRoomPresenter get() {
    // Argument order fixes the call order: the wrapper provider runs before the activity provider.
    // An exception from either propagates and no presenter is built.
    return Preconditions.checkNotNull(
        module.provideQueryRoomPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, typed as Factory.
   */
  public static Factory<QueryRoomPresenter> create(
      QueryRoomModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<QueryRoomActivity> mActivityProvider) {
    return new QueryRoomModule_ProvideQueryRoomPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
