/*
 * Exposes the module's activity method as a Factory. Each get call goes back to the module and
 * rejects a null result.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.ui.activity.install.InstallDetailMJActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstallDetailMJModule_ProvideInstallDetailMJActivityFactory implements Factory<InstallDetailMJActivity> {
    private final InstallDetailMJModule module;

    public InstallDetailMJModule_ProvideInstallDetailMJActivityFactory(
            InstallDetailMJModule module) {
        this.module = module;
    }

    @Override
    public InstallDetailMJActivity get() {
        // If the module's view is null, the cast yields null and this throws NullPointerException
        // with the message below.
        return Preconditions.checkNotNull(
                module.provideInstallDetailMJActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shortcut that wraps the given module in a new factory.
     */
    public static Factory<InstallDetailMJActivity> create(InstallDetailMJModule module) {
        return new InstallDetailMJModule_ProvideInstallDetailMJActivityFactory(module);
    }
}
