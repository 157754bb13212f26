/*
 * Adapts FixDetailListModule.provideFixDetailListPresenter to Dagger's Factory interface. It holds
 * the module plus providers for the HTTP wrapper and the activity. Each get() pulls a value from
 * both providers, passes them to the module and rejects a null presenter. Nothing is cached here,
 * and the module builds a new presenter on every call, so repeated get() calls yield separate
 * instances.
 */
package com.valdario.xzs.ui.activity.fix.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.fix.FixDetailListActivity;
import com.valdario.xzs.ui.activity.fix.presenter.FixDetailListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FixDetailListModule_ProvideFixDetailListPresenterFactory
    implements Factory<FixDetailListPresenter> {
  private final FixDetailListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<FixDetailListActivity> mActivityProvider;

  public FixDetailListModule_ProvideFixDetailListPresenterFactory(
      FixDetailListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FixDetailListActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public FixDetailListPresenter get() {
    // The HTTP wrapper provider is read before the activity provider, in the module method's
    // parameter order.
    return Preconditions.checkNotNull(
        module.provideFixDetailListPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments and calls none of them, so nothing is created until get().
   */
  public static Factory<FixDetailListPresenter> create(
      FixDetailListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FixDetailListActivity> mActivityProvider) {
    return new FixDetailListModule_ProvideFixDetailListPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
