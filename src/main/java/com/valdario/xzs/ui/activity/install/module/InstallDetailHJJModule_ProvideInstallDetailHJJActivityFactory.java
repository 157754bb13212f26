/*
 * Wraps the module's activity method in a Factory. Each get call delegates to the module and turns
 * a null result into an exception.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.ui.activity.install.InstallDetailHJJActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstallDetailHJJModule_ProvideInstallDetailHJJActivityFactory implements Factory<InstallDetailHJJActivity> {
    private final InstallDetailHJJModule module;

    public InstallDetailHJJModule_ProvideInstallDetailHJJActivityFactory(
            InstallDetailHJJModule module) {
        this.module = module;
    }

    @Override
    public InstallDetailHJJActivity get() {
        // When the module was built with a null view, the cast returns null and this throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideInstallDetailHJJActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory method that wraps the given module.
     */
    public static Factory<InstallDetailHJJActivity> create(InstallDetailHJJModule module) {
        return new InstallDetailHJJModule_ProvideInstallDetailHJJActivityFactory(module);
    }
}
