/*
 * Builds a ChargeDetailPresenter through ChargeDetailModule, taking its HttpAPIWrapper and
 * ChargeDetailActivity from the two providers passed to the constructor. Every get() reads both
 * providers again and calls the module again, so reuse of one presenter can only come from a
 * caching wrapper placed around this factory.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ChargeDetailActivity;
import com.valdario.xzs.ui.activity.wyf.presenter.ChargeDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChargeDetailModule_ProvideChargeDetailPresenterFactory implements Factory<ChargeDetailPresenter> {
  private final ChargeDetailModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ChargeDetailActivity> mActivityProvider;

  public ChargeDetailModule_ProvideChargeDetailPresenterFactory(
      ChargeDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ChargeDetailActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ChargeDetailPresenter get() {
    // Both dependencies are fetched before the module method runs. A null presenter from the
    // module becomes a NullPointerException with the message on the next line.
    return Preconditions.checkNotNull(
        module.provideChargeDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChargeDetailPresenter> create(
      ChargeDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ChargeDetailActivity> mActivityProvider) {
    return new ChargeDetailModule_ProvideChargeDetailPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
