/*
 * Dagger module that holds the contacts-list view. It gives that view to a new
 * WorkContactsListPresenter and also exposes it, cast to WorkContactsListActivity, as the activity
 * binding. The presenter therefore gets one object twice, typed as the contract view and as the
 * activity.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workreport.WorkContactsListActivity;
import com.valdario.xzs.ui.activity.workreport.contract.WorkContactsListContract;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkContactsListPresenter;

import dagger.Provides;

@SuppressWarnings("ALL")
@dagger.Module
public class WorkContactsListModule {
    private final WorkContactsListContract.View mView;

    public WorkContactsListModule(WorkContactsListContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public WorkContactsListPresenter provideWorkContactsListPresenter(HttpAPIWrapper httpAPIWrapper, WorkContactsListActivity workContactsListActivity) {
        // Only the HTTP wrapper and the activity come from the graph; mView is the value captured
        // by the constructor.
        return new WorkContactsListPresenter(httpAPIWrapper, mView ,  workContactsListActivity);
    }

    @ActivityScope
    @Provides
    public WorkContactsListActivity provideWorkContactsListActivity() {
        // The cast succeeds only when the view passed to the constructor is a
        // WorkContactsListActivity; otherwise ClassCastException is thrown.
        return (WorkContactsListActivity) mView;
    }
}
