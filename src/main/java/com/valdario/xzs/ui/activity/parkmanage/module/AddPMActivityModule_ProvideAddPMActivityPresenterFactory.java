/*
 * Dagger factory for AddPMActivityPresenter. On each get() it pulls an HttpAPIWrapper and an
 * activity from its two providers and passes them to the module's provider method. It does no
 * caching of its own, so a new presenter is built per call unless the caller wraps this factory in
 * a caching provider.
 */
package com.valdario.xzs.ui.activity.parkmanage.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.parkmanage.AddPMActivityActivity;
import com.valdario.xzs.ui.activity.parkmanage.presenter.AddPMActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPMActivityModule_ProvideAddPMActivityPresenterFactory implements Factory<AddPMActivityPresenter> {
  private final AddPMActivityModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<AddPMActivityActivity> mActivityProvider;

  public AddPMActivityModule_ProvideAddPMActivityPresenterFactory(
      AddPMActivityModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AddPMActivityActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public AddPMActivityPresenter get() {
    // Both providers are queried before the module method runs, so a failure in either one stops
    // the presenter from being created. A null presenter becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAddPMActivityPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddPMActivityPresenter> create(
      AddPMActivityModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AddPMActivityActivity> mActivityProvider) {
    return new AddPMActivityModule_ProvideAddPMActivityPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
