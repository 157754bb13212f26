/*
 * Dagger Factory around ConditionalQueryModule.provideConditionalQueryActivity, letting the
 * component request the activity through the Factory interface; every get() calls the module
 * again.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.ui.activity.wyf.ConditionalQueryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConditionalQueryModule_ProvideConditionalQueryActivityFactory
        implements Factory<ConditionalQueryActivity> {
    private final ConditionalQueryModule module;

    public ConditionalQueryModule_ProvideConditionalQueryActivityFactory(ConditionalQueryModule module) {
        this.module = module;
    }

    @Override
    public ConditionalQueryActivity get() {
        // Because the binding is not declared @Nullable, a null return becomes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideConditionalQueryActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ConditionalQueryActivity> create(ConditionalQueryModule module) {
        return new ConditionalQueryModule_ProvideConditionalQueryActivityFactory(module);
    }
}
