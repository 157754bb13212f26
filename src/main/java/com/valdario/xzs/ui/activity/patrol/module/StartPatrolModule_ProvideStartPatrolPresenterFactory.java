/*
 * Produces StartPatrolPresenter objects by giving the module's provideStartPatrolPresenter an
 * HttpAPIWrapper and a StartPatrolActivity drawn from stored providers. The constructor and create
 * only record the module and providers. On every get the providers are queried anew and the module
 * builds a new presenter.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.StartPatrolActivity;
import com.valdario.xzs.ui.activity.patrol.presenter.StartPatrolPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartPatrolModule_ProvideStartPatrolPresenterFactory
    implements Factory<StartPatrolPresenter> {
  private final StartPatrolModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<StartPatrolActivity> mActivityProvider;

  public StartPatrolModule_ProvideStartPatrolPresenterFactory(
      StartPatrolModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<StartPatrolActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public StartPatrolPresenter get() {
    // The wrapper is obtained before the activity. Should the module yield null, this check throws
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNull(
        module.provideStartPatrolPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StartPatrolPresenter> create(
      StartPatrolModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<StartPatrolActivity> mActivityProvider) {
    return new StartPatrolModule_ProvideStartPatrolPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
