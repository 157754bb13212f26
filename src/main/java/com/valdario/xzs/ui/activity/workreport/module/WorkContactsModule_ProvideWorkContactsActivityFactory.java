/*
 * Returns the WorkContactsActivity from the module's provideWorkContactsActivity each time get()
 * is called, holding no copy itself. create is a static alternative to the constructor.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.ui.activity.workreport.WorkContactsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkContactsModule_ProvideWorkContactsActivityFactory
        implements Factory<WorkContactsActivity> {
    private final WorkContactsModule module;

    public WorkContactsModule_ProvideWorkContactsActivityFactory(WorkContactsModule module) {
        this.module = module;
    }

    @Override
    public WorkContactsActivity get() {
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideWorkContactsActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WorkContactsActivity> create(WorkContactsModule module) {
        return new WorkContactsModule_ProvideWorkContactsActivityFactory(module);
    }
}
