/*
 * Hands out the WorkContactsSearchActivity by calling the module's
 * provideWorkContactsSearchActivity on every get(), without storing the result. create is a static
 * wrapper around the constructor.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.ui.activity.workreport.WorkContactsSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkContactsSearchModule_ProvideWorkContactsSearchActivityFactory
        implements Factory<WorkContactsSearchActivity> {
    private final WorkContactsSearchModule module;

    public WorkContactsSearchModule_ProvideWorkContactsSearchActivityFactory(
            WorkContactsSearchModule module) {
        this.module = module;
    }

    @Override
    public WorkContactsSearchActivity get() {
        // If the module yields null, a NullPointerException with this message is thrown instead of
        // returning null.
        return Preconditions.checkNotNull(
                module.provideWorkContactsSearchActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WorkContactsSearchActivity> create(WorkContactsSearchModule module) {
        return new WorkContactsSearchModule_ProvideWorkContactsSearchActivityFactory(module);
    }
}
