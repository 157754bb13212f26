/*
 * Builds a SuggestionDetailPresenter for Dagger from three providers: one for the HTTP API
 * wrapper, one for the detail view and one for the activity.
 */
package com.valdario.xzs.ui.activity.complaint.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.complaint.SuggestionDetailActivity;
import com.valdario.xzs.ui.activity.complaint.contract.SuggestionDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionDetailPresenter_Factory
    implements Factory<SuggestionDetailPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<SuggestionDetailContract.View> viewProvider;

  private final Provider<SuggestionDetailActivity> activityProvider;

  public SuggestionDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SuggestionDetailContract.View> viewProvider,
      Provider<SuggestionDetailActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SuggestionDetailPresenter get() {
    // Each call asks all three providers afresh and builds a new presenter, so reuse of the
    // wrapper, view or activity depends only on how those providers are scoped. The argument order
    // must match the presenter's constructor.
    return new SuggestionDetailPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * The static entry point only wraps the providers, and nothing is fetched from them until get()
   * is called.
   */
  public static Factory<SuggestionDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SuggestionDetailContract.View> viewProvider,
      Provider<SuggestionDetailActivity> activityProvider) {
    return new SuggestionDetailPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
