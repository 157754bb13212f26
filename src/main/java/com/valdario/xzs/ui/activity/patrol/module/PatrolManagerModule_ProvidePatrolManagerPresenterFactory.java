/*
 * Creates PatrolManagerPresenter instances by asking its providers for an HttpAPIWrapper and a
 * PatrolManagerActivity and passing them to PatrolManagerModule.providePatrolManagerPresenter. No
 * instance is stored here, so every get() builds a new presenter through the module. When the
 * activity provider is backed by the module's own activity binding, the presenter's view and
 * activity arguments are the same object.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.PatrolManagerActivity;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolManagerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrolManagerModule_ProvidePatrolManagerPresenterFactory
    implements Factory<PatrolManagerPresenter> {
  private final PatrolManagerModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PatrolManagerActivity> mActivityProvider;

  public PatrolManagerModule_ProvidePatrolManagerPresenterFactory(
      PatrolManagerModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PatrolManagerActivity> mActivityProvider) {
    // Only stores the providers; neither is called until get(), so dependencies are resolved
    // lazily.
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public PatrolManagerPresenter get() {
    // A null presenter from the module ends in a NullPointerException with this message instead of
    // being injected as null.
    return Preconditions.checkNotNull(
        module.providePatrolManagerPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatrolManagerPresenter> create(
      PatrolManagerModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PatrolManagerActivity> mActivityProvider) {
    return new PatrolManagerModule_ProvidePatrolManagerPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
