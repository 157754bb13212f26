/*
 * Builds a YsWyfPresenter whenever get() is called, in the form Dagger's Factory interface
 * expects. It takes the HTTP wrapper, the view and the activity from three providers that are
 * stored when the factory is made. The factory keeps no presenter of its own, so each get() call
 * runs the constructor again. Any scoping or reuse is left to the calling component.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.YsWyfActivity;
import com.valdario.xzs.ui.activity.wyf.contract.YsWyfContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YsWyfPresenter_Factory implements Factory<YsWyfPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<YsWyfContract.View> viewProvider;

  private final Provider<YsWyfActivity> activityProvider;

  public YsWyfPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YsWyfContract.View> viewProvider,
      Provider<YsWyfActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public YsWyfPresenter get() {
    // Each provider is asked once per call, in constructor order: wrapper, view, activity.
    return new YsWyfPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Does the same as the public constructor, but the result is typed as Factory.
   */
  public static Factory<YsWyfPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YsWyfContract.View> viewProvider,
      Provider<YsWyfActivity> activityProvider) {
    return new YsWyfPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
