/*
 * Exposes SplashModule.provideSplashActivity as a Factory; each get() calls the module again and
 * rejects a null result.
 */
package com.valdario.xzs.ui.activity.login.module;

import com.valdario.xzs.ui.activity.login.SplashActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideSplashActivityFactory implements Factory<SplashActivity> {
    private final SplashModule module;

    public SplashModule_ProvideSplashActivityFactory(SplashModule module) {
        this.module = module;
    }

    @Override
    public SplashActivity get() {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                module.provideSplashActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SplashActivity> create(SplashModule module) {
        return new SplashModule_ProvideSplashActivityFactory(module);
    }
}
