/*
 * Wraps WorkCheckOutModule.provideWorkCheckOutPresenter as a Dagger Factory. Each get() resolves
 * the HTTP wrapper and the fragment from their providers and hands both to the module, which
 * builds the presenter. The class itself keeps no presenter between calls, so every get() reaches
 * the module again.
 */
package com.valdario.xzs.ui.activity.workcheck.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckOutFragment;
import com.valdario.xzs.ui.activity.workcheck.presenter.WorkCheckOutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkCheckOutModule_ProvideWorkCheckOutPresenterFactory implements Factory<WorkCheckOutPresenter> {
  private final WorkCheckOutModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WorkCheckOutFragment> mFragmentProvider;

  public WorkCheckOutModule_ProvideWorkCheckOutPresenterFactory(
      WorkCheckOutModule module, 
      Provider<HttpAPIWrapper> httpAPIWrapperProvider, 
      Provider<WorkCheckOutFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public WorkCheckOutPresenter get() {
    // Both providers are queried on every call, before the module method runs; a null presenter
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWorkCheckOutPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkCheckOutPresenter> create(
      WorkCheckOutModule module, 
      Provider<HttpAPIWrapper> httpAPIWrapperProvider, 
      Provider<WorkCheckOutFragment> mFragmentProvider) {
    return new WorkCheckOutModule_ProvideWorkCheckOutPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
