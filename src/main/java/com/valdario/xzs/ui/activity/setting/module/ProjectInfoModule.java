/*
 * Dagger module that keeps the view passed in at construction and serves it in two ways: cast to
 * ProjectInfoActivity, and wrapped in a new ProjectInfoPresenter together with the HTTP API
 * wrapper.
 */
package com.valdario.xzs.ui.activity.setting.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.setting.ProjectInfoActivity;
import com.valdario.xzs.ui.activity.setting.contract.ProjectInfoContract;
import com.valdario.xzs.ui.activity.setting.presenter.ProjectInfoPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ProjectInfoModule {

    /**
     * Both bindings below derive from this single view, so the module must be built with the
     * activity it serves.
     */
    private final ProjectInfoContract.View mView;

    public ProjectInfoModule(ProjectInfoContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public ProjectInfoPresenter provideProjectInfoPresenter(
            HttpAPIWrapper httpAPIWrapper,
            ProjectInfoActivity mActivity) {
        return new ProjectInfoPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public ProjectInfoActivity provideProjectInfoActivity() {
        // Throws ClassCastException at lookup if the view given to the constructor is not a
        // ProjectInfoActivity.
        return (ProjectInfoActivity) mView;
    }


}
