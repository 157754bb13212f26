/*
 * Implements Dagger's Factory for the complaint-and-suggestion presenter. get resolves an
 * HttpAPIWrapper and the activity from their providers at call time and passes them to the
 * module's provider method, which supplies its stored View as the third constructor argument.
 */
package com.valdario.xzs.ui.activity.complaint.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.complaint.ComplaintSuggestionActivity;
import com.valdario.xzs.ui.activity.complaint.presenter.ComplaintSuggestionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComplaintSuggestionModule_ProvideComplaintSuggestionPresenterFactory implements Factory<ComplaintSuggestionPresenter> {
  private final ComplaintSuggestionModule module;

  /**
   * Both providers are stored unresolved; get queries them each time it runs.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ComplaintSuggestionActivity> mActivityProvider;

  public ComplaintSuggestionModule_ProvideComplaintSuggestionPresenterFactory(
          ComplaintSuggestionModule module,
          Provider<HttpAPIWrapper> httpAPIWrapperProvider,
          Provider<ComplaintSuggestionActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ComplaintSuggestionPresenter get() {
    // A null presenter from the module raises NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.provideComplaintSuggestionPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor; the module and providers are not checked.
   */
  public static Factory<ComplaintSuggestionPresenter> create(
          ComplaintSuggestionModule module,
          Provider<HttpAPIWrapper> httpAPIWrapperProvider,
          Provider<ComplaintSuggestionActivity> mActivityProvider) {
    return new ComplaintSuggestionModule_ProvideComplaintSuggestionPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
