/*
 * Implements Dagger's Factory for the list-fragment presenter. get resolves the HttpAPIWrapper and
 * fragment providers on each call and hands both to the module, which adds its stored View and
 * constructs the presenter.
 */
package com.valdario.xzs.ui.activity.complaint.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.complaint.ComplaintSuggestionFFragment;
import com.valdario.xzs.ui.activity.complaint.presenter.ComplaintSuggestionFPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComplaintSuggestionFModule_ProvideComplaintSuggestionFPresenterFactory implements Factory<ComplaintSuggestionFPresenter> {
  private final ComplaintSuggestionFModule module;

  /**
   * Providers are kept unresolved so their values are fetched only when get runs, not at
   * construction.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ComplaintSuggestionFFragment> mFragmentProvider;

  public ComplaintSuggestionFModule_ProvideComplaintSuggestionFPresenterFactory(
      ComplaintSuggestionFModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ComplaintSuggestionFFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public ComplaintSuggestionFPresenter get() {
    // The fragment provider normally resolves to the module's own View cast to the fragment type,
    // so a mismatched View fails here with ClassCastException. A null presenter raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideComplaintSuggestionFPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor; arguments pass through unchecked.
   */
  public static Factory<ComplaintSuggestionFPresenter> create(
      ComplaintSuggestionFModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ComplaintSuggestionFFragment> mFragmentProvider) {
    return new ComplaintSuggestionFModule_ProvideComplaintSuggestionFPresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
