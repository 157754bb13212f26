/*
 * Builds a WyfPresenter whenever get() is called, in the form Dagger's Factory interface expects.
 * It takes the HTTP wrapper, the view and the activity from three providers that are stored when
 * the factory is made. The factory keeps no presenter of its own, so each get() call runs the
 * constructor again. Any scoping or reuse is left to the calling component.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.WyfActivity;
import com.valdario.xzs.ui.activity.wyf.contract.WyfContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WyfPresenter_Factory implements Factory<WyfPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WyfContract.View> viewProvider;

  private final Provider<WyfActivity> activityProvider;

  public WyfPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyfContract.View> viewProvider,
      Provider<WyfActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public WyfPresenter get() {
    // Each provider is asked once per call, in constructor order: wrapper, view, activity.
    return new WyfPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Does the same as the public constructor, but the result is typed as Factory.
   */
  public static Factory<WyfPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyfContract.View> viewProvider,
      Provider<WyfActivity> activityProvider) {
    return new WyfPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
