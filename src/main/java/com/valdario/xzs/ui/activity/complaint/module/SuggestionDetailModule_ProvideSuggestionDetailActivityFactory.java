/*
 * Implements Dagger's Factory for the suggestion-detail activity by delegating each get to the
 * module's provideSuggestionDetailActivity.
 */
package com.valdario.xzs.ui.activity.complaint.module;

import com.valdario.xzs.ui.activity.complaint.SuggestionDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestionDetailModule_ProvideSuggestionDetailActivityFactory implements Factory<SuggestionDetailActivity> {
  private final SuggestionDetailModule module;

  public SuggestionDetailModule_ProvideSuggestionDetailActivityFactory(SuggestionDetailModule module) {
    this.module = module;
  }

  @Override
  public SuggestionDetailActivity get() {
    // Because the provider method is not marked @Nullable, a null result raises
    // NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideSuggestionDetailActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuggestionDetailActivity> create(SuggestionDetailModule module) {
    return new SuggestionDetailModule_ProvideSuggestionDetailActivityFactory(module);
  }
}
