/*
 * Supplies ConditionalQueryPresenter instances. It stores providers for the HTTP wrapper, the view
 * contract and the activity, and get builds a new presenter from whatever each provider returns at
 * that moment.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ConditionalQueryActivity;
import com.valdario.xzs.ui.activity.wyf.contract.ConditionalQueryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConditionalQueryPresenter_Factory implements Factory<ConditionalQueryPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ConditionalQueryContract.View> viewProvider;

  private final Provider<ConditionalQueryActivity> activityProvider;

  /**
   * Only keeps the providers and resolves nothing until get, so a provider whose value is not
   * ready yet causes no problem here.
   */
  public ConditionalQueryPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ConditionalQueryContract.View> viewProvider,
      Provider<ConditionalQueryActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ConditionalQueryPresenter get() {
    return new ConditionalQueryPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, typed as the Factory interface.
   */
  public static Factory<ConditionalQueryPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ConditionalQueryContract.View> viewProvider,
      Provider<ConditionalQueryActivity> activityProvider) {
    return new ConditionalQueryPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
