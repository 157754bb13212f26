/*
 * A Dagger Factory that returns the garbage list activity by delegating to
 * GarbageListModule.provideGarbageListActivity.
 */
package com.valdario.xzs.ui.activity.garbage.module;

import com.valdario.xzs.ui.activity.garbage.GarbageListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GarbageListModule_ProvideGarbageListActivityFactory implements Factory<GarbageListActivity> {
    private final GarbageListModule module;

    public GarbageListModule_ProvideGarbageListActivityFactory(GarbageListModule module) {
        this.module = module;
    }

    @Override
    public GarbageListActivity get() {
        // Turns a null from the module into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideGarbageListActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point equivalent to calling the constructor with the given module.
     */
    public static Factory<GarbageListActivity> create(GarbageListModule module) {
        return new GarbageListModule_ProvideGarbageListActivityFactory(module);
    }
}
