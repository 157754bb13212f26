/*
 * Exposes LoginPatternModule.provideLoginPatternActivity as a Factory; every get() calls the
 * module again and rejects a null result.
 */
package com.valdario.xzs.ui.activity.login.module;

import com.valdario.xzs.ui.activity.login.LoginPatternActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPatternModule_ProvideLoginPatternActivityFactory
        implements Factory<LoginPatternActivity> {
    private final LoginPatternModule module;

    public LoginPatternModule_ProvideLoginPatternActivityFactory(LoginPatternModule module) {
        this.module = module;
    }

    @Override
    public LoginPatternActivity get() {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null.
        return Preconditions.checkNotNull(
                module.provideLoginPatternActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LoginPatternActivity> create(LoginPatternModule module) {
        return new LoginPatternModule_ProvideLoginPatternActivityFactory(module);
    }
}
