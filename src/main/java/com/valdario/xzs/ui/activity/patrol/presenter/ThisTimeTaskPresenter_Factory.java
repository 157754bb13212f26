/*
 * Dagger factory for ThisTimeTaskPresenter that holds providers for the wrapper, view and
 * fragment. Each get() reads all three providers and calls the presenter's injected constructor,
 * yielding a new presenter per call.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.ThisTimeTaskFragment;
import com.valdario.xzs.ui.activity.patrol.contract.ThisTimeTaskContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThisTimeTaskPresenter_Factory implements Factory<ThisTimeTaskPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Supplies the view that receives startPatrolSuccess callbacks from the built presenter.
   */
  private final Provider<ThisTimeTaskContract.View> viewProvider;

  private final Provider<ThisTimeTaskFragment> fragmentProvider;

  public ThisTimeTaskPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ThisTimeTaskContract.View> viewProvider,
      Provider<ThisTimeTaskFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ThisTimeTaskPresenter get() {
    return new ThisTimeTaskPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static way to obtain the factory, equivalent to calling the constructor with these providers.
   */
  public static Factory<ThisTimeTaskPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ThisTimeTaskContract.View> viewProvider,
      Provider<ThisTimeTaskFragment> fragmentProvider) {
    return new ThisTimeTaskPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
