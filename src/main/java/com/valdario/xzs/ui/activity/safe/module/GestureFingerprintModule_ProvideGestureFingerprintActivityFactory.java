/*
 * Factory that returns the GestureFingerprintActivity stored in a GestureFingerprintModule.
 * DaggerGestureFingerprintComponent wraps it in DoubleCheck, so the module method runs once per
 * component.
 */
package com.valdario.xzs.ui.activity.safe.module;

import com.valdario.xzs.ui.activity.safe.GestureFingerprintActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GestureFingerprintModule_ProvideGestureFingerprintActivityFactory implements Factory<GestureFingerprintActivity> {
    private final GestureFingerprintModule module;

    public GestureFingerprintModule_ProvideGestureFingerprintActivityFactory(GestureFingerprintModule module) {
        this.module = module;
    }

    @Override
    public GestureFingerprintActivity get() {
        // A null from the module, possible only if it was built with a null view, throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideGestureFingerprintActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GestureFingerprintActivity> create(GestureFingerprintModule module) {
        return new GestureFingerprintModule_ProvideGestureFingerprintActivityFactory(module);
    }
}
