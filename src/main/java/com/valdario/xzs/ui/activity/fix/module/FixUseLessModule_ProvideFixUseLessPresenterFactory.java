/*
 * Adapts FixUseLessModule.provideFixUseLessPresenter to Dagger's Factory interface.
 * DaggerFixUseLessComponent feeds it the AppComponent's HTTP wrapper provider and the cached
 * activity provider, then wraps the result in DoubleCheck. Each get() here reads both providers,
 * calls the module and rejects a null presenter.
 */
package com.valdario.xzs.ui.activity.fix.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.fix.FixUseLessActivity;
import com.valdario.xzs.ui.activity.fix.presenter.FixUseLessPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FixUseLessModule_ProvideFixUseLessPresenterFactory
    implements Factory<FixUseLessPresenter> {
  private final FixUseLessModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<FixUseLessActivity> mActivityProvider;

  public FixUseLessModule_ProvideFixUseLessPresenterFactory(
      FixUseLessModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FixUseLessActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public FixUseLessPresenter get() {
    // Reads the HTTP wrapper first and the activity second, in the module method's parameter
    // order.
    return Preconditions.checkNotNull(
        module.provideFixUseLessPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and providers, so the component can wire it before anything is built.
   */
  public static Factory<FixUseLessPresenter> create(
      FixUseLessModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FixUseLessActivity> mActivityProvider) {
    return new FixUseLessModule_ProvideFixUseLessPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
