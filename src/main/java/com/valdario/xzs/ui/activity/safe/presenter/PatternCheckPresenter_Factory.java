/*
 * Dagger factory for PatternCheckPresenter that keeps providers for the HTTP wrapper, the view
 * contract and the activity. create stores the providers without resolving them. Each get call
 * resolves all three and builds a fresh presenter, so two calls yield two separate presenters.
 */
package com.valdario.xzs.ui.activity.safe.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.safe.PatternCheckActivity;
import com.valdario.xzs.ui.activity.safe.contract.PatternCheckContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatternCheckPresenter_Factory implements Factory<PatternCheckPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PatternCheckContract.View> viewProvider;

  private final Provider<PatternCheckActivity> activityProvider;

  public PatternCheckPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PatternCheckContract.View> viewProvider,
      Provider<PatternCheckActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PatternCheckPresenter get() {
    // Values are pulled in constructor order (wrapper, view, activity), so any signature change
    // must be reflected here.
    return new PatternCheckPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<PatternCheckPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PatternCheckContract.View> viewProvider,
      Provider<PatternCheckActivity> activityProvider) {
    return new PatternCheckPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
