/*
 * Builds a QueryRoomPresenter whenever get() is called, in the form Dagger's Factory interface
 * expects. It takes the HTTP wrapper, the view and the activity from three providers that are
 * stored when the factory is made. The factory keeps no presenter of its own, so each get() call
 * runs the presenter constructor again. Any scoping or reuse is left to the calling component.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.QueryRoomActivity;
import com.valdario.xzs.ui.activity.wyf.contract.QueryRoomContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryRoomPresenter_Factory implements Factory<QueryRoomPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<QueryRoomContract.View> viewProvider;

  private final Provider<QueryRoomActivity> activityProvider;

  public QueryRoomPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<QueryRoomContract.View> viewProvider,
      Provider<QueryRoomActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public QueryRoomPresenter get() {
    // Each provider is asked once per call, in constructor order: wrapper, view, activity.
    return new QueryRoomPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Does the same as the public constructor, but the result is typed as Factory.
   */
  public static Factory<QueryRoomPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<QueryRoomContract.View> viewProvider,
      Provider<QueryRoomActivity> activityProvider) {
    return new QueryRoomPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
