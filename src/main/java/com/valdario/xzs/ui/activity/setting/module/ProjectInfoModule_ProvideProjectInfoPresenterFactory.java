/*
 * Dagger factory that builds a ProjectInfoPresenter by pulling an HttpAPIWrapper and the
 * ProjectInfoActivity from their providers and passing both to
 * ProjectInfoModule.provideProjectInfoPresenter. Every get call repeats this, and because the
 * module constructs a new presenter each time and nothing is kept here, two calls give two
 * separate presenters unless a caller caches the result.
 */
package com.valdario.xzs.ui.activity.setting.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.setting.ProjectInfoActivity;
import com.valdario.xzs.ui.activity.setting.presenter.ProjectInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectInfoModule_ProvideProjectInfoPresenterFactory implements Factory<ProjectInfoPresenter> {
    private final ProjectInfoModule module;
    /**
     * These supply the two arguments of the module method and are read lazily, only when get runs.
     */
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<ProjectInfoActivity> mActivityProvider;

    public ProjectInfoModule_ProvideProjectInfoPresenterFactory(ProjectInfoModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<ProjectInfoActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public ProjectInfoPresenter get() {
        // The wrapper provider is read before the activity provider; a null presenter from the
        // module ends in a NullPointerException carrying this message.
        return Preconditions.checkNotNull(this.module.provideProjectInfoPresenter(this.httpAPIWrapperProvider.get(), this.mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProjectInfoPresenter> create(ProjectInfoModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<ProjectInfoActivity> mActivityProvider) {
        return new ProjectInfoModule_ProvideProjectInfoPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
