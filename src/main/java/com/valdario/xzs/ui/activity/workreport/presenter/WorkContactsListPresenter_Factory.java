/*
 * Builds WorkContactsListPresenter instances for Dagger from providers for the HTTP wrapper, the
 * view and the activity. Every get() call reads all three providers again and constructs a new
 * presenter, so sharing of those dependencies between presenters follows from the providers' own
 * scoping, not from this class.
 */
package com.valdario.xzs.ui.activity.workreport.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkContactsListActivity;
import com.valdario.xzs.ui.activity.workreport.contract.WorkContactsListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkContactsListPresenter_Factory implements Factory<WorkContactsListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WorkContactsListContract.View> viewProvider;

  private final Provider<WorkContactsListActivity> activityProvider;

  public WorkContactsListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkContactsListContract.View> viewProvider,
      Provider<WorkContactsListActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public WorkContactsListPresenter get() {
    // Arguments are taken from the providers in constructor order: wrapper, view, activity.
    return new WorkContactsListPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static shortcut for the constructor; the providers are only stored here and not read until
   * get().
   */
  public static Factory<WorkContactsListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkContactsListContract.View> viewProvider,
      Provider<WorkContactsListActivity> activityProvider) {
    return new WorkContactsListPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
