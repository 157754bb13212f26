/*
 * Supplies two activity-scoped objects from the one view given at construction: the activity,
 * obtained by casting that view, and a presenter combining the HTTP wrapper, the view and that
 * activity. The presenter method takes the activity as a parameter, so the activity binding must
 * be resolved before the presenter can be built.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.InstallDetailJKLXJActivity;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailJKLXJContract;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailJKLXJPresenter;

import dagger.Provides;

@dagger.Module
public class InstallDetailJKLXJModule {
    /**
     * One reference serves both provider methods: it reaches the presenter as its view and, after
     * the cast, as its activity.
     */
    private final InstallDetailJKLXJContract.View mView;

    public InstallDetailJKLXJModule(InstallDetailJKLXJContract.View mView) {
        this.mView = mView;
    }

    @Provides
    @ActivityScope
    public InstallDetailJKLXJPresenter provideInstallDetailJKLXJPresenter(HttpAPIWrapper httpAPIWrapper, InstallDetailJKLXJActivity mActivity){
        return new InstallDetailJKLXJPresenter(httpAPIWrapper, mView, mActivity);
    }

    @Provides
    @ActivityScope
    public InstallDetailJKLXJActivity provideInstallDetailJKLXJActivity(){
        // Throws ClassCastException unless the view given to the constructor is an
        // InstallDetailJKLXJActivity.
        return ((InstallDetailJKLXJActivity) mView);
    }
}
