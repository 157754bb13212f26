/*
 * Supplies a WorkRecordPresenter to Dagger from a WorkRecordModule plus providers for the HTTP
 * wrapper and the WorkRecordFragment. Create and the constructor only store these references, and
 * the work happens in get.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkRecordFragment;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkRecordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkRecordModule_ProvideWorkRecordPresenterFactory
    implements Factory<WorkRecordPresenter> {
  private final WorkRecordModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  /**
   * Source of the fragment argument, which the module passes to the presenter alongside its own
   * stored view.
   */
  private final Provider<WorkRecordFragment> mFragmentProvider;

  public WorkRecordModule_ProvideWorkRecordPresenterFactory(
      WorkRecordModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkRecordFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public WorkRecordPresenter get() {
    // Pulls the wrapper and then the fragment on every call, and provideWorkRecordPresenter
    // constructs a new presenter each time. A null from the module throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideWorkRecordPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkRecordPresenter> create(
      WorkRecordModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkRecordFragment> mFragmentProvider) {
    return new WorkRecordModule_ProvideWorkRecordPresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
