/*
 * Supplies a WorkExaminePresenter to Dagger by combining a WorkExamineModule with providers for
 * the HTTP wrapper and the fragment. Create or the constructor wires these once, and every get
 * call builds the presenter through the module.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkExamineFragment;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkExaminePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkExamineModule_ProvideWorkExaminePresenterFactory implements Factory<WorkExaminePresenter> {
  private final WorkExamineModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<WorkExamineFragment> mFragmentProvider;

  public WorkExamineModule_ProvideWorkExaminePresenterFactory(
      WorkExamineModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkExamineFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public WorkExaminePresenter get() {
    // Each call pulls the wrapper first and then the fragment from their providers, and this class
    // keeps nothing between calls. A null from the module fails here with a NullPointerException
    // carrying the message below rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideWorkExaminePresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkExaminePresenter> create(
      WorkExamineModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkExamineFragment> mFragmentProvider) {
    return new WorkExamineModule_ProvideWorkExaminePresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
