/*
 * Creates ZnpwPresenter instances for Dagger. The get method resolves an HttpAPIWrapper and a
 * ZnpwActivity from the stored providers, forwards them to ZnpwModule.provideZnpwPresenter and
 * checks the result for null. The constructor and the static create method just store the module
 * and the two providers, so nothing is resolved before get runs.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.ZnpwActivity;
import com.valdario.xzs.ui.activity.gwell.presenter.ZnpwPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZnpwModule_ProvideZnpwPresenterFactory
    implements Factory<ZnpwPresenter> {
  private final ZnpwModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZnpwActivity> mActivityProvider;

  public ZnpwModule_ProvideZnpwPresenterFactory(
      ZnpwModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZnpwActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ZnpwPresenter get() {
    // The wrapper provider runs before the activity provider because arguments are evaluated left
    // to right. A null presenter from the module raises a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideZnpwPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ZnpwPresenter> create(
      ZnpwModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZnpwActivity> mActivityProvider) {
    return new ZnpwModule_ProvideZnpwPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
