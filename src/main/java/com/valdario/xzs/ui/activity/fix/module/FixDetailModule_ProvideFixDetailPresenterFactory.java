/*
 * Adapts FixDetailModule.provideFixDetailPresenter to Dagger's Factory interface. It keeps the
 * module and providers for the HTTP wrapper and the activity. Each get() reads both providers,
 * hands the values to the module and rejects a null presenter. Because the module constructs a new
 * presenter per call and this class caches nothing, two get() calls return two presenters.
 */
package com.valdario.xzs.ui.activity.fix.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.fix.FixDetailActivity;
import com.valdario.xzs.ui.activity.fix.presenter.FixDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FixDetailModule_ProvideFixDetailPresenterFactory
    implements Factory<FixDetailPresenter> {
  private final FixDetailModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<FixDetailActivity> mActivityProvider;

  public FixDetailModule_ProvideFixDetailPresenterFactory(
      FixDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FixDetailActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public FixDetailPresenter get() {
    // The providers are read in the module method's parameter order: the HTTP wrapper first, then
    // the activity.
    return Preconditions.checkNotNull(
        module.provideFixDetailPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does no work beyond storing references, so providers can be passed in before they are able to
   * supply values.
   */
  public static Factory<FixDetailPresenter> create(
      FixDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FixDetailActivity> mActivityProvider) {
    return new FixDetailModule_ProvideFixDetailPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
