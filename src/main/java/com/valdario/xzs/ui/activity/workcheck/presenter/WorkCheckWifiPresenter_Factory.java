/*
 * Dagger Factory for WorkCheckWifiPresenter. It keeps providers for the HTTP wrapper, the view and
 * the fragment, and on each get it builds a fresh presenter from one value of each.
 */
package com.valdario.xzs.ui.activity.workcheck.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckWifiFragment;
import com.valdario.xzs.ui.activity.workcheck.contract.WorkCheckWifiContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is the Factory that creates {@link WorkCheckWifiPresenter} instances.
 */
public final class WorkCheckWifiPresenter_Factory implements Factory<WorkCheckWifiPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WorkCheckWifiContract.View> viewProvider;

  private final Provider<WorkCheckWifiFragment> fragmentProvider;

  public WorkCheckWifiPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkCheckWifiContract.View> viewProvider,
      Provider<WorkCheckWifiFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Values are passed in the constructor's order: wrapper, view, fragment. Each call creates a new
   * presenter, whatever the providers return.
   */
  @Override
  public WorkCheckWifiPresenter get() {
    return new WorkCheckWifiPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static helper that wraps the three providers in the same factory the constructor would build.
   */
  public static Factory<WorkCheckWifiPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkCheckWifiContract.View> viewProvider,
      Provider<WorkCheckWifiFragment> fragmentProvider) {
    return new WorkCheckWifiPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
