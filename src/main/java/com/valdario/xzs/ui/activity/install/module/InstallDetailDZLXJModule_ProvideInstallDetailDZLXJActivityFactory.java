/*
 * Lets the graph request the activity on demand: each get call delegates to the module's activity
 * method and rejects a null result instead of passing it on.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.ui.activity.install.InstallDetailDZLXJActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstallDetailDZLXJModule_ProvideInstallDetailDZLXJActivityFactory implements Factory<InstallDetailDZLXJActivity> {
    private final InstallDetailDZLXJModule module;

    public InstallDetailDZLXJModule_ProvideInstallDetailDZLXJActivityFactory(
            InstallDetailDZLXJModule module) {
        this.module = module;
    }

    @Override
    public InstallDetailDZLXJActivity get() {
        // A module built with a null view casts that null, so this throws NullPointerException
        // with the message below.
        return Preconditions.checkNotNull(
                module.provideInstallDetailDZLXJActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static alternative to the constructor, producing the same factory around the given module.
     */
    public static Factory<InstallDetailDZLXJActivity> create(InstallDetailDZLXJModule module) {
        return new InstallDetailDZLXJModule_ProvideInstallDetailDZLXJActivityFactory(module);
    }
}
