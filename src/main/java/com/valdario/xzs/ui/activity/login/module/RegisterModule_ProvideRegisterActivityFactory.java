/*
 * Exposes RegisterModule.provideRegisterActivity as a Factory, calling the module on every get()
 * and refusing to return null.
 */
package com.valdario.xzs.ui.activity.login.module;

import com.valdario.xzs.ui.activity.login.RegisterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideRegisterActivityFactory
        implements Factory<RegisterActivity> {
    private final RegisterModule module;

    public RegisterModule_ProvideRegisterActivityFactory(RegisterModule module) {
        this.module = module;
    }

    @Override
    public RegisterActivity get() {
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideRegisterActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RegisterActivity> create(RegisterModule module) {
        return new RegisterModule_ProvideRegisterActivityFactory(module);
    }
}
