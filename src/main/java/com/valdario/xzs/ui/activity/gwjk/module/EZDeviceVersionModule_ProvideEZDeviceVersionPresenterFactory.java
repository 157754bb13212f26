/*
 * Builds the device-version presenter from three collaborators: the module, a provider of the HTTP
 * wrapper and a provider of the activity. The constructor and the static create method give the
 * same factory. get() takes one value from each provider and passes both to the module's provider
 * method.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.EZDeviceVersionActivity;
import com.valdario.xzs.ui.activity.gwjk.presenter.EZDeviceVersionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EZDeviceVersionModule_ProvideEZDeviceVersionPresenterFactory implements Factory<EZDeviceVersionPresenter> {
  private final EZDeviceVersionModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<EZDeviceVersionActivity> mActivityProvider;

  public EZDeviceVersionModule_ProvideEZDeviceVersionPresenterFactory(
      EZDeviceVersionModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<EZDeviceVersionActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public EZDeviceVersionPresenter get() {
    // Nothing is cached here, so every get() asks both providers again, the HTTP wrapper before
    // the activity. A null presenter fails at once with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideEZDeviceVersionPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EZDeviceVersionPresenter> create(
      EZDeviceVersionModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<EZDeviceVersionActivity> mActivityProvider) {
    return new EZDeviceVersionModule_ProvideEZDeviceVersionPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
