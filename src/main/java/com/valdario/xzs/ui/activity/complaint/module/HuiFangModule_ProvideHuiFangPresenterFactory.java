/*
 * Implements Dagger's Factory for the HuiFang presenter. get pulls an HttpAPIWrapper and a
 * HuiFangActivity from their providers when called and passes both to the module, which adds its
 * stored View and builds the presenter.
 */
package com.valdario.xzs.ui.activity.complaint.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.complaint.HuiFangActivity;
import com.valdario.xzs.ui.activity.complaint.presenter.HuiFangPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuiFangModule_ProvideHuiFangPresenterFactory implements Factory<HuiFangPresenter> {
  private final HuiFangModule module;

  /**
   * Providers are resolved only inside get, so construction never triggers their lookups.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<HuiFangActivity> mActivityProvider;

  public HuiFangModule_ProvideHuiFangPresenterFactory(
          HuiFangModule module,
          Provider<HttpAPIWrapper> httpAPIWrapperProvider,
          Provider<HuiFangActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public HuiFangPresenter get() {
    // A null presenter from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHuiFangPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor; the arguments are stored as given.
   */
  public static Factory<HuiFangPresenter> create(
          HuiFangModule module,
          Provider<HttpAPIWrapper> httpAPIWrapperProvider,
          Provider<HuiFangActivity> mActivityProvider) {
    return new HuiFangModule_ProvideHuiFangPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
