/*
 * Dagger factory that builds AddPMActivityPresenter from three providers: the constructor or
 * create stores them, and each get call reads one value from each provider and passes them to the
 * presenter constructor in the order wrapper, view, activity.
 */
package com.valdario.xzs.ui.activity.parkmanage.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.parkmanage.AddPMActivityActivity;
import com.valdario.xzs.ui.activity.parkmanage.contract.AddPMActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPMActivityPresenter_Factory implements Factory<AddPMActivityPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<AddPMActivityContract.View> viewProvider;

  private final Provider<AddPMActivityActivity> activityProvider;

  public AddPMActivityPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AddPMActivityContract.View> viewProvider,
      Provider<AddPMActivityActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call makes a new presenter; whether the wrapper, view and activity are shared between
   * calls depends only on what each provider returns.
   */
  @Override
  public AddPMActivityPresenter get() {
    return new AddPMActivityPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with these providers.
   */
  public static Factory<AddPMActivityPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AddPMActivityContract.View> viewProvider,
      Provider<AddPMActivityActivity> activityProvider) {
    return new AddPMActivityPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
