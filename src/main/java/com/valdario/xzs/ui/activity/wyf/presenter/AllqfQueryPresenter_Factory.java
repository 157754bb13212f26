/*
 * Builds AllqfQueryPresenter for dependency injection by passing the values of three providers to
 * its constructor. get reads every provider on each call and returns a fresh presenter, so reuse
 * depends on the providers alone. create is a static shortcut for the constructor.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.AllqfQueryActivity;
import com.valdario.xzs.ui.activity.wyf.contract.AllqfQueryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllqfQueryPresenter_Factory implements Factory<AllqfQueryPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<AllqfQueryContract.View> viewProvider;

  private final Provider<AllqfQueryActivity> activityProvider;

  public AllqfQueryPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AllqfQueryContract.View> viewProvider,
      Provider<AllqfQueryActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AllqfQueryPresenter get() {
    // Order matters: wrapper, view, activity, matching the presenter constructor.
    return new AllqfQueryPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<AllqfQueryPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AllqfQueryContract.View> viewProvider,
      Provider<AllqfQueryActivity> activityProvider) {
    // Same as the constructor, exposed as a static factory method.
    return new AllqfQueryPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
