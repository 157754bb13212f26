/*
 * Supplies a WorkNewPresenter to Dagger. The constructor or create stores a WorkNewModule and two
 * providers, and each get asks those providers for the HTTP wrapper and fragment and passes them
 * to provideWorkNewPresenter.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkNewFragment;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkNewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkNewModule_ProvideWorkNewPresenterFactory implements Factory<WorkNewPresenter> {
  private final WorkNewModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<WorkNewFragment> mFragmentProvider;

  public WorkNewModule_ProvideWorkNewPresenterFactory(
      WorkNewModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkNewFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public WorkNewPresenter get() {
    // Nothing is cached here, so repeated get calls query both providers and call the module
    // again. A null result throws NullPointerException with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideWorkNewPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkNewPresenter> create(
      WorkNewModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkNewFragment> mFragmentProvider) {
    return new WorkNewModule_ProvideWorkNewPresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
