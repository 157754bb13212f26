/*
 * Adapts the module's activity binding to a Factory: each get() asks the module again, and a null
 * result becomes a NullPointerException with a fixed message.
 */
package com.valdario.xzs.ui.activity.safe.module;

import com.valdario.xzs.ui.activity.safe.PatternProveActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PatternProveModule_ProvidePatternProveActivityFactory implements Factory<PatternProveActivity> {
    private final PatternProveModule module;

    public PatternProveModule_ProvidePatternProveActivityFactory(PatternProveModule module) {
        this.module = module;
    }

    @Override
    public PatternProveActivity get() {
        // Nothing is cached here, but the module hands back its one stored view, so repeated calls
        // yield the same activity.
        return Preconditions.checkNotNull(
                module.providePatternProveActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PatternProveActivity> create(PatternProveModule module) {
        return new PatternProveModule_ProvidePatternProveActivityFactory(module);
    }
}
