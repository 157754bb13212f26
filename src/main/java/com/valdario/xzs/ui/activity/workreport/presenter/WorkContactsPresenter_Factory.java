/*
 * Builds WorkContactsPresenter instances for Dagger from providers for the HTTP wrapper, the view
 * and the activity. Each get() reads all three providers again and constructs a fresh presenter,
 * so whether presenters share a wrapper or view depends on how those providers are scoped.
 */
package com.valdario.xzs.ui.activity.workreport.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkContactsActivity;
import com.valdario.xzs.ui.activity.workreport.contract.WorkContactsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkContactsPresenter_Factory implements Factory<WorkContactsPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WorkContactsContract.View> viewProvider;

  private final Provider<WorkContactsActivity> activityProvider;

  public WorkContactsPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkContactsContract.View> viewProvider,
      Provider<WorkContactsActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public WorkContactsPresenter get() {
    // Provider values go into the constructor in order: wrapper, view, activity.
    return new WorkContactsPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static shortcut for the constructor; no provider is read until get() is called.
   */
  public static Factory<WorkContactsPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkContactsContract.View> viewProvider,
      Provider<WorkContactsActivity> activityProvider) {
    return new WorkContactsPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
