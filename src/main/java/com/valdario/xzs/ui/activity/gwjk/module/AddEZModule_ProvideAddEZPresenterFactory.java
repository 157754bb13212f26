/*
 * Dagger Factory that builds an AddEZPresenter by taking an HttpAPIWrapper and an AddEZActivity
 * from its two providers and passing them to the module. Creation only stores the module and
 * providers, deferring all lookups to get.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.AddEZActivity;
import com.valdario.xzs.ui.activity.gwjk.presenter.AddEZPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddEZModule_ProvideAddEZPresenterFactory implements Factory<AddEZPresenter> {
  private final AddEZModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<AddEZActivity> mActivityProvider;

  public AddEZModule_ProvideAddEZPresenterFactory(
          AddEZModule module,
          Provider<HttpAPIWrapper> httpAPIWrapperProvider,
          Provider<AddEZActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public AddEZPresenter get() {
    // The wrapper provider is read before the activity provider on every call, and the module
    // makes a new presenter each time; a null result raises NullPointerException.
    return Preconditions.checkNotNull(
            module.provideAddEZPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same effect as the constructor; no provider is called.
   */
  public static Factory<AddEZPresenter> create(
          AddEZModule module,
          Provider<HttpAPIWrapper> httpAPIWrapperProvider,
          Provider<AddEZActivity> mActivityProvider) {
    return new AddEZModule_ProvideAddEZPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
