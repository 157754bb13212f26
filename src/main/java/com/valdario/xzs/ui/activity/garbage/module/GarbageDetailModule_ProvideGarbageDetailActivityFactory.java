/*
 * A Dagger Factory that returns the garbage detail activity by delegating to
 * GarbageDetailModule.provideGarbageDetailActivity.
 */
package com.valdario.xzs.ui.activity.garbage.module;

import com.valdario.xzs.ui.activity.garbage.GarbageDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GarbageDetailModule_ProvideGarbageDetailActivityFactory implements Factory<GarbageDetailActivity> {
    private final GarbageDetailModule module;

    public GarbageDetailModule_ProvideGarbageDetailActivityFactory(GarbageDetailModule module) {
        this.module = module;
    }

    @Override
    public GarbageDetailActivity get() {
        // A null from the module becomes a NullPointerException with this message instead of being
        // injected.
        return Preconditions.checkNotNull(module.provideGarbageDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point equivalent to calling the constructor with the same module.
     */
    public static Factory<GarbageDetailActivity> create(GarbageDetailModule module) {
        return new GarbageDetailModule_ProvideGarbageDetailActivityFactory(module);
    }
}
