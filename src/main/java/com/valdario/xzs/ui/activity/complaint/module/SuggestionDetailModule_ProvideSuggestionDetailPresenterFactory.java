/*
 * Dagger factory that builds a SuggestionDetailPresenter on each get(). It asks its two providers
 * for an HttpAPIWrapper and the activity and passes both to the module's
 * provideSuggestionDetailPresenter. The factory caches nothing, so every get() calls the module
 * again, and the providers are asked again each time.
 */
package com.valdario.xzs.ui.activity.complaint.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.complaint.SuggestionDetailActivity;
import com.valdario.xzs.ui.activity.complaint.presenter.SuggestionDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestionDetailModule_ProvideSuggestionDetailPresenterFactory implements Factory<SuggestionDetailPresenter> {
  private final SuggestionDetailModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<SuggestionDetailActivity> mActivityProvider;

  public SuggestionDetailModule_ProvideSuggestionDetailPresenterFactory(
      SuggestionDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SuggestionDetailActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public SuggestionDetailPresenter get() {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so a null never reaches the injected field.
    return Preconditions.checkNotNull(
        module.provideSuggestionDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuggestionDetailPresenter> create(
      SuggestionDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SuggestionDetailActivity> mActivityProvider) {
    return new SuggestionDetailModule_ProvideSuggestionDetailPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
