/*
 * Dagger factory for WorkPresenter. It keeps the module and two providers, one for the HTTP
 * wrapper and one for the fragment. Each get call pulls one value from each provider and passes
 * both to WorkModule.provideWorkPresenter.
 */
package com.valdario.xzs.ui.activity.home.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.home.WorkFragment;
import com.valdario.xzs.ui.activity.home.presenter.WorkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkModule_ProvideWorkPresenterFactory implements Factory<WorkPresenter> {
  private final WorkModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WorkFragment> mFragmentProvider;

  public WorkModule_ProvideWorkPresenterFactory(
      WorkModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Keeps no instance of its own: every call asks both providers again and calls the module again.
   * A null presenter throws a NullPointerException with the message below.
   */
  @Override
  public WorkPresenter get() {
    return Preconditions.checkNotNull(
        module.provideWorkPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path that takes the same arguments as the constructor and builds the factory
   * the same way.
   */
  public static Factory<WorkPresenter> create(
      WorkModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkFragment> mFragmentProvider) {
    return new WorkModule_ProvideWorkPresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
