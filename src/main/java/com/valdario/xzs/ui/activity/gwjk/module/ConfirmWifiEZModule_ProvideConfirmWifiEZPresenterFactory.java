/*
 * Dagger Factory that builds a ConfirmWifiEZPresenter by pulling an HttpAPIWrapper and a
 * ConfirmWifiEZActivity from its two providers and passing them to the module's provide method.
 * The constructor and create only store their arguments, so nothing is looked up until get runs.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.ConfirmWifiEZActivity;
import com.valdario.xzs.ui.activity.gwjk.presenter.ConfirmWifiEZPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmWifiEZModule_ProvideConfirmWifiEZPresenterFactory
        implements Factory<ConfirmWifiEZPresenter> {
  private final ConfirmWifiEZModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<ConfirmWifiEZActivity> mActivityProvider;

  public ConfirmWifiEZModule_ProvideConfirmWifiEZPresenterFactory(
          ConfirmWifiEZModule module,
          Provider<HttpAPIWrapper> httpAPIWrapperProvider,
          Provider<ConfirmWifiEZActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ConfirmWifiEZPresenter get() {
    // Each call reads the wrapper provider, then the activity provider, then has the module
    // construct a fresh presenter; a null from the module throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideConfirmWifiEZPresenter(
                httpAPIWrapperProvider.get(), mActivityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor with the same three arguments.
   */
  public static Factory<ConfirmWifiEZPresenter> create(
          ConfirmWifiEZModule module,
          Provider<HttpAPIWrapper> httpAPIWrapperProvider,
          Provider<ConfirmWifiEZActivity> mActivityProvider) {
    return new ConfirmWifiEZModule_ProvideConfirmWifiEZPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
