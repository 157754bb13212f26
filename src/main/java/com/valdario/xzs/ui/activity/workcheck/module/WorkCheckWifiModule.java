/*
 * Dagger module that exposes the view it was built with as the WorkCheckWifiFragment binding. It
 * hands that same object to each new WorkCheckWifiPresenter, both as the view and as the fragment
 * argument.
 */
package com.valdario.xzs.ui.activity.workcheck.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckWifiFragment;
import com.valdario.xzs.ui.activity.workcheck.contract.WorkCheckWifiContract;
import com.valdario.xzs.ui.activity.workcheck.presenter.WorkCheckWifiPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkCheckWifiModule {
    private final WorkCheckWifiContract.View mView;

    public WorkCheckWifiModule(WorkCheckWifiContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public WorkCheckWifiPresenter provideWorkCheckWifiPresenter(HttpAPIWrapper httpAPIWrapper, WorkCheckWifiFragment workCheckWifiFragment) {
        return new WorkCheckWifiPresenter(httpAPIWrapper, mView,workCheckWifiFragment);
    }

    @ActivityScope
    @Provides
    public WorkCheckWifiFragment provideWorkCheckWifiFragment() {
        // If the view given to the constructor is not a WorkCheckWifiFragment, this cast throws
        // ClassCastException when the binding is requested.
        return (WorkCheckWifiFragment) mView;
    }
}
