/*
 * Builds ThisTimeTaskPresenter instances by calling the module's provideThisTimeTaskPresenter with
 * an HttpAPIWrapper and a ThisTimeTaskFragment, fetched from providers stored at construction. The
 * factory holds no presenter of its own. Every get queries both providers and receives a freshly
 * constructed presenter from the module.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.ThisTimeTaskFragment;
import com.valdario.xzs.ui.activity.patrol.presenter.ThisTimeTaskPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThisTimeTaskModule_ProvideThisTimeTaskPresenterFactory
    implements Factory<ThisTimeTaskPresenter> {
  private final ThisTimeTaskModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<ThisTimeTaskFragment> mFragmentProvider;

  public ThisTimeTaskModule_ProvideThisTimeTaskPresenterFactory(
      ThisTimeTaskModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ThisTimeTaskFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public ThisTimeTaskPresenter get() {
    // The wrapper is fetched before the fragment. If the module returned null, this check would
    // throw NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideThisTimeTaskPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThisTimeTaskPresenter> create(
      ThisTimeTaskModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ThisTimeTaskFragment> mFragmentProvider) {
    return new ThisTimeTaskModule_ProvideThisTimeTaskPresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
