/*
 * Builds WorkExaminePresenter instances for Dagger from providers for the HTTP wrapper, the view
 * and the fragment. Each get() call reads all three providers again and creates a new presenter,
 * so whether presenters share those dependencies depends on how the providers are scoped.
 */
package com.valdario.xzs.ui.activity.workreport.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkExamineFragment;
import com.valdario.xzs.ui.activity.workreport.contract.WorkExamineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkExaminePresenter_Factory implements Factory<WorkExaminePresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WorkExamineContract.View> viewProvider;

  private final Provider<WorkExamineFragment> fragmentProvider;

  public WorkExaminePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkExamineContract.View> viewProvider,
      Provider<WorkExamineFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WorkExaminePresenter get() {
    // Provider values are passed in constructor order: wrapper, view, fragment.
    return new WorkExaminePresenter(httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static shortcut for the constructor; no provider is read until get().
   */
  public static Factory<WorkExaminePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkExamineContract.View> viewProvider,
      Provider<WorkExamineFragment> fragmentProvider) {
    return new WorkExaminePresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
