/*
 * Builds WorkContactsSearchPresenter instances for Dagger from providers for the HTTP wrapper, the
 * view and the activity. Each get() reads all three providers again and constructs a new
 * presenter, so any sharing of those dependencies between presenters comes from the providers'
 * scoping rather than from this factory.
 */
package com.valdario.xzs.ui.activity.workreport.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkContactsSearchActivity;
import com.valdario.xzs.ui.activity.workreport.contract.WorkContactsSearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkContactsSearchPresenter_Factory implements Factory<WorkContactsSearchPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WorkContactsSearchContract.View> viewProvider;

  private final Provider<WorkContactsSearchActivity> activityProvider;

  public WorkContactsSearchPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkContactsSearchContract.View> viewProvider,
      Provider<WorkContactsSearchActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public WorkContactsSearchPresenter get() {
    // Arguments are taken from the providers in constructor order: wrapper, view, activity.
    return new WorkContactsSearchPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static shortcut for the constructor; the providers are only held, and are read for the first
   * time in get().
   */
  public static Factory<WorkContactsSearchPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkContactsSearchContract.View> viewProvider,
      Provider<WorkContactsSearchActivity> activityProvider) {
    return new WorkContactsSearchPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
