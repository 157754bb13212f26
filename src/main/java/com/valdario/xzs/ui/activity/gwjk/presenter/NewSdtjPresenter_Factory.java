/*
 * Supplies NewSdtjPresenter instances through Dagger's Factory interface. It keeps providers for
 * the HTTP wrapper, view and activity. On every get() it reads one value from each and passes them
 * to the presenter's constructor in that order. The static create method returns the same factory
 * built from the three providers.
 */
package com.valdario.xzs.ui.activity.gwjk.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.NewSdtjActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.NewSdtjContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSdtjPresenter_Factory implements Factory<NewSdtjPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<NewSdtjContract.View> viewProvider;

  private final Provider<NewSdtjActivity> activityProvider;

  public NewSdtjPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewSdtjContract.View> viewProvider,
      Provider<NewSdtjActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public NewSdtjPresenter get() {
    // Each call builds a new presenter, so any sharing of instances comes only from the providers.
    return new NewSdtjPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<NewSdtjPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewSdtjContract.View> viewProvider,
      Provider<NewSdtjActivity> activityProvider) {
    return new NewSdtjPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
