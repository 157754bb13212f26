/*
 * Dagger module that supplies the complaint-detail presenter and activity from the single View
 * passed to its constructor. The activity binding is that View cast to ComplainDetailActivity. The
 * presenter is built from the HttpAPIWrapper, the View and that activity, so two of its arguments
 * are the same object.
 */
package com.valdario.xzs.ui.activity.complaint.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.complaint.ComplainDetailActivity;
import com.valdario.xzs.ui.activity.complaint.contract.ComplainDetailContract;
import com.valdario.xzs.ui.activity.complaint.presenter.ComplainDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ComplainDetailModule {
    private final ComplainDetailContract.View mView;

    public ComplainDetailModule(ComplainDetailContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public ComplainDetailPresenter provideComplainDetailPresenter(
            HttpAPIWrapper httpAPIWrapper, ComplainDetailActivity activity) {
        return new ComplainDetailPresenter(httpAPIWrapper, mView, activity);
    }


    @ActivityScope
    @Provides
    public ComplainDetailActivity provideComplainDetailActivity() {
        // Throws ClassCastException if the module was built with a View that is not a
        // ComplainDetailActivity.
        return (ComplainDetailActivity) mView;
    }
}
