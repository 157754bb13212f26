/*
 * Builds an XtCodePresenter whenever get() is called, in the form Dagger's Factory interface
 * expects. It takes the HTTP wrapper, the view and the activity from three providers that are
 * stored when the factory is made. The factory keeps no presenter of its own, so each get() call
 * runs the constructor again. Any scoping or reuse is left to the calling component.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.XtCodeActivity;
import com.valdario.xzs.ui.activity.wyf.contract.XtCodeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XtCodePresenter_Factory implements Factory<XtCodePresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<XtCodeContract.View> viewProvider;

  private final Provider<XtCodeActivity> activityProvider;

  public XtCodePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<XtCodeContract.View> viewProvider,
      Provider<XtCodeActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public XtCodePresenter get() {
    // Each provider is asked once per call, in constructor order: wrapper, view, activity.
    return new XtCodePresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Does the same as the public constructor, but the result is typed as Factory.
   */
  public static Factory<XtCodePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<XtCodeContract.View> viewProvider,
      Provider<XtCodeActivity> activityProvider) {
    return new XtCodePresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
