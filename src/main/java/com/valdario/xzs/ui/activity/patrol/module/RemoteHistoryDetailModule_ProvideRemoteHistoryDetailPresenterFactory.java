/*
 * Builds a RemoteHistoryDetailPresenter on each get by feeding the module's provider method an
 * HttpAPIWrapper and a RemoteHistoryDetailActivity, both taken from Providers stored at
 * construction. The factory keeps no result, and the module constructs a new presenter with new.
 * Two calls to get therefore yield two presenters unless the caller caches them.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.RemoteHistoryDetailActivity;
import com.valdario.xzs.ui.activity.patrol.presenter.RemoteHistoryDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteHistoryDetailModule_ProvideRemoteHistoryDetailPresenterFactory
    implements Factory<RemoteHistoryDetailPresenter> {
  private final RemoteHistoryDetailModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<RemoteHistoryDetailActivity> mActivityProvider;

  public RemoteHistoryDetailModule_ProvideRemoteHistoryDetailPresenterFactory(
      RemoteHistoryDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<RemoteHistoryDetailActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public RemoteHistoryDetailPresenter get() {
    // The wrapper provider is asked first, then the activity provider. The module's constructor
    // call cannot produce null, but a null result would end here as a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.provideRemoteHistoryDetailPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoteHistoryDetailPresenter> create(
      RemoteHistoryDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<RemoteHistoryDetailActivity> mActivityProvider) {
    return new RemoteHistoryDetailModule_ProvideRemoteHistoryDetailPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
