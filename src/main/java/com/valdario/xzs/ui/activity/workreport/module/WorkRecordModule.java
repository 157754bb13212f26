/*
 * Dagger module for the work record screen. It keeps the WorkRecordContract.View it was built
 * with, exposes it cast to WorkRecordFragment, and builds a WorkRecordPresenter from the HTTP
 * wrapper, that view and the fragment.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workreport.WorkRecordFragment;
import com.valdario.xzs.ui.activity.workreport.contract.WorkRecordContract;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkRecordPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkRecordModule {

    private final WorkRecordContract.View mView;

    public WorkRecordModule(WorkRecordContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public WorkRecordPresenter provideWorkRecordPresenter(HttpAPIWrapper httpAPIWrapper, WorkRecordFragment workRecordFragment) {
        return new WorkRecordPresenter(httpAPIWrapper, mView, workRecordFragment);
    }

    @ActivityScope
    @Provides
    public WorkRecordFragment provideWorkRecordFragment() {
        // Throws ClassCastException if the view passed to the constructor is not a
        // WorkRecordFragment.
        return (WorkRecordFragment) mView;
    }
}
