/*
 * Dagger module around a single recipient-screen view. It gives that view to a
 * WorkContactsPresenter and also exposes it, cast to WorkContactsActivity, as the activity
 * binding. The presenter thus receives one object as both view and activity.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workreport.WorkContactsActivity;
import com.valdario.xzs.ui.activity.workreport.contract.WorkContactsContract;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkContactsPresenter;

import dagger.Provides;

@SuppressWarnings("ALL")
@dagger.Module
public class WorkContactsModule {
    private final WorkContactsContract.View mView;

    public WorkContactsModule(WorkContactsContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public WorkContactsPresenter provideWorkContactsPresenter(HttpAPIWrapper httpAPIWrapper, WorkContactsActivity workContactsActivity) {
        // mView comes from the constructor; the graph supplies only the HTTP wrapper and the
        // activity.
        return new WorkContactsPresenter(httpAPIWrapper, mView ,  workContactsActivity);
    }

    @ActivityScope
    @Provides
    public WorkContactsActivity provideWorkContactsActivity() {
        // Throws ClassCastException unless the view given to the constructor is a
        // WorkContactsActivity.
        return (WorkContactsActivity) mView;
    }
}
