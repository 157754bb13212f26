/*
 * Adapts the module's activity method to a Factory. Each get() asks the module again, so nothing
 * is cached here, and a null result becomes a NullPointerException carrying the quoted message.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.ui.activity.patrol.ConcreteCircuitActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConcreteCircuitModule_ProvideConcreteCircuitActivityFactory implements Factory<ConcreteCircuitActivity> {
  private final ConcreteCircuitModule module;

  public ConcreteCircuitModule_ProvideConcreteCircuitActivityFactory(ConcreteCircuitModule module) {
    this.module = module;
  }

  @Override
  public ConcreteCircuitActivity get() {
    return Preconditions.checkNotNull(
        module.provideConcreteCircuitActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the module is only stored here and is not called until get() runs.
   */
  public static Factory<ConcreteCircuitActivity> create(ConcreteCircuitModule module) {
    return new ConcreteCircuitModule_ProvideConcreteCircuitActivityFactory(module);
  }
}
