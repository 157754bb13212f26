/*
 * Implements Dagger's Factory for MapSearchPresenter. It keeps one provider for each constructor
 * argument, and on every get it takes a value from each provider and passes them to the injected
 * constructor.
 */
package com.valdario.xzs.ui.activity.workcheck.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workcheck.MapSearchActivity;
import com.valdario.xzs.ui.activity.workcheck.contract.MapSearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is the Factory that creates {@link MapSearchPresenter} instances.
 */
public final class MapSearchPresenter_Factory implements Factory<MapSearchPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<MapSearchContract.View> viewProvider;

  private final Provider<MapSearchActivity> activityProvider;

  public MapSearchPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MapSearchContract.View> viewProvider,
      Provider<MapSearchActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Every call asks the three providers again and runs new, so the presenter is always a fresh
   * instance. Whether the wrapper, view or activity are shared depends only on how the providers
   * are scoped.
   */
  @Override
  public MapSearchPresenter get() {
    return new MapSearchPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor with these three
   * providers in the same order.
   */
  public static Factory<MapSearchPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MapSearchContract.View> viewProvider,
      Provider<MapSearchActivity> activityProvider) {
    return new MapSearchPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
