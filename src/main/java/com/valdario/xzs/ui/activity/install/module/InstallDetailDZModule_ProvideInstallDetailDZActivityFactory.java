/*
 * Exposes the module's activity method as a Factory. Each get call asks the module again and
 * refuses a null result.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.ui.activity.install.InstallDetailDZActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstallDetailDZModule_ProvideInstallDetailDZActivityFactory implements Factory<InstallDetailDZActivity> {
    private final InstallDetailDZModule module;

    public InstallDetailDZModule_ProvideInstallDetailDZActivityFactory(
            InstallDetailDZModule module) {
        this.module = module;
    }

    @Override
    public InstallDetailDZActivity get() {
        // If the module holds a null view, the cast yields null and this throws
        // NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
                module.provideInstallDetailDZActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shortcut that wraps the given module in a new factory.
     */
    public static Factory<InstallDetailDZActivity> create(InstallDetailDZModule module) {
        return new InstallDetailDZModule_ProvideInstallDetailDZActivityFactory(module);
    }
}
