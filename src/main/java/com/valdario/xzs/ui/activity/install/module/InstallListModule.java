/*
 * Dagger module for the install list screen. It stores the list view, creates an
 * InstallListPresenter from an API wrapper, that view and the activity, and provides the activity
 * by casting the stored view. Both bindings use @ActivityScope.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.InstallListActivity;
import com.valdario.xzs.ui.activity.install.contract.InstallListContract;
import com.valdario.xzs.ui.activity.install.presenter.InstallListPresenter;

import dagger.Provides;

@dagger.Module
public class InstallListModule {

    private final InstallListContract.View mView;

    public InstallListModule(InstallListContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public InstallListPresenter provideInstallListPresenter(HttpAPIWrapper apiWrapper, InstallListActivity activity) {
        // If the activity argument comes from provideInstallListActivity, it and mView are the
        // same object.
        return new InstallListPresenter(apiWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public InstallListActivity provideInstallListActivity() {
        // The cast fails with ClassCastException when the stored view is not an
        // InstallListActivity.
        return (InstallListActivity)mView;
    }
}
