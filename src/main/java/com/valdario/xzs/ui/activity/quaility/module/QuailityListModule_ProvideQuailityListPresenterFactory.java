/*
 * Produces a QuailityListPresenter by calling the module with an HttpAPIWrapper and an activity
 * taken from its providers at get time, and rejects a null result with a NullPointerException.
 */
package com.valdario.xzs.ui.activity.quaility.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.quaility.QuailityListActivity;
import com.valdario.xzs.ui.activity.quaility.presenter.QuailityListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuailityListModule_ProvideQuailityListPresenterFactory implements Factory<QuailityListPresenter> {
  private final QuailityListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<QuailityListActivity> mActivityProvider;

  public QuailityListModule_ProvideQuailityListPresenterFactory(
      QuailityListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<QuailityListActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public QuailityListPresenter get() {
    // Because the providers are read per call, a non-caching provider would yield fresh arguments
    // each time; the component wraps this factory in DoubleCheck so it runs once.
    return Preconditions.checkNotNull(
        module.provideQuailityListPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator the component calls; it wraps the three arguments without validating them.
   */
  public static Factory<QuailityListPresenter> create(
      QuailityListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<QuailityListActivity> mActivityProvider) {
    return new QuailityListModule_ProvideQuailityListPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
