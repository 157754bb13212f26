/*
 * Implements Dagger's Factory for the complaint-detail activity by calling
 * provideComplainDetailActivity on the stored module each time get is invoked. A null result
 * raises NullPointerException with the given message, because that provider method is not marked
 * @Nullable.
 */
package com.valdario.xzs.ui.activity.complaint.module;

import com.valdario.xzs.ui.activity.complaint.ComplainDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplainDetailModule_ProvideComplainDetailActivityFactory implements Factory<ComplainDetailActivity> {
  private final ComplainDetailModule module;

  public ComplainDetailModule_ProvideComplainDetailActivityFactory(ComplainDetailModule module) {
    this.module = module;
  }

  @Override
  public ComplainDetailActivity get() {
    return Preconditions.checkNotNull(
        module.provideComplainDetailActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor; it does not check the module argument.
   */
  public static Factory<ComplainDetailActivity> create(ComplainDetailModule module) {
    return new ComplainDetailModule_ProvideComplainDetailActivityFactory(module);
  }
}
