/*
 * Implements Dagger's Factory for the complaint-and-suggestion activity, calling the module's
 * provider method on every get. A null result raises NullPointerException with the given message,
 * since the provider is not marked @Nullable.
 */
package com.valdario.xzs.ui.activity.complaint.module;

import com.valdario.xzs.ui.activity.complaint.ComplaintSuggestionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplaintSuggestionModule_ProvideComplaintSuggestionActivityFactory implements Factory<ComplaintSuggestionActivity> {
  private final ComplaintSuggestionModule module;

  public ComplaintSuggestionModule_ProvideComplaintSuggestionActivityFactory(ComplaintSuggestionModule module) {
    this.module = module;
  }

  @Override
  public ComplaintSuggestionActivity get() {
    return Preconditions.checkNotNull(
        module.provideComplaintSuggestionActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<ComplaintSuggestionActivity> create(ComplaintSuggestionModule module) {
    return new ComplaintSuggestionModule_ProvideComplaintSuggestionActivityFactory(module);
  }
}
