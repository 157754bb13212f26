/*
 * Assembles a NewInstallMJPresenter from an HttpAPIWrapper and a NewInstallMJActivity, each drawn
 * from a provider held since construction, and passes both to the module. The module constructs a
 * new presenter on every call, and this factory keeps no instance between calls.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.NewInstallMJActivity;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallMJPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewInstallMJModule_ProvideNewInstallMJPresenterFactory
    implements Factory<NewInstallMJPresenter> {
  private final NewInstallMJModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<NewInstallMJActivity> mActivityProvider;

  public NewInstallMJModule_ProvideNewInstallMJPresenterFactory(
      NewInstallMJModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewInstallMJActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public NewInstallMJPresenter get() {
    // Both providers are asked again on each call, wrapper before activity. A null presenter from
    // the module throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideNewInstallMJPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only records the references; no provider is called until get().
   */
  public static Factory<NewInstallMJPresenter> create(
      NewInstallMJModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewInstallMJActivity> mActivityProvider) {
    return new NewInstallMJModule_ProvideNewInstallMJPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
