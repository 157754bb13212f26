/*
 * Dagger factory that creates a fresh ChaobiaoRecordPresenter on every get(). It takes the
 * HttpAPIWrapper, the ChaobiaoRecordContract.View and the ChaobiaoRecordActivity from their
 * providers, in that order.
 */
package com.valdario.xzs.ui.activity.dfsf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.dfsf.ChaobiaoRecordActivity;
import com.valdario.xzs.ui.activity.dfsf.contract.ChaobiaoRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChaobiaoRecordPresenter_Factory
    implements Factory<ChaobiaoRecordPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ChaobiaoRecordContract.View> viewProvider;

  private final Provider<ChaobiaoRecordActivity> activityProvider;

  public ChaobiaoRecordPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ChaobiaoRecordContract.View> viewProvider,
      Provider<ChaobiaoRecordActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * No instance is cached here, so two get() calls give two presenters, each with its own
   * CompositeDisposable.
   */
  @Override
  public ChaobiaoRecordPresenter get() {
    return new ChaobiaoRecordPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Equivalent to the public constructor; the providers are stored and not called, so creating the
   * factory has no side effects.
   */
  public static Factory<ChaobiaoRecordPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ChaobiaoRecordContract.View> viewProvider,
      Provider<ChaobiaoRecordActivity> activityProvider) {
    return new ChaobiaoRecordPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
