/*
 * Factory that returns the ChangePwdActivity held by a ChangePwdModule. DaggerChangePwdComponent
 * wraps it in DoubleCheck, so the module is asked once per component.
 */
package com.valdario.xzs.ui.activity.safe.module;

import com.valdario.xzs.ui.activity.safe.ChangePwdActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePwdModule_ProvideChangePwdActivityFactory implements Factory<ChangePwdActivity> {
    private final ChangePwdModule module;

    public ChangePwdModule_ProvideChangePwdActivityFactory(ChangePwdModule module) {
        this.module = module;
    }

    @Override
    public ChangePwdActivity get() {
        // The module method can return null only if the module was built with a null view; that
        // case throws NullPointerException here.
        return Preconditions.checkNotNull(
                module.provideChangePwdActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ChangePwdActivity> create(ChangePwdModule module) {
        return new ChangePwdModule_ProvideChangePwdActivityFactory(module);
    }
}
