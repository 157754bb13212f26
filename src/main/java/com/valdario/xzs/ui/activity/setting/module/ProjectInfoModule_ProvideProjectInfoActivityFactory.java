/*
 * Dagger factory that returns the activity from ProjectInfoModule on each get call and fails with
 * a NullPointerException if the module returns null.
 */
package com.valdario.xzs.ui.activity.setting.module;

import com.valdario.xzs.ui.activity.setting.ProjectInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectInfoModule_ProvideProjectInfoActivityFactory implements Factory<ProjectInfoActivity> {
    private final ProjectInfoModule module;

    public ProjectInfoModule_ProvideProjectInfoActivityFactory(ProjectInfoModule module) {
        this.module = module;
    }

    @Override
    public ProjectInfoActivity get() {
        // No result is cached here, so each call runs the module method again and repeats its cast
        // of the stored view.
        return Preconditions.checkNotNull(this.module.provideProjectInfoActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProjectInfoActivity> create(ProjectInfoModule module) {
        return new ProjectInfoModule_ProvideProjectInfoActivityFactory(module);
    }
}
