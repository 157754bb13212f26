/*
 * Dagger factory for PersonPresenter. It keeps the module and two providers, one for the HTTP
 * wrapper and one for the fragment. Each get call pulls one value from each provider and passes
 * both to PersonModule.providePersonPresenter.
 */
package com.valdario.xzs.ui.activity.home.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.home.PersonFragment;
import com.valdario.xzs.ui.activity.home.presenter.PersonPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonModule_ProvidePersonPresenterFactory implements Factory<PersonPresenter> {
  private final PersonModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PersonFragment> mFragmentProvider;

  public PersonModule_ProvidePersonPresenterFactory(
      PersonModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PersonFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Keeps no instance of its own: every call asks both providers again and calls the module again.
   * A null presenter throws a NullPointerException with the message below.
   */
  @Override
  public PersonPresenter get() {
    return Preconditions.checkNotNull(
        module.providePersonPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path that takes the same arguments as the constructor and builds the factory
   * the same way.
   */
  public static Factory<PersonPresenter> create(
      PersonModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PersonFragment> mFragmentProvider) {
    return new PersonModule_ProvidePersonPresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
