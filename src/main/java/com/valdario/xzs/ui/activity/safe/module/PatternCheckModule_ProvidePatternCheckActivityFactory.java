/*
 * Adapts the module's activity binding to a Factory: each get() asks the module again, and a null
 * result becomes a NullPointerException with a fixed message.
 */
package com.valdario.xzs.ui.activity.safe.module;

import com.valdario.xzs.ui.activity.safe.PatternCheckActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PatternCheckModule_ProvidePatternCheckActivityFactory implements Factory<PatternCheckActivity> {
    private final PatternCheckModule module;

    public PatternCheckModule_ProvidePatternCheckActivityFactory(PatternCheckModule module) {
        this.module = module;
    }

    @Override
    public PatternCheckActivity get() {
        // Nothing is cached here, but the module hands back its one stored view, so repeated calls
        // yield the same activity.
        return Preconditions.checkNotNull(
                module.providePatternCheckActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PatternCheckActivity> create(PatternCheckModule module) {
        return new PatternCheckModule_ProvidePatternCheckActivityFactory(module);
    }
}
