/*
 * Wraps ZbMoneyModule.provideZbMoneyPresenter as a Factory. Each get() resolves an HttpAPIWrapper
 * and an activity from the stored providers, has the module build a fresh presenter, and rejects
 * null. Any caching comes from wrapping this factory elsewhere.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbMoneyActivity;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbMoneyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZbMoneyModule_ProvideZbMoneyPresenterFactory implements Factory<ZbMoneyPresenter> {
  private final ZbMoneyModule module;

  /**
   * Resolved on every get(); whether a new wrapper appears each time is decided by this provider.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Provides the activity argument. If it is DoubleCheck-wrapped, each presenter built here sees
   * one activity instance.
   */
  private final Provider<ZbMoneyActivity> mActivityProvider;

  public ZbMoneyModule_ProvideZbMoneyPresenterFactory(
      ZbMoneyModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbMoneyActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ZbMoneyPresenter get() {
    // The wrapper is resolved before the activity. An exception from either provider stops the
    // call before the module runs.
    return Preconditions.checkNotNull(
        module.provideZbMoneyPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Accepts providers, not values, so no dependency is resolved until get().
   */
  public static Factory<ZbMoneyPresenter> create(
      ZbMoneyModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbMoneyActivity> mActivityProvider) {
    return new ZbMoneyModule_ProvideZbMoneyPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
