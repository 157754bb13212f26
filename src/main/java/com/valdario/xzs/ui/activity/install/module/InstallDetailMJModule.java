/*
 * Provides two activity-scoped bindings from the view passed to the constructor: the activity,
 * made by casting that view, and a presenter built from the HTTP wrapper, the view and that
 * activity. The presenter method lists the activity as a parameter, so the graph resolves the
 * activity first.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.InstallDetailMJActivity;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailMJContract;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailMJPresenter;

import dagger.Provides;

@dagger.Module
public class InstallDetailMJModule {
    /**
     * Both provider methods use this reference; the presenter receives it as its view and, cast,
     * as its activity.
     */
    private final InstallDetailMJContract.View mView;

    public InstallDetailMJModule(InstallDetailMJContract.View mView) {
        this.mView = mView;
    }

    @Provides
    @ActivityScope
    public InstallDetailMJPresenter provideInstallDetailMJPresenter(HttpAPIWrapper httpAPIWrapper, InstallDetailMJActivity mActivity){
        return new InstallDetailMJPresenter(httpAPIWrapper, mView, mActivity);
    }

    @Provides
    @ActivityScope
    public InstallDetailMJActivity provideInstallDetailMJActivity(){
        // A view that is not an InstallDetailMJActivity makes this throw ClassCastException.
        return ((InstallDetailMJActivity) mView);
    }
}
