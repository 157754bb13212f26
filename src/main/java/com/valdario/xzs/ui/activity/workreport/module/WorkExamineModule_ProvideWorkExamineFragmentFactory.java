/*
 * Returns the WorkExamineFragment from the module's provideWorkExamineFragment on each get(),
 * keeping nothing between calls. create is a static form of the constructor.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.ui.activity.workreport.WorkExamineFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkExamineModule_ProvideWorkExamineFragmentFactory
        implements Factory<WorkExamineFragment> {
    private final WorkExamineModule module;

    public WorkExamineModule_ProvideWorkExamineFragmentFactory(WorkExamineModule module) {
        this.module = module;
    }

    @Override
    public WorkExamineFragment get() {
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideWorkExamineFragment(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WorkExamineFragment> create(WorkExamineModule module) {
        return new WorkExamineModule_ProvideWorkExamineFragmentFactory(module);
    }
}
