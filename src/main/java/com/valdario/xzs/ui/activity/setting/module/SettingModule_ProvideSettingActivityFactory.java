/*
 * Dagger factory whose get asks SettingModule for its SettingActivity on each call and throws
 * NullPointerException with the given message if the module returns null.
 */
package com.valdario.xzs.ui.activity.setting.module;

import com.valdario.xzs.ui.activity.setting.SettingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideSettingActivityFactory implements Factory<SettingActivity> {
    private final SettingModule module;

    public SettingModule_ProvideSettingActivityFactory(SettingModule module) {
        this.module = module;
    }

    @Override
    public SettingActivity get() {
        // Nothing is cached, so repeated calls re-run the module's cast of its view.
        return Preconditions.checkNotNull(this.module.provideSettingActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SettingActivity> create(SettingModule module) {
        return new SettingModule_ProvideSettingActivityFactory(module);
    }
}
