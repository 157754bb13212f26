package com.valdario.xzs.ui.activity.monitor.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.monitor.CameraListActivity;
import com.valdario.xzs.ui.activity.monitor.presenter.CameraListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts CameraListModule.provideCameraListPresenter to Factory. It holds the module and providers
 * for the HTTP wrapper and the activity, and each get() pulls both values and has the module build
 * a presenter.
 */
public final class CameraListModule_ProvideCameraListPresenterFactory
    implements Factory<CameraListPresenter> {
  private final CameraListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<CameraListActivity> mActivityProvider;

  public CameraListModule_ProvideCameraListPresenterFactory(
      CameraListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CameraListActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public CameraListPresenter get() {
    // The HTTP wrapper provider is asked first, then the activity provider. A null presenter from
    // the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCameraListPresenter(
            httpAPIWrapperProvider.get(),
            mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point with the same arguments as the constructor. It returns an uncached factory,
   * so scoping is left to whoever wraps it.
   */
  public static Factory<CameraListPresenter> create(
      CameraListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CameraListActivity> mActivityProvider) {
    return new CameraListModule_ProvideCameraListPresenterFactory(
        module,
        httpAPIWrapperProvider,
        mActivityProvider);
  }
}
