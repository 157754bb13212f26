/*
 * Turns ZbOrderDetailModule.provideZbOrderDetailPresenter into a Factory. Each get() obtains an
 * HttpAPIWrapper and an activity from the held providers, lets the module construct a new
 * presenter, and rejects null. Reusing one presenter is up to the code that wraps this factory.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbOrderDetailActivity;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbOrderDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZbOrderDetailModule_ProvideZbOrderDetailPresenterFactory implements Factory<ZbOrderDetailPresenter> {
  private final ZbOrderDetailModule module;

  /**
   * Asked on each get(), so sharing of the wrapper depends entirely on this provider.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Supplies the activity argument; a DoubleCheck-wrapped provider here gives every presenter the
   * same activity.
   */
  private final Provider<ZbOrderDetailActivity> mActivityProvider;

  public ZbOrderDetailModule_ProvideZbOrderDetailPresenterFactory(
      ZbOrderDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbOrderDetailActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ZbOrderDetailPresenter get() {
    // The wrapper is obtained first, then the activity. If either provider throws, the module is
    // never reached.
    return Preconditions.checkNotNull(
        module.provideZbOrderDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores providers, not resolved values, so dependencies are looked up lazily in get().
   */
  public static Factory<ZbOrderDetailPresenter> create(
      ZbOrderDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbOrderDetailActivity> mActivityProvider) {
    return new ZbOrderDetailModule_ProvideZbOrderDetailPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
