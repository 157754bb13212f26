/*
 * Dagger factory whose get returns YingsiModule's activity afresh on every call, raising
 * NullPointerException with the message below if it is null.
 */
package com.valdario.xzs.ui.activity.setting.module;

import com.valdario.xzs.ui.activity.setting.YingsiActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YingsiModule_ProvideYingsiActivityFactory implements Factory<YingsiActivity> {
    /**
     * Module instance whose provideYingsiActivity method supplies every value returned by get.
     */
    private final YingsiModule module;

    public YingsiModule_ProvideYingsiActivityFactory(YingsiModule module) {
        this.module = module;
    }

    @Override
    public YingsiActivity get() {
        return Preconditions.checkNotNull(this.module.provideYingsiActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<YingsiActivity> create(YingsiModule module) {
        return new YingsiModule_ProvideYingsiActivityFactory(module);
    }
}
