/*
 * Dagger Factory for WorkCheckOutPresenter. It stores providers for the HTTP wrapper, the view and
 * the fragment, and on each get it builds a new presenter from one value of each.
 */
package com.valdario.xzs.ui.activity.workcheck.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckOutFragment;
import com.valdario.xzs.ui.activity.workcheck.contract.WorkCheckOutContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is the Factory that creates {@link WorkCheckOutPresenter} instances.
 */
public final class WorkCheckOutPresenter_Factory implements Factory<WorkCheckOutPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WorkCheckOutContract.View> viewProvider;

  private final Provider<WorkCheckOutFragment> fragmentProvider;

  public WorkCheckOutPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkCheckOutContract.View> viewProvider,
      Provider<WorkCheckOutFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The values are passed in the constructor's parameter order: wrapper, view, fragment. Every
   * call creates a new presenter, even when the providers return shared instances.
   */
  @Override
  public WorkCheckOutPresenter get() {
    return new WorkCheckOutPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static helper that wraps the three providers in the same factory the constructor would build.
   */
  public static Factory<WorkCheckOutPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkCheckOutContract.View> viewProvider,
      Provider<WorkCheckOutFragment> fragmentProvider) {
    return new WorkCheckOutPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
