/*
 * Wraps WorkCheckWifiModule.provideWorkCheckWifiPresenter as a Dagger Factory. Each get() resolves
 * the HTTP wrapper and the fragment from their providers and hands both to the module, which
 * builds the presenter. The class itself keeps no presenter between calls, so every get() reaches
 * the module again.
 */
package com.valdario.xzs.ui.activity.workcheck.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckWifiFragment;
import com.valdario.xzs.ui.activity.workcheck.presenter.WorkCheckWifiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkCheckWifiModule_ProvideWorkCheckWifiPresenterFactory implements Factory<WorkCheckWifiPresenter> {
  private final WorkCheckWifiModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WorkCheckWifiFragment> mFragmentProvider;

  public WorkCheckWifiModule_ProvideWorkCheckWifiPresenterFactory(
      WorkCheckWifiModule module, 
      Provider<HttpAPIWrapper> httpAPIWrapperProvider, 
      Provider<WorkCheckWifiFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public WorkCheckWifiPresenter get() {
    // Both providers are queried on every call, before the module method runs; a null presenter
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWorkCheckWifiPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkCheckWifiPresenter> create(
      WorkCheckWifiModule module, 
      Provider<HttpAPIWrapper> httpAPIWrapperProvider, 
      Provider<WorkCheckWifiFragment> mFragmentProvider) {
    return new WorkCheckWifiModule_ProvideWorkCheckWifiPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
