/*
 * Supplies NewSbListPresenter instances through Dagger's Factory interface. It keeps one Provider
 * per constructor argument. Each get() fetches the HTTP wrapper, view and activity from those
 * providers and calls the presenter's constructor with them in that order. The static create
 * method builds the same factory from the same three providers.
 */
package com.valdario.xzs.ui.activity.gwjk.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.NewSbListActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.NewSbListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSbListPresenter_Factory implements Factory<NewSbListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<NewSbListContract.View> viewProvider;

  private final Provider<NewSbListActivity> activityProvider;

  public NewSbListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewSbListContract.View> viewProvider,
      Provider<NewSbListActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public NewSbListPresenter get() {
    // A new presenter is built on every call, and nothing is cached here.
    return new NewSbListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<NewSbListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewSbListContract.View> viewProvider,
      Provider<NewSbListActivity> activityProvider) {
    return new NewSbListPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
