package com.valdario.xzs.ui.activity.monitor.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.monitor.CameraBackPlayActivity;
import com.valdario.xzs.ui.activity.monitor.presenter.CameraBackPlayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts CameraBackPlayModule.provideCameraBackPlayPresenter to Factory. It keeps the module and
 * providers for the HTTP wrapper and the activity, and each get() pulls a value from each provider
 * and asks the module for a new presenter.
 */
public final class CameraBackPlayModule_ProvideCameraBackPlayPresenterFactory
    implements Factory<CameraBackPlayPresenter> {
  private final CameraBackPlayModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<CameraBackPlayActivity> mActivityProvider;

  public CameraBackPlayModule_ProvideCameraBackPlayPresenterFactory(
      CameraBackPlayModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CameraBackPlayActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public CameraBackPlayPresenter get() {
    // The wrapper is requested before the activity. If the module returns null, this throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCameraBackPlayPresenter(
            httpAPIWrapperProvider.get(),
            mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static factory method does not cache anything. A caller that needs one presenter per
   * component must wrap the returned factory, for example in DoubleCheck.
   */
  public static Factory<CameraBackPlayPresenter> create(
      CameraBackPlayModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CameraBackPlayActivity> mActivityProvider) {
    return new CameraBackPlayModule_ProvideCameraBackPlayPresenterFactory(
        module,
        httpAPIWrapperProvider,
        mActivityProvider);
  }
}
