/*
 * Builds a PatrolGsXmPresenter on demand. get() pulls an HttpAPIWrapper and a PatrolGsXmActivity
 * from its two providers and passes both to the module's providePatrolGsXmPresenter method.
 * Nothing is cached here, so each get() call runs the module method again. A null result is
 * rejected with a NullPointerException carrying the shown message.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.PatrolGsXmActivity;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolGsXmPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrolGsXmModule_ProvidePatrolGsXmPresenterFactory implements Factory<PatrolGsXmPresenter> {
  private final PatrolGsXmModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PatrolGsXmActivity> mActivityProvider;

  public PatrolGsXmModule_ProvidePatrolGsXmPresenterFactory(
      PatrolGsXmModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PatrolGsXmActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public PatrolGsXmPresenter get() {
    // Java evaluates arguments left to right, so the wrapper provider is queried before the
    // activity provider.
    return Preconditions.checkNotNull(
        module.providePatrolGsXmPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatrolGsXmPresenter> create(
      PatrolGsXmModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PatrolGsXmActivity> mActivityProvider) {
    return new PatrolGsXmModule_ProvidePatrolGsXmPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
