/*
 * Produces NewThisTimeTaskPresenter instances for dependency injection from providers of the
 * wrapper, the view and the fragment. The providers are held and called only when get runs.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.NewThisTimeTaskFragment;
import com.valdario.xzs.ui.activity.patrol.contract.NewThisTimeTaskContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewThisTimeTaskPresenter_Factory implements Factory<NewThisTimeTaskPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<NewThisTimeTaskContract.View> viewProvider;

  private final Provider<NewThisTimeTaskFragment> fragmentProvider;

  public NewThisTimeTaskPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewThisTimeTaskContract.View> viewProvider,
      Provider<NewThisTimeTaskFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NewThisTimeTaskPresenter get() {
    // Calls each provider once per get, in constructor order, and returns a new presenter each
    // time.
    return new NewThisTimeTaskPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static creation method equivalent to the constructor, returning the Factory type.
   */
  public static Factory<NewThisTimeTaskPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewThisTimeTaskContract.View> viewProvider,
      Provider<NewThisTimeTaskFragment> fragmentProvider) {
    return new NewThisTimeTaskPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
