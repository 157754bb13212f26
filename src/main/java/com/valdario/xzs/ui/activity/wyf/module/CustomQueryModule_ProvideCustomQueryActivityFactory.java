/*
 * Dagger Factory returning the activity from CustomQueryModule; it delegates to the module on
 * every get().
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.ui.activity.wyf.CustomQueryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomQueryModule_ProvideCustomQueryActivityFactory
        implements Factory<CustomQueryActivity> {
    private final CustomQueryModule module;

    public CustomQueryModule_ProvideCustomQueryActivityFactory(CustomQueryModule module) {
        this.module = module;
    }

    @Override
    public CustomQueryActivity get() {
        // A null from the module becomes a NullPointerException with this message, as the binding
        // is not @Nullable.
        return Preconditions.checkNotNull(
                module.provideCustomQueryActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CustomQueryActivity> create(CustomQueryModule module) {
        return new CustomQueryModule_ProvideCustomQueryActivityFactory(module);
    }
}
