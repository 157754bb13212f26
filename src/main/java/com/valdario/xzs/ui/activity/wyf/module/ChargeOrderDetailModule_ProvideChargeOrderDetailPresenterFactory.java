/*
 * Creates a ChargeOrderDetailPresenter by passing an HttpAPIWrapper and a
 * ChargeOrderDetailActivity, each read from its provider, to ChargeOrderDetailModule. The factory
 * only forwards calls. It stores the module and providers but never a presenter, so two get()
 * calls give two presenters unless something outside caches the result.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ChargeOrderDetailActivity;
import com.valdario.xzs.ui.activity.wyf.presenter.ChargeOrderDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChargeOrderDetailModule_ProvideChargeOrderDetailPresenterFactory implements Factory<ChargeOrderDetailPresenter> {
  private final ChargeOrderDetailModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ChargeOrderDetailActivity> mActivityProvider;

  public ChargeOrderDetailModule_ProvideChargeOrderDetailPresenterFactory(
      ChargeOrderDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ChargeOrderDetailActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ChargeOrderDetailPresenter get() {
    // Both providers are asked before the module runs, so a failure in either surfaces before any
    // presenter is built. A null result becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideChargeOrderDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChargeOrderDetailPresenter> create(
      ChargeOrderDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ChargeOrderDetailActivity> mActivityProvider) {
    return new ChargeOrderDetailModule_ProvideChargeOrderDetailPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
