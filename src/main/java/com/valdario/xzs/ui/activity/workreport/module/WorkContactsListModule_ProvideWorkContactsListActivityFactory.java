/*
 * Supplies WorkContactsListActivity by asking the module's provideWorkContactsListActivity afresh
 * on each get(); it keeps nothing between calls. create just wraps the constructor.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.ui.activity.workreport.WorkContactsListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkContactsListModule_ProvideWorkContactsListActivityFactory
        implements Factory<WorkContactsListActivity> {
    private final WorkContactsListModule module;

    public WorkContactsListModule_ProvideWorkContactsListActivityFactory(
            WorkContactsListModule module) {
        this.module = module;
    }

    @Override
    public WorkContactsListActivity get() {
        // A null from the module triggers NullPointerException with this message instead of being
        // handed to callers.
        return Preconditions.checkNotNull(
                module.provideWorkContactsListActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WorkContactsListActivity> create(WorkContactsListModule module) {
        return new WorkContactsListModule_ProvideWorkContactsListActivityFactory(module);
    }
}
