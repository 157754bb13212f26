/*
 * Dagger factory for DfSfDetailPresenter that defers to
 * DfSfDetailModule.provideDfSfDetailPresenter. Each get() resolves the HttpAPIWrapper provider and
 * then the activity provider, passes both to the module, and throws a NullPointerException if the
 * module returns null.
 */
package com.valdario.xzs.ui.activity.dfsf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.dfsf.DfSfDetailActivity;
import com.valdario.xzs.ui.activity.dfsf.presenter.DfSfDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DfSfDetailModule_ProvideDfSfDetailPresenterFactory
    implements Factory<DfSfDetailPresenter> {
  private final DfSfDetailModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<DfSfDetailActivity> mActivityProvider;

  public DfSfDetailModule_ProvideDfSfDetailPresenterFactory(
      DfSfDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<DfSfDetailActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public DfSfDetailPresenter get() {
    // The module constructs a new DfSfDetailPresenter on each call, so this factory on its own
    // returns a distinct presenter from every get().
    return Preconditions.checkNotNull(
        module.provideDfSfDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator equivalent to the constructor; the providers are stored and not called until
   * get() runs.
   */
  public static Factory<DfSfDetailPresenter> create(
      DfSfDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<DfSfDetailActivity> mActivityProvider) {
    return new DfSfDetailModule_ProvideDfSfDetailPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
