/*
 * Creates the patrol completion presenter on every get() call. The HTTP wrapper is resolved first
 * and the activity second, both go to the module's presenter method, and a null presenter is
 * rejected with a NullPointerException. The factory holds only the module and providers, so any
 * sharing of one presenter must come from whatever wraps it.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.PatrolCompleteActivity;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolCompletePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrolCompleteModule_ProvidePatrolCompletePresenterFactory implements Factory<PatrolCompletePresenter> {
  private final PatrolCompleteModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PatrolCompleteActivity> mActivityProvider;

  public PatrolCompleteModule_ProvidePatrolCompletePresenterFactory(PatrolCompleteModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<PatrolCompleteActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public PatrolCompletePresenter get() {
    // Left-to-right evaluation resolves the HTTP wrapper before the activity; an exception from
    // either provider means the module method never runs.
    return Preconditions.checkNotNull(
        module.providePatrolCompletePresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the providers are only stored.
   */
  public static Factory<PatrolCompletePresenter> create(PatrolCompleteModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<PatrolCompleteActivity> mActivityProvider) {
    return new PatrolCompleteModule_ProvidePatrolCompletePresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
