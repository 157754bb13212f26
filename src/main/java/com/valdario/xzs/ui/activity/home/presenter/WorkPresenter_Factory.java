/*
 * Creates WorkPresenter instances for Dagger. It keeps providers for the HTTP wrapper, view and
 * fragment and calls each one only inside get, so each get returns a new presenter wired from
 * whatever the providers supply at that moment.
 */
package com.valdario.xzs.ui.activity.home.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.home.WorkFragment;
import com.valdario.xzs.ui.activity.home.contract.WorkContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkPresenter_Factory implements Factory<WorkPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WorkContract.View> viewProvider;

  private final Provider<WorkFragment> fragmentProvider;

  public WorkPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkContract.View> viewProvider,
      Provider<WorkFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WorkPresenter get() {
    // The order matches the constructor: wrapper, view, fragment.
    return new WorkPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static shorthand for the constructor, returned through the Factory interface.
   */
  public static Factory<WorkPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkContract.View> viewProvider,
      Provider<WorkFragment> fragmentProvider) {
    return new WorkPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
