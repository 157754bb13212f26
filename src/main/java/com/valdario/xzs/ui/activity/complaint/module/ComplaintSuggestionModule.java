/*
 * Dagger module that supplies the complaint-and-suggestion activity and its presenter from the
 * View passed to the constructor. The activity is that same View cast to
 * ComplaintSuggestionActivity. The presenter gets the HttpAPIWrapper, the View and the activity,
 * so two of its arguments are one object.
 */
package com.valdario.xzs.ui.activity.complaint.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.complaint.ComplaintSuggestionActivity;
import com.valdario.xzs.ui.activity.complaint.contract.ComplaintSuggestionContract;
import com.valdario.xzs.ui.activity.complaint.presenter.ComplaintSuggestionPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ComplaintSuggestionModule {
    private final ComplaintSuggestionContract.View mView;

    public ComplaintSuggestionModule(ComplaintSuggestionContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public ComplaintSuggestionPresenter provideComplaintSuggestionPresenter(
            HttpAPIWrapper httpAPIWrapper, ComplaintSuggestionActivity activity) {
        return new ComplaintSuggestionPresenter(httpAPIWrapper, mView, activity);
    }


    @ActivityScope
    @Provides
    public ComplaintSuggestionActivity provideComplaintSuggestionActivity() {
        // Throws ClassCastException if the View given to the constructor is not a
        // ComplaintSuggestionActivity.
        return (ComplaintSuggestionActivity) mView;
    }
}
