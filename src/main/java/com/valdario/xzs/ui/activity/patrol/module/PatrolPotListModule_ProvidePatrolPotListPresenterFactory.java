/*
 * Creates PatrolPotListPresenter instances by taking an HttpAPIWrapper and a PatrolPotListActivity
 * from its providers and passing them to PatrolPotListModule.providePatrolPotListPresenter. No
 * presenter is kept here, so each get() calls both providers and the module method again. If the
 * activity provider comes from the module's own binding, the presenter sees the same object as
 * view and as activity.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.PatrolPotListActivity;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolPotListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrolPotListModule_ProvidePatrolPotListPresenterFactory
    implements Factory<PatrolPotListPresenter> {
  private final PatrolPotListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PatrolPotListActivity> mActivityProvider;

  public PatrolPotListModule_ProvidePatrolPotListPresenterFactory(
      PatrolPotListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PatrolPotListActivity> mActivityProvider) {
    // Stores the providers only; they are first called inside get().
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public PatrolPotListPresenter get() {
    // Rejects a null presenter from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePatrolPotListPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatrolPotListPresenter> create(
      PatrolPotListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PatrolPotListActivity> mActivityProvider) {
    return new PatrolPotListModule_ProvidePatrolPotListPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
