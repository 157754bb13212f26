/*
 * Dagger module around the examine-list view, which here is a fragment rather than an activity. It
 * gives the view to a WorkExaminePresenter and also serves it, cast to WorkExamineFragment, as the
 * fragment binding, so the presenter receives one object in both forms. Both bindings still carry
 * @ActivityScope.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workreport.WorkExamineFragment;
import com.valdario.xzs.ui.activity.workreport.contract.WorkExamineContract;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkExaminePresenter;

import dagger.Provides;

@SuppressWarnings("ALL")
@dagger.Module
public class WorkExamineModule {
    private final WorkExamineContract.View mView;

    public WorkExamineModule(WorkExamineContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public WorkExaminePresenter provideWorkExaminePresenter(HttpAPIWrapper httpAPIWrapper, WorkExamineFragment workExamineFragment) {
        // The view comes from the constructor field; the graph supplies only the HTTP wrapper and
        // the fragment.
        return new WorkExaminePresenter(httpAPIWrapper, mView ,  workExamineFragment);
    }

    @ActivityScope
    @Provides
    public WorkExamineFragment provideWorkExamineFragment() {
        // Throws ClassCastException unless the view given to the constructor is a
        // WorkExamineFragment.
        return (WorkExamineFragment) mView;
    }
}
