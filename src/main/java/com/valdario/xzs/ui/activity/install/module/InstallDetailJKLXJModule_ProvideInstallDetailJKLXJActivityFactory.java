/*
 * Lets the graph obtain the activity on demand: each get call delegates to the module's activity
 * method and refuses a null result rather than passing it on.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.ui.activity.install.InstallDetailJKLXJActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstallDetailJKLXJModule_ProvideInstallDetailJKLXJActivityFactory implements Factory<InstallDetailJKLXJActivity> {
    private final InstallDetailJKLXJModule module;

    public InstallDetailJKLXJModule_ProvideInstallDetailJKLXJActivityFactory(
            InstallDetailJKLXJModule module) {
        this.module = module;
    }

    @Override
    public InstallDetailJKLXJActivity get() {
        // A null view in the module casts to null, so this throws NullPointerException with the
        // message below.
        return Preconditions.checkNotNull(
                module.provideInstallDetailJKLXJActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static alternative to the constructor that produces the same factory around the given
     * module.
     */
    public static Factory<InstallDetailJKLXJActivity> create(InstallDetailJKLXJModule module) {
        return new InstallDetailJKLXJModule_ProvideInstallDetailJKLXJActivityFactory(module);
    }
}
