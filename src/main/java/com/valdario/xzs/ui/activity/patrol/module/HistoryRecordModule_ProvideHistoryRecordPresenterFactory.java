/*
 * Creates the history record presenter whenever get() is called. The HTTP wrapper provider is
 * queried first, then the activity provider, and both results go to the module's presenter method;
 * a null presenter is rejected with a NullPointerException. The factory stores only the module and
 * the two providers, never a built presenter.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.HistoryRecordActivity;
import com.valdario.xzs.ui.activity.patrol.presenter.HistoryRecordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryRecordModule_ProvideHistoryRecordPresenterFactory implements Factory<HistoryRecordPresenter> {
  private final HistoryRecordModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<HistoryRecordActivity> mActivityProvider;

  public HistoryRecordModule_ProvideHistoryRecordPresenterFactory(HistoryRecordModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<HistoryRecordActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public HistoryRecordPresenter get() {
    // Evaluation order matters if a provider fails: the HTTP wrapper is resolved before the
    // activity, and an exception from either skips the module call.
    return Preconditions.checkNotNull(
        module.provideHistoryRecordPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the providers are only stored until get() uses them.
   */
  public static Factory<HistoryRecordPresenter> create(HistoryRecordModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<HistoryRecordActivity> mActivityProvider) {
    return new HistoryRecordModule_ProvideHistoryRecordPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
