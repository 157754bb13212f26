/*
 * Adapts the module's activity method to a Factory: every get call delegates to the module and
 * throws rather than return null.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.ui.activity.install.InstallDetailGKJActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstallDetailGKJModule_ProvideInstallDetailGKJActivityFactory implements Factory<InstallDetailGKJActivity> {
    private final InstallDetailGKJModule module;

    public InstallDetailGKJModule_ProvideInstallDetailGKJActivityFactory(
            InstallDetailGKJModule module) {
        this.module = module;
    }

    @Override
    public InstallDetailGKJActivity get() {
        // A module holding a null view returns null here, which becomes NullPointerException with
        // the message below.
        return Preconditions.checkNotNull(
                module.provideInstallDetailGKJActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of calling the constructor with this module.
     */
    public static Factory<InstallDetailGKJActivity> create(InstallDetailGKJModule module) {
        return new InstallDetailGKJModule_ProvideInstallDetailGKJActivityFactory(module);
    }
}
