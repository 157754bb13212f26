/*
 * Wraps WorkCheckModule.provideWorkCheckPresenter as a Dagger Factory. Each get() resolves the
 * HTTP wrapper and the activity from their providers and hands both to the module, which builds
 * the presenter. The class itself keeps no presenter between calls, so every get() reaches the
 * module again.
 */
package com.valdario.xzs.ui.activity.workcheck.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckActivity;
import com.valdario.xzs.ui.activity.workcheck.presenter.WorkCheckPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkCheckModule_ProvideWorkCheckPresenterFactory implements Factory<WorkCheckPresenter> {
  private final WorkCheckModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WorkCheckActivity> mActivityProvider;

  public WorkCheckModule_ProvideWorkCheckPresenterFactory(
      WorkCheckModule module, 
      Provider<HttpAPIWrapper> httpAPIWrapperProvider, 
      Provider<WorkCheckActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public WorkCheckPresenter get() {
    // Both providers are queried on every call, before the module method runs; a null presenter
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWorkCheckPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkCheckPresenter> create(
      WorkCheckModule module, 
      Provider<HttpAPIWrapper> httpAPIWrapperProvider, 
      Provider<WorkCheckActivity> mActivityProvider) {
    return new WorkCheckModule_ProvideWorkCheckPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
