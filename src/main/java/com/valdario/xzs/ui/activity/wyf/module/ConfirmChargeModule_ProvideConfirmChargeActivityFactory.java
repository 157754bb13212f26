/*
 * Dagger Factory that obtains the confirm-charge activity from its module on each get() and keeps
 * no copy of it.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.ui.activity.wyf.ConfirmChargeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmChargeModule_ProvideConfirmChargeActivityFactory
        implements Factory<ConfirmChargeActivity> {
    private final ConfirmChargeModule module;

    public ConfirmChargeModule_ProvideConfirmChargeActivityFactory(ConfirmChargeModule module) {
        this.module = module;
    }

    @Override
    public ConfirmChargeActivity get() {
        // The provider method is not @Nullable, so a null result is rejected with
        // NullPointerException and this message.
        return Preconditions.checkNotNull(
                module.provideConfirmChargeActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ConfirmChargeActivity> create(ConfirmChargeModule module) {
        return new ConfirmChargeModule_ProvideConfirmChargeActivityFactory(module);
    }
}
