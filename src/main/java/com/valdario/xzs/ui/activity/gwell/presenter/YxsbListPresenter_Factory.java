/*
 * Supplies YxsbListPresenter objects to Dagger by holding providers for the API wrapper, view and
 * activity. get() pulls one value from each provider and constructs a presenter, while the static
 * create() wraps the same three providers in a new factory.
 */
package com.valdario.xzs.ui.activity.gwell.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.YxsbListActivity;
import com.valdario.xzs.ui.activity.gwell.contract.YxsbListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YxsbListPresenter_Factory implements Factory<YxsbListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<YxsbListContract.View> viewProvider;

  private final Provider<YxsbListActivity> activityProvider;

  public YxsbListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YxsbListContract.View> viewProvider,
      Provider<YxsbListActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public YxsbListPresenter get() {
    // Every call builds a new presenter; the argument order must match the presenter constructor,
    // which takes the wrapper, then the view, then the activity.
    return new YxsbListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<YxsbListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YxsbListContract.View> viewProvider,
      Provider<YxsbListActivity> activityProvider) {
    return new YxsbListPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
