/*
 * Creates a PayResultPresenter on demand from three collaborators fixed at construction: the
 * module, the API-wrapper provider and the activity provider. get() draws one value from each
 * provider, lets the module construct the presenter, and rejects a null result. Each call yields a
 * new presenter, because the module uses new every time.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.PayResultActivity;
import com.valdario.xzs.ui.activity.wyf.presenter.PayResultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayResultModule_ProvidePayResultPresenterFactory implements Factory<PayResultPresenter> {
  private final PayResultModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PayResultActivity> mActivityProvider;

  public PayResultModule_ProvidePayResultPresenterFactory(
      PayResultModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PayResultActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public PayResultPresenter get() {
    // The wrapper provider is queried before the activity provider, following Java's left-to-right
    // argument order. If either throws, no presenter is constructed.
    return Preconditions.checkNotNull(
        module.providePayResultPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, returning the instance as a Factory.
   */
  public static Factory<PayResultPresenter> create(
      PayResultModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PayResultActivity> mActivityProvider) {
    return new PayResultModule_ProvidePayResultPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
