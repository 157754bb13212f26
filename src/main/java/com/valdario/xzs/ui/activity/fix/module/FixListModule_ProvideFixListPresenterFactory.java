/*
 * Adapts FixListModule.provideFixListPresenter to Dagger's Factory interface. It keeps the module
 * and providers for the HTTP wrapper and the activity. Each get() reads both providers, passes the
 * values to the module and rejects a null result. The class holds no cache, and the module builds
 * a new presenter each time.
 */
package com.valdario.xzs.ui.activity.fix.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.fix.FixListActivity;
import com.valdario.xzs.ui.activity.fix.presenter.FixListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FixListModule_ProvideFixListPresenterFactory
    implements Factory<FixListPresenter> {
  private final FixListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<FixListActivity> mActivityProvider;

  public FixListModule_ProvideFixListPresenterFactory(
      FixListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FixListActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public FixListPresenter get() {
    // The HTTP wrapper is requested first, then the activity, in the order the module method takes
    // them.
    return Preconditions.checkNotNull(
        module.provideFixListPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores references only, so no provider is called until get().
   */
  public static Factory<FixListPresenter> create(
      FixListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FixListActivity> mActivityProvider) {
    return new FixListModule_ProvideFixListPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
