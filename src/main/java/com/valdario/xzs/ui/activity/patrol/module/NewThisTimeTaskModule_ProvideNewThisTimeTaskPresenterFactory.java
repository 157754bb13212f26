/*
 * Builds the new task presenter each time get() is called. It resolves the HTTP wrapper and then
 * the fragment from their providers, calls the module's presenter method with both, and throws a
 * NullPointerException on a null result. Nothing is memoised here, so reuse of a single presenter
 * depends on whatever wraps this factory.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.NewThisTimeTaskFragment;
import com.valdario.xzs.ui.activity.patrol.presenter.NewThisTimeTaskPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewThisTimeTaskModule_ProvideNewThisTimeTaskPresenterFactory implements Factory<NewThisTimeTaskPresenter> {
  private final NewThisTimeTaskModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<NewThisTimeTaskFragment> mFragmentProvider;

  public NewThisTimeTaskModule_ProvideNewThisTimeTaskPresenterFactory(NewThisTimeTaskModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<NewThisTimeTaskFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public NewThisTimeTaskPresenter get() {
    // The HTTP wrapper provider runs before the fragment provider because arguments are evaluated
    // left to right; a failure in either prevents the module call.
    return Preconditions.checkNotNull(
        module.provideNewThisTimeTaskPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; none of the providers is queried until get().
   */
  public static Factory<NewThisTimeTaskPresenter> create(NewThisTimeTaskModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<NewThisTimeTaskFragment> mFragmentProvider) {
    return new NewThisTimeTaskModule_ProvideNewThisTimeTaskPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
