/*
 * Dagger Factory that builds an AddDeviceEZPresenter from the module plus two providers, one for
 * the HttpAPIWrapper and one for the AddDeviceEZActivity. Neither the constructor nor create
 * touches a provider, so dependencies are resolved only when get runs.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.AddDeviceEZActivity;
import com.valdario.xzs.ui.activity.gwjk.presenter.AddDeviceEZPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddDeviceEZModule_ProvideAddDeviceEZPresenterFactory
        implements Factory<AddDeviceEZPresenter> {
  private final AddDeviceEZModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<AddDeviceEZActivity> mActivityProvider;

  public AddDeviceEZModule_ProvideAddDeviceEZPresenterFactory(
          AddDeviceEZModule module,
          Provider<HttpAPIWrapper> httpAPIWrapperProvider,
          Provider<AddDeviceEZActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public AddDeviceEZPresenter get() {
    // On each call the wrapper provider is asked first, then the activity provider, and both
    // results go to the module, which constructs a new presenter every time; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAddDeviceEZPresenter(
                httpAPIWrapperProvider.get(), mActivityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; it stores the three arguments without calling any of them.
   */
  public static Factory<AddDeviceEZPresenter> create(
          AddDeviceEZModule module,
          Provider<HttpAPIWrapper> httpAPIWrapperProvider,
          Provider<AddDeviceEZActivity> mActivityProvider) {
    return new AddDeviceEZModule_ProvideAddDeviceEZPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
