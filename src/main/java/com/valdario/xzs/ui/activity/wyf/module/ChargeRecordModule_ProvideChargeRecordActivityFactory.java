/*
 * Dagger Factory that returns the activity held by a ChargeRecordModule; it calls the module on
 * each get() without caching.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.ui.activity.wyf.ChargeRecordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChargeRecordModule_ProvideChargeRecordActivityFactory
        implements Factory<ChargeRecordActivity> {
    private final ChargeRecordModule module;

    public ChargeRecordModule_ProvideChargeRecordActivityFactory(ChargeRecordModule module) {
        this.module = module;
    }

    @Override
    public ChargeRecordActivity get() {
        // A null from the module is rejected with a NullPointerException carrying this message,
        // since the provider method is not @Nullable.
        return Preconditions.checkNotNull(
                module.provideChargeRecordActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ChargeRecordActivity> create(ChargeRecordModule module) {
        return new ChargeRecordModule_ProvideChargeRecordActivityFactory(module);
    }
}
