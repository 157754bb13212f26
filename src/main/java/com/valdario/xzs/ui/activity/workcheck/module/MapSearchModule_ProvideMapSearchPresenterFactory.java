/*
 * Wraps MapSearchModule.provideMapSearchPresenter as a Dagger Factory. Each get() resolves the
 * HTTP wrapper and the activity from their providers and hands both to the module, which builds
 * the presenter. The class itself keeps no presenter between calls, so every get() reaches the
 * module again.
 */
package com.valdario.xzs.ui.activity.workcheck.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workcheck.MapSearchActivity;
import com.valdario.xzs.ui.activity.workcheck.presenter.MapSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapSearchModule_ProvideMapSearchPresenterFactory implements Factory<MapSearchPresenter> {
  private final MapSearchModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<MapSearchActivity> mActivityProvider;

  public MapSearchModule_ProvideMapSearchPresenterFactory(
      MapSearchModule module, 
      Provider<HttpAPIWrapper> httpAPIWrapperProvider, 
      Provider<MapSearchActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public MapSearchPresenter get() {
    // Both providers are queried on every call, before the module method runs; a null presenter
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMapSearchPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapSearchPresenter> create(
      MapSearchModule module, 
      Provider<HttpAPIWrapper> httpAPIWrapperProvider, 
      Provider<MapSearchActivity> mActivityProvider) {
    return new MapSearchModule_ProvideMapSearchPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
