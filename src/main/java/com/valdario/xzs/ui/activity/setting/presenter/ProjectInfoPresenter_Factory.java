/*
 * Injection factory that builds a ProjectInfoPresenter from three providers. get pulls the HTTP
 * wrapper, view and activity in that order and passes them to the injectable constructor. It keeps
 * no instance, so every get yields a new presenter unless a caller wraps it in a caching provider.
 */
package com.valdario.xzs.ui.activity.setting.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.setting.ProjectInfoActivity;
import com.valdario.xzs.ui.activity.setting.contract.ProjectInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectInfoPresenter_Factory implements Factory<ProjectInfoPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ProjectInfoContract.View> viewProvider;

  private final Provider<ProjectInfoActivity> activityProvider;

  public ProjectInfoPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ProjectInfoContract.View> viewProvider,
      Provider<ProjectInfoActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProjectInfoPresenter get() {
    // Each call consults all three providers afresh, so whether the collaborators are shared
    // depends on whether those providers cache.
    return new ProjectInfoPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<ProjectInfoPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ProjectInfoContract.View> viewProvider,
      Provider<ProjectInfoActivity> activityProvider) {
    return new ProjectInfoPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
