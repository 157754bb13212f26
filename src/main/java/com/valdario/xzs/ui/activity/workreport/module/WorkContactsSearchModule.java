/*
 * Dagger module that keeps one colleague-search view. It passes that view to a
 * WorkContactsSearchPresenter and also offers it, cast to WorkContactsSearchActivity, as the
 * activity binding. The presenter thus receives the same object typed as the contract view and as
 * the activity.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workreport.WorkContactsSearchActivity;
import com.valdario.xzs.ui.activity.workreport.contract.WorkContactsSearchContract;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkContactsSearchPresenter;

import dagger.Provides;

@SuppressWarnings("ALL")
@dagger.Module
public class WorkContactsSearchModule {
    private final WorkContactsSearchContract.View mView;

    public WorkContactsSearchModule(WorkContactsSearchContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public WorkContactsSearchPresenter provideWorkContactsSearchPresenter(HttpAPIWrapper httpAPIWrapper, WorkContactsSearchActivity workContactsSearchActivity) {
        // The view is the module's own field; the HTTP wrapper and the activity are the injected
        // parameters.
        return new WorkContactsSearchPresenter(httpAPIWrapper, mView ,  workContactsSearchActivity);
    }

    @ActivityScope
    @Provides
    public WorkContactsSearchActivity provideWorkContactsSearchActivity() {
        // Works only if the constructor received a WorkContactsSearchActivity; any other view
        // implementation fails here with ClassCastException.
        return (WorkContactsSearchActivity) mView;
    }
}
