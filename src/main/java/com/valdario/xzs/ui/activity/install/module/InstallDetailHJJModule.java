/*
 * Derives two activity-scoped bindings from the view handed to the constructor: the activity, by
 * casting that view, and a presenter holding the HTTP wrapper, the view and that activity. Since
 * the presenter method needs the activity as an argument, the graph resolves the activity before
 * the presenter.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.InstallDetailHJJActivity;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailHJJContract;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailHJJPresenter;

import dagger.Provides;

@dagger.Module
public class InstallDetailHJJModule {
    /**
     * Read by both provider methods; the presenter gets it as its view and, cast, as its activity.
     */
    private final InstallDetailHJJContract.View mView;

    public InstallDetailHJJModule(InstallDetailHJJContract.View mView) {
        this.mView = mView;
    }

    @Provides
    @ActivityScope
    public InstallDetailHJJPresenter provideInstallDetailHJJPresenter(HttpAPIWrapper httpAPIWrapper, InstallDetailHJJActivity mActivity){
        return new InstallDetailHJJPresenter(httpAPIWrapper, mView, mActivity);
    }

    @Provides
    @ActivityScope
    public InstallDetailHJJActivity provideInstallDetailHJJActivity(){
        // Throws ClassCastException when the view is not an InstallDetailHJJActivity.
        return ((InstallDetailHJJActivity) mView);
    }
}
