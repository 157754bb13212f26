/*
 * Builds WorkRecordPresenter objects for dependency injection from three providers kept since
 * construction: one for the HttpAPIWrapper, one for the WorkRecordContract view and one for the
 * WorkRecordFragment. Every get() call asks each provider again, so whether the same objects come
 * back depends on how those providers are scoped.
 */
package com.valdario.xzs.ui.activity.workreport.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkRecordFragment;
import com.valdario.xzs.ui.activity.workreport.contract.WorkRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkRecordPresenter_Factory implements Factory<WorkRecordPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WorkRecordContract.View> viewProvider;

  private final Provider<WorkRecordFragment> fragmentProvider;

  public WorkRecordPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkRecordContract.View> viewProvider,
      Provider<WorkRecordFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The arguments go in the order wrapper, view, fragment, which is the order of the presenter
   * constructor's parameters.
   */
  @Override
  public WorkRecordPresenter get() {
    return new WorkRecordPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * This static entry point only wraps the providers; nothing is resolved until get() is called.
   */
  public static Factory<WorkRecordPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkRecordContract.View> viewProvider,
      Provider<WorkRecordFragment> fragmentProvider) {
    return new WorkRecordPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
