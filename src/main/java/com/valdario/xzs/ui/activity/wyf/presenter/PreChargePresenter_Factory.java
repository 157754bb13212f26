/*
 * Builds a PreChargePresenter whenever get() is called, in the form Dagger's Factory interface
 * expects. It takes the HTTP wrapper, the view and the activity from three providers that are
 * stored when the factory is made. The factory keeps no presenter of its own, so each get() call
 * runs the presenter constructor again. Any scoping or reuse is left to the calling component.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.PreChargeActivity;
import com.valdario.xzs.ui.activity.wyf.contract.PreChargeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreChargePresenter_Factory implements Factory<PreChargePresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PreChargeContract.View> viewProvider;

  private final Provider<PreChargeActivity> activityProvider;

  public PreChargePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PreChargeContract.View> viewProvider,
      Provider<PreChargeActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PreChargePresenter get() {
    // Each provider is asked once per call, in constructor order: wrapper, view, activity.
    return new PreChargePresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Does the same as the public constructor, but the result is typed as Factory.
   */
  public static Factory<PreChargePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PreChargeContract.View> viewProvider,
      Provider<PreChargeActivity> activityProvider) {
    return new PreChargePresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
