/*
 * Supplies PlanTaskPresenter instances by handing the module's providePlanTaskPresenter an
 * HttpAPIWrapper and a PlanTaskFragment, each pulled from its own Provider. Construction only
 * captures the module and the two providers. Nothing is built until get runs, and no result is
 * cached here.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.PlanTaskFragment;
import com.valdario.xzs.ui.activity.patrol.presenter.PlanTaskPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlanTaskModule_ProvidePlanTaskPresenterFactory implements Factory<PlanTaskPresenter> {
  private final PlanTaskModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<PlanTaskFragment> mFragmentProvider;

  public PlanTaskModule_ProvidePlanTaskPresenterFactory(
      PlanTaskModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PlanTaskFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public PlanTaskPresenter get() {
    // Arguments are evaluated left to right, so the wrapper is fetched before the fragment. A null
    // from the module raises NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.providePlanTaskPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlanTaskPresenter> create(
      PlanTaskModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PlanTaskFragment> mFragmentProvider) {
    return new PlanTaskModule_ProvidePlanTaskPresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
