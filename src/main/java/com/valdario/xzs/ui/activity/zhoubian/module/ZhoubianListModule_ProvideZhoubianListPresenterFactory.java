/*
 * Exposes the module's presenter method as a Factory, reading its two inputs from providers at
 * call time. Each get queries the HTTP wrapper provider first and the activity provider second,
 * then calls the module method with both. A null presenter raises NullPointerException with the
 * given message. No result is cached here, so each get calls the module method again.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZhoubianListActivity;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZhoubianListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZhoubianListModule_ProvideZhoubianListPresenterFactory implements Factory<ZhoubianListPresenter> {
  private final ZhoubianListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZhoubianListActivity> mActivityProvider;

  public ZhoubianListModule_ProvideZhoubianListPresenterFactory(
      ZhoubianListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZhoubianListActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ZhoubianListPresenter get() {
    // The providers are read only on demand, so the wrapper and activity bindings need only
    // resolve once a presenter is requested.
    return Preconditions.checkNotNull(
        module.provideZhoubianListPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; neither provider is queried yet.
   */
  public static Factory<ZhoubianListPresenter> create(
      ZhoubianListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZhoubianListActivity> mActivityProvider) {
    return new ZhoubianListModule_ProvideZhoubianListPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
