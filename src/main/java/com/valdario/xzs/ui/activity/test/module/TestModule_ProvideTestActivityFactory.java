/*
 * Factory that asks TestModule for the activity on each get() and rejects a null result.
 */
package com.valdario.xzs.ui.activity.test.module;

import com.valdario.xzs.ui.activity.test.TestActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestModule_ProvideTestActivityFactory implements Factory<TestActivity> {
  private final TestModule module;

  public TestModule_ProvideTestActivityFactory(TestModule module) {
    this.module = module;
  }

  @Override
  public TestActivity get() {
    // A null from provideTestActivity, for example when the module was built with a null view,
    // ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideTestActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TestActivity> create(TestModule module) {
    return new TestModule_ProvideTestActivityFactory(module);
  }
}
