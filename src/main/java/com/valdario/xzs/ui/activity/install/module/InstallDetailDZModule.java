/*
 * Provides two activity-scoped objects from the view passed in at construction: the activity,
 * obtained by casting that view, and a presenter combining the HTTP wrapper, the view and that
 * activity. Because the presenter method takes the activity as a parameter, the activity binding
 * is resolved first.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.InstallDetailDZActivity;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailDZContract;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailDZPresenter;

import dagger.Provides;

@dagger.Module
public class InstallDetailDZModule {
    /**
     * Both provider methods read this one reference: the presenter gets it as its view and, after
     * a cast, as its activity.
     */
    private final InstallDetailDZContract.View mView;

    public InstallDetailDZModule(InstallDetailDZContract.View mView) {
        this.mView = mView;
    }

    @Provides
    @ActivityScope
    public InstallDetailDZPresenter provideInstallDetailDZPresenter(HttpAPIWrapper httpAPIWrapper, InstallDetailDZActivity mActivity){
        return new InstallDetailDZPresenter(httpAPIWrapper, mView, mActivity);
    }

    @Provides
    @ActivityScope
    public InstallDetailDZActivity provideInstallDetailDZActivity(){
        // A view that is not an InstallDetailDZActivity makes this throw ClassCastException.
        return ((InstallDetailDZActivity) mView);
    }
}
