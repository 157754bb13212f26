/*
 * Adapts BlueToothListModule.provideBlueToothListPresenter to a Factory. Each get pulls an
 * HttpAPIWrapper and an activity from the stored providers, passes them to the module and rejects
 * a null result. It keeps no cache, so every call builds a new presenter unless it is wrapped, as
 * the component does with DoubleCheck.
 */
package com.valdario.xzs.ui.activity.bluetooth.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.bluetooth.BlueToothListActivity;
import com.valdario.xzs.ui.activity.bluetooth.presenter.BlueToothListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlueToothListModule_ProvideBlueToothListPresenterFactory
    implements Factory<BlueToothListPresenter> {
  private final BlueToothListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<BlueToothListActivity> mActivityProvider;

  public BlueToothListModule_ProvideBlueToothListPresenterFactory(
      BlueToothListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<BlueToothListActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public BlueToothListPresenter get() {
    // Java evaluates the arguments left to right, so the wrapper is fetched first and a failing
    // wrapper lookup stops before the activity is requested.
    return Preconditions.checkNotNull(
        module.provideBlueToothListPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the component uses this entry point.
   */
  public static Factory<BlueToothListPresenter> create(
      BlueToothListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<BlueToothListActivity> mActivityProvider) {
    return new BlueToothListModule_ProvideBlueToothListPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
