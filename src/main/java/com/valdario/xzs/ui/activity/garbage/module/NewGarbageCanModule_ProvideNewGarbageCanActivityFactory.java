/*
 * A Dagger Factory that returns the new garbage can activity by delegating to
 * NewGarbageCanModule.provideNewGarbageCanActivity.
 */
package com.valdario.xzs.ui.activity.garbage.module;

import com.valdario.xzs.ui.activity.garbage.NewGarbageCanActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewGarbageCanModule_ProvideNewGarbageCanActivityFactory implements Factory<NewGarbageCanActivity> {
    private final NewGarbageCanModule module;

    public NewGarbageCanModule_ProvideNewGarbageCanActivityFactory(NewGarbageCanModule module) {
        this.module = module;
    }

    @Override
    public NewGarbageCanActivity get() {
        // A null from the module is rejected with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideNewGarbageCanActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point equivalent to calling the constructor with this module.
     */
    public static Factory<NewGarbageCanActivity> create(NewGarbageCanModule module) {
        return new NewGarbageCanModule_ProvideNewGarbageCanActivityFactory(module);
    }
}
