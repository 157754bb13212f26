/*
 * Adapts EmpowerDetailModule's presenter method to a Dagger Factory. Each get pulls a wrapper and
 * an activity from the two providers it was created with and passes them to the module.
 */
package com.valdario.xzs.ui.activity.empower.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.empower.EmpowerDetailActivity;
import com.valdario.xzs.ui.activity.empower.presenter.EmpowerDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmpowerDetailModule_ProvideEmpowerDetailPresenterFactory implements Factory<EmpowerDetailPresenter> {
  private final EmpowerDetailModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<EmpowerDetailActivity> mActivityProvider;

  public EmpowerDetailModule_ProvideEmpowerDetailPresenterFactory(
      EmpowerDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<EmpowerDetailActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public EmpowerDetailPresenter get() {
    // The module is called afresh on every get, so a single shared presenter depends on the caller
    // wrapping this factory in DoubleCheck. A null result becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEmpowerDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator used by the component. It only stores the module and providers, so nothing is
   * resolved until get is called.
   */
  public static Factory<EmpowerDetailPresenter> create(
      EmpowerDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<EmpowerDetailActivity> mActivityProvider) {
    return new EmpowerDetailModule_ProvideEmpowerDetailPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
