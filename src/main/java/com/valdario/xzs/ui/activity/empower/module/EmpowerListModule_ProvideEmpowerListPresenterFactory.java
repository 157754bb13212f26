/*
 * Supplies the empower list presenter on demand. get() reads the current HTTP wrapper and activity
 * from their providers and passes both to the module's provideEmpowerListPresenter. A null result
 * is rejected.
 */
package com.valdario.xzs.ui.activity.empower.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.empower.EmpowerListActivity;
import com.valdario.xzs.ui.activity.empower.presenter.EmpowerListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module and both providers are fixed at construction and shared by every get() call.
 */
public final class EmpowerListModule_ProvideEmpowerListPresenterFactory implements Factory<EmpowerListPresenter> {
  private final EmpowerListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<EmpowerListActivity> mActivityProvider;

  public EmpowerListModule_ProvideEmpowerListPresenterFactory(
      EmpowerListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<EmpowerListActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public EmpowerListPresenter get() {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the injection site. Each get() calls the module again, so no presenter is cached
    // here.
    return Preconditions.checkNotNull(
        module.provideEmpowerListPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point; it does the same as calling the constructor.
   */
  public static Factory<EmpowerListPresenter> create(
      EmpowerListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<EmpowerListActivity> mActivityProvider) {
    return new EmpowerListModule_ProvideEmpowerListPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
