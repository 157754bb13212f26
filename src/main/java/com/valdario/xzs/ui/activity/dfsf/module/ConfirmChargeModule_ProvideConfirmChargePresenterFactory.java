/*
 * Factory that wraps ConfirmChargeModule's presenter provision: providers for HttpAPIWrapper and
 * ConfirmChargeActivity are stored and queried on each get, and their values feed
 * provideConfirmChargePresenter.
 */
package com.valdario.xzs.ui.activity.dfsf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.dfsf.ConfirmChargeActivity;
import com.valdario.xzs.ui.activity.dfsf.presenter.ConfirmChargePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmChargeModule_ProvideConfirmChargePresenterFactory
    implements Factory<ConfirmChargePresenter> {
  private final ConfirmChargeModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Queried once per get for the activity argument.
   */
  private final Provider<ConfirmChargeActivity> mActivityProvider;

  public ConfirmChargeModule_ProvideConfirmChargePresenterFactory(
      ConfirmChargeModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ConfirmChargeActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ConfirmChargePresenter get() {
    // The wrapper is fetched before the activity because of left-to-right evaluation; each call
    // yields the new presenter the module constructs, and a null triggers NullPointerException.
    return Preconditions.checkNotNull(
        module.provideConfirmChargePresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same wiring as the constructor, exposed as a static method.
   */
  public static Factory<ConfirmChargePresenter> create(
      ConfirmChargeModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ConfirmChargeActivity> mActivityProvider) {
    return new ConfirmChargeModule_ProvideConfirmChargePresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
