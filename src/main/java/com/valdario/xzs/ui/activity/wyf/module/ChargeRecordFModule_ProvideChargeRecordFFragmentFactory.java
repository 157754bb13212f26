/*
 * Dagger Factory that returns the fragment held by a ChargeRecordFModule; it asks the module again
 * on every get() and rejects a null result.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.ui.activity.wyf.ChargeRecordFFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChargeRecordFModule_ProvideChargeRecordFFragmentFactory
        implements Factory<ChargeRecordFFragment> {
    private final ChargeRecordFModule module;

    public ChargeRecordFModule_ProvideChargeRecordFFragmentFactory(ChargeRecordFModule module) {
        this.module = module;
    }

    @Override
    public ChargeRecordFFragment get() {
        // checkNotNull throws NullPointerException with this message if the module returns null,
        // because the provider method is not marked @Nullable.
        return Preconditions.checkNotNull(
                module.provideChargeRecordFFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ChargeRecordFFragment> create(ChargeRecordFModule module) {
        return new ChargeRecordFModule_ProvideChargeRecordFFragmentFactory(module);
    }
}
