/*
 * Supplies NewWorkLogActivity by calling the module's provideNewWorkLogActivity on every get(),
 * with no caching of its own. create is a static shortcut for the constructor.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.ui.activity.workreport.NewWorkLogActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewWorkLogModule_ProvideNewWorkLogActivityFactory
        implements Factory<NewWorkLogActivity> {
    private final NewWorkLogModule module;

    public NewWorkLogModule_ProvideNewWorkLogActivityFactory(NewWorkLogModule module) {
        this.module = module;
    }

    @Override
    public NewWorkLogActivity get() {
        // If the module returns null, a NullPointerException with this message is thrown instead
        // of passing the null on.
        return Preconditions.checkNotNull(
                module.provideNewWorkLogActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NewWorkLogActivity> create(NewWorkLogModule module) {
        return new NewWorkLogModule_ProvideNewWorkLogActivityFactory(module);
    }
}
