/*
 * Dagger Factory that fetches the activity from GsCodeModule on each get(), without caching.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.ui.activity.wyf.GsCodeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsCodeModule_ProvideGsCodeActivityFactory
        implements Factory<GsCodeActivity> {
    private final GsCodeModule module;

    public GsCodeModule_ProvideGsCodeActivityFactory(GsCodeModule module) {
        this.module = module;
    }

    @Override
    public GsCodeActivity get() {
        // Since the binding is not @Nullable, a null return raises NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                module.provideGsCodeActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GsCodeActivity> create(GsCodeModule module) {
        return new GsCodeModule_ProvideGsCodeActivityFactory(module);
    }
}
