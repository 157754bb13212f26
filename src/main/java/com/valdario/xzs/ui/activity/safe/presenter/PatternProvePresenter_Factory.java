/*
 * Dagger factory for PatternProvePresenter, holding providers for the HTTP wrapper, the view
 * contract and the activity. create only records the providers. Each get call asks every provider
 * for a value and constructs a new presenter, so instances are never shared through this factory.
 */
package com.valdario.xzs.ui.activity.safe.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.safe.PatternProveActivity;
import com.valdario.xzs.ui.activity.safe.contract.PatternProveContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatternProvePresenter_Factory implements Factory<PatternProvePresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PatternProveContract.View> viewProvider;

  private final Provider<PatternProveActivity> activityProvider;

  public PatternProvePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PatternProveContract.View> viewProvider,
      Provider<PatternProveActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PatternProvePresenter get() {
    // Order of arguments follows the constructor (wrapper, view, activity), so the two must change
    // together.
    return new PatternProvePresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<PatternProvePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PatternProveContract.View> viewProvider,
      Provider<PatternProveActivity> activityProvider) {
    return new PatternProvePresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
