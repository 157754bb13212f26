/*
 * Exposes GuideModule.provideGuestActivity as a Factory, calling the module again on every get()
 * and refusing to hand back null.
 */
package com.valdario.xzs.ui.activity.login.module;

import com.valdario.xzs.ui.activity.login.GuideActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideModule_ProvideGuestActivityFactory implements Factory<GuideActivity> {
    private final GuideModule module;

    public GuideModule_ProvideGuestActivityFactory(GuideModule module) {
        this.module = module;
    }

    @Override
    public GuideActivity get() {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
        // module returns null.
        return Preconditions.checkNotNull(
                module.provideGuestActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GuideActivity> create(GuideModule module) {
        return new GuideModule_ProvideGuestActivityFactory(module);
    }
}
