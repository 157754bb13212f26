/*
 * Supplies two activity-scoped objects from the single view passed to the constructor: the
 * activity, obtained by casting that view, and a presenter built from the HTTP wrapper, the view
 * and that activity. The presenter method takes the activity as a parameter, so the graph must
 * resolve the activity binding before it can build the presenter.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.InstallDetailDZLXJActivity;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailDZLXJContract;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailDZLXJPresenter;

import dagger.Provides;

@dagger.Module
public class InstallDetailDZLXJModule {
    /**
     * Shared by both provider methods: the presenter receives this reference once as its view and
     * again, after the cast, as its activity.
     */
    private final InstallDetailDZLXJContract.View mView;

    public InstallDetailDZLXJModule(InstallDetailDZLXJContract.View mView) {
        this.mView = mView;
    }

    @Provides
    @ActivityScope
    public InstallDetailDZLXJPresenter provideInstallDetailDZLXJPresenter(HttpAPIWrapper httpAPIWrapper, InstallDetailDZLXJActivity mActivity){
        return new InstallDetailDZLXJPresenter(httpAPIWrapper, mView, mActivity);
    }

    @Provides
    @ActivityScope
    public InstallDetailDZLXJActivity provideInstallDetailDZLXJActivity(){
        // Throws ClassCastException when the view given to the constructor is not an
        // InstallDetailDZLXJActivity.
        return ((InstallDetailDZLXJActivity) mView);
    }
}
