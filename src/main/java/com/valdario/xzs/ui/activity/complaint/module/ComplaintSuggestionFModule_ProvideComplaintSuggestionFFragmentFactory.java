/*
 * Implements Dagger's Factory for the list fragment by delegating each get call to the module's
 * provideComplaintSuggestionFFragment. A null return raises NullPointerException with the given
 * message, because the provider is not declared @Nullable.
 */
package com.valdario.xzs.ui.activity.complaint.module;

import com.valdario.xzs.ui.activity.complaint.ComplaintSuggestionFFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplaintSuggestionFModule_ProvideComplaintSuggestionFFragmentFactory implements Factory<ComplaintSuggestionFFragment> {
  private final ComplaintSuggestionFModule module;

  public ComplaintSuggestionFModule_ProvideComplaintSuggestionFFragmentFactory(ComplaintSuggestionFModule module) {
    this.module = module;
  }

  @Override
  public ComplaintSuggestionFFragment get() {
    return Preconditions.checkNotNull(
        module.provideComplaintSuggestionFFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<ComplaintSuggestionFFragment> create(ComplaintSuggestionFModule module) {
    return new ComplaintSuggestionFModule_ProvideComplaintSuggestionFFragmentFactory(module);
  }
}
