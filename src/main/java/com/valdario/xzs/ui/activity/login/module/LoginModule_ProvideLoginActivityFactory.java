package com.valdario.xzs.ui.activity.login.module;

import com.valdario.xzs.ui.activity.login.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LoginActivity by asking the module on every call; this factory caches nothing itself.
 */
public final class LoginModule_ProvideLoginActivityFactory implements Factory<LoginActivity> {
    private final LoginModule module;

    public LoginModule_ProvideLoginActivityFactory(LoginModule module) {
        this.module = module;
    }

    /**
     * A null from the module becomes a NullPointerException with the message below instead of an
     * injected null.
     */
    @Override
    public LoginActivity get() {
        return Preconditions.checkNotNull(
                module.provideLoginActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LoginActivity> create(LoginModule module) {
        return new LoginModule_ProvideLoginActivityFactory(module);
    }
}
