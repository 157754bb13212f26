/*
 * Builds the camera-play presenter through CameraPlayModule. get first pulls the network wrapper
 * and then the activity from their providers, and passes both to provideCameraPlayPresenter. The
 * module supplies the view from its own field, so neither the view nor its cast is handled here.
 */
package com.valdario.xzs.ui.activity.monitor.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.monitor.CameraPlayActivity;
import com.valdario.xzs.ui.activity.monitor.presenter.CameraPlayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraPlayModule_ProvideCameraPlayPresenterFactory
    implements Factory<CameraPlayPresenter> {
  private final CameraPlayModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<CameraPlayActivity> mActivityProvider;

  public CameraPlayModule_ProvideCameraPlayPresenterFactory(
      CameraPlayModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CameraPlayActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public CameraPlayPresenter get() {
    // Both providers are queried on every get call. Whether they return the same instance each
    // time depends on how they were bound, not on this class. A null from the module throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideCameraPlayPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the three arguments. It adds no caching, so repeated get
   * calls on the result still reach the module each time.
   */
  public static Factory<CameraPlayPresenter> create(
      CameraPlayModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CameraPlayActivity> mActivityProvider) {
    return new CameraPlayModule_ProvideCameraPlayPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
