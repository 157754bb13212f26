/*
 * Creates StaffPlacementPresenter instances by passing the module's provideStaffPlacementPresenter
 * an HttpAPIWrapper and a StaffPlacementActivity, obtained from the providers given to the
 * constructor or to create. Each get asks both providers again and lets the module construct a
 * fresh presenter, so reuse depends on the caller.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.StaffPlacementActivity;
import com.valdario.xzs.ui.activity.patrol.presenter.StaffPlacementPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StaffPlacementModule_ProvideStaffPlacementPresenterFactory
    implements Factory<StaffPlacementPresenter> {
  private final StaffPlacementModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<StaffPlacementActivity> mActivityProvider;

  public StaffPlacementModule_ProvideStaffPlacementPresenterFactory(
      StaffPlacementModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<StaffPlacementActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public StaffPlacementPresenter get() {
    // Java's argument order fetches the wrapper first and the activity second. A null result would
    // raise NullPointerException with the message below rather than reach the caller.
    return Preconditions.checkNotNull(
        module.provideStaffPlacementPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StaffPlacementPresenter> create(
      StaffPlacementModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<StaffPlacementActivity> mActivityProvider) {
    return new StaffPlacementModule_ProvideStaffPlacementPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
