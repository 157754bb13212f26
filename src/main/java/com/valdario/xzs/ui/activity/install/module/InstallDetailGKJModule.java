/*
 * Turns one view supplied at construction into two activity-scoped bindings: the activity,
 * produced by casting the view, and a presenter built from the HTTP wrapper, the view and that
 * activity. The presenter method depends on the activity parameter, so the graph provides the
 * activity first.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.InstallDetailGKJActivity;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailGKJContract;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailGKJPresenter;

import dagger.Provides;

@dagger.Module
public class InstallDetailGKJModule {
    /**
     * The same reference reaches the presenter twice, once as the view and once, after a cast, as
     * the activity.
     */
    private final InstallDetailGKJContract.View mView;

    public InstallDetailGKJModule(InstallDetailGKJContract.View mView) {
        this.mView = mView;
    }

    @Provides
    @ActivityScope
    public InstallDetailGKJPresenter provideInstallDetailGKJPresenter(HttpAPIWrapper httpAPIWrapper, InstallDetailGKJActivity mActivity){
        return new InstallDetailGKJPresenter(httpAPIWrapper, mView, mActivity);
    }

    @Provides
    @ActivityScope
    public InstallDetailGKJActivity provideInstallDetailGKJActivity(){
        // Throws ClassCastException if the constructor received a view that is not an
        // InstallDetailGKJActivity.
        return ((InstallDetailGKJActivity) mView);
    }
}
