/*
 * Builds a PayResultPresenter whenever get() is called, in the form Dagger's Factory interface
 * expects. It takes the HTTP wrapper, the view and the activity from three providers that are
 * stored when the factory is made. The factory keeps no presenter of its own, so each get() call
 * runs the presenter constructor again. Any scoping or reuse is left to the calling component.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.PayResultActivity;
import com.valdario.xzs.ui.activity.wyf.contract.PayResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayResultPresenter_Factory implements Factory<PayResultPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PayResultContract.View> viewProvider;

  private final Provider<PayResultActivity> activityProvider;

  public PayResultPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PayResultContract.View> viewProvider,
      Provider<PayResultActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PayResultPresenter get() {
    // Each provider is asked once per call, in constructor order: wrapper, view, activity.
    return new PayResultPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Does the same as the public constructor, but the result is typed as Factory.
   */
  public static Factory<PayResultPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PayResultContract.View> viewProvider,
      Provider<PayResultActivity> activityProvider) {
    return new PayResultPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
