/*
 * Dagger module that supplies the suggestion-detail activity and its presenter from the View
 * passed to its constructor. The activity is that View cast to SuggestionDetailActivity. The
 * presenter receives the HttpAPIWrapper, the View and the activity, which are the same object seen
 * through two types.
 */
package com.valdario.xzs.ui.activity.complaint.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.complaint.SuggestionDetailActivity;
import com.valdario.xzs.ui.activity.complaint.contract.SuggestionDetailContract;
import com.valdario.xzs.ui.activity.complaint.presenter.SuggestionDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SuggestionDetailModule {
    private final SuggestionDetailContract.View mView;

    public SuggestionDetailModule(SuggestionDetailContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public SuggestionDetailPresenter provideSuggestionDetailPresenter(
            HttpAPIWrapper httpAPIWrapper, SuggestionDetailActivity activity) {
        return new SuggestionDetailPresenter(httpAPIWrapper, mView, activity);
    }


    @ActivityScope
    @Provides
    public SuggestionDetailActivity provideSuggestionDetailActivity() {
        // Fails with ClassCastException when the module was constructed with a View that is not a
        // SuggestionDetailActivity.
        return (SuggestionDetailActivity) mView;
    }
}
