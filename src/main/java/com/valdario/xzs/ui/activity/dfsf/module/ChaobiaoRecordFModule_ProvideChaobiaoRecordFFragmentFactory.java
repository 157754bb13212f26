/*
 * Factory that supplies the fragment binding by delegating each get to
 * ChaobiaoRecordFModule.provideChaobiaoRecordFFragment.
 */
package com.valdario.xzs.ui.activity.dfsf.module;

import com.valdario.xzs.ui.activity.dfsf.ChaobiaoRecordFFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChaobiaoRecordFModule_ProvideChaobiaoRecordFFragmentFactory
        implements Factory<ChaobiaoRecordFFragment> {
    private final ChaobiaoRecordFModule module;

    public ChaobiaoRecordFModule_ProvideChaobiaoRecordFFragmentFactory(ChaobiaoRecordFModule module) {
        this.module = module;
    }

    @Override
    public ChaobiaoRecordFFragment get() {
        // The module is called anew on each get and no instance is kept here; a null result raises
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideChaobiaoRecordFFragment(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static alternative to the constructor for building this factory.
     */
    public static Factory<ChaobiaoRecordFFragment> create(ChaobiaoRecordFModule module) {
        return new ChaobiaoRecordFModule_ProvideChaobiaoRecordFFragmentFactory(module);
    }
}
