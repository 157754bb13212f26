/*
 * Builds NewWorkLogPresenter instances for Dagger from three providers: the HTTP wrapper, the view
 * and the activity. Each get() call asks every provider again and constructs a new presenter, so
 * whether instances share dependencies depends on how those providers are scoped.
 */
package com.valdario.xzs.ui.activity.workreport.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.NewWorkLogActivity;
import com.valdario.xzs.ui.activity.workreport.contract.NewWorkLogContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewWorkLogPresenter_Factory implements Factory<NewWorkLogPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<NewWorkLogContract.View> viewProvider;

  private final Provider<NewWorkLogActivity> activityProvider;

  public NewWorkLogPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewWorkLogContract.View> viewProvider,
      Provider<NewWorkLogActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public NewWorkLogPresenter get() {
    // Provider values are passed in constructor order: wrapper, view, activity.
    return new NewWorkLogPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static shortcut for the constructor; nothing is requested from the providers until get() runs.
   */
  public static Factory<NewWorkLogPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewWorkLogContract.View> viewProvider,
      Provider<NewWorkLogActivity> activityProvider) {
    return new NewWorkLogPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
