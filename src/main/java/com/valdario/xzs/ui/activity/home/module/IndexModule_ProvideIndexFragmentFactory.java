/*
 * Dagger factory that produces the IndexFragment by passing each get call on to
 * IndexModule.provideIndexFragment.
 */
package com.valdario.xzs.ui.activity.home.module;

import com.valdario.xzs.ui.activity.home.IndexFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndexModule_ProvideIndexFragmentFactory implements Factory<IndexFragment> {
  private final IndexModule module;

  public IndexModule_ProvideIndexFragmentFactory(IndexModule module) {
    this.module = module;
  }

  /**
   * If the module returns null, this throws a NullPointerException with the message below instead
   * of injecting null.
   */
  @Override
  public IndexFragment get() {
    return Preconditions.checkNotNull(
        module.provideIndexFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndexFragment> create(IndexModule module) {
    return new IndexModule_ProvideIndexFragmentFactory(module);
  }
}
