/*
 * Builds PatrolRecordPresenter objects by fetching an HttpAPIWrapper and a PatrolRecordActivity
 * from its providers and handing them to PatrolRecordModule.providePatrolRecordPresenter. Nothing
 * is cached, so every get() calls both providers and the module once more. A null presenter is
 * rejected with a NullPointerException bearing the fixed message.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.PatrolRecordActivity;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolRecordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrolRecordModule_ProvidePatrolRecordPresenterFactory
    implements Factory<PatrolRecordPresenter> {
  private final PatrolRecordModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PatrolRecordActivity> mActivityProvider;

  public PatrolRecordModule_ProvidePatrolRecordPresenterFactory(
      PatrolRecordModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PatrolRecordActivity> mActivityProvider) {
    // The providers are saved uncalled, deferring creation of the wrapper and activity until
    // get().
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public PatrolRecordPresenter get() {
    // The wrapper provider runs first and the activity provider second, following Java's
    // left-to-right argument order.
    return Preconditions.checkNotNull(
        module.providePatrolRecordPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatrolRecordPresenter> create(
      PatrolRecordModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PatrolRecordActivity> mActivityProvider) {
    return new PatrolRecordModule_ProvidePatrolRecordPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
