/*
 * Dagger module that keeps the view given to its constructor and exposes it in two ways. The view
 * is the presenter's view argument, and the same view, cast, is the InstallDetailSXTActivity
 * binding. Both bindings are marked @ActivityScope.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.InstallDetailSXTActivity;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailSXTContract;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailSXTPresenter;

import dagger.Provides;

@dagger.Module
public class InstallDetailSXTModule {

    private final InstallDetailSXTContract.View mView;

    public InstallDetailSXTModule(InstallDetailSXTContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public InstallDetailSXTPresenter provideInstallDetailSXTPresenter(HttpAPIWrapper apiWrapper, InstallDetailSXTActivity activity) {
        // When the activity argument comes from this module's own binding, it is the same object
        // as mView.
        return new InstallDetailSXTPresenter(apiWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public InstallDetailSXTActivity provideInstallDetailSXTActivity() {
        // Throws ClassCastException if the constructor was given a view that is not an
        // InstallDetailSXTActivity.
        return (InstallDetailSXTActivity)mView;
    }
}
