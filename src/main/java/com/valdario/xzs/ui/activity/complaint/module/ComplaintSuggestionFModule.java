/*
 * Dagger module that supplies a list fragment and its presenter from the single View given to its
 * constructor. The fragment binding is that View cast to ComplaintSuggestionFFragment. The
 * presenter receives the HttpAPIWrapper, the View and the fragment, which is the same object as
 * the View. Both bindings carry @ActivityScope even though the view is a fragment.
 */
package com.valdario.xzs.ui.activity.complaint.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.complaint.ComplaintSuggestionFFragment;
import com.valdario.xzs.ui.activity.complaint.contract.ComplaintSuggestionFContract;
import com.valdario.xzs.ui.activity.complaint.presenter.ComplaintSuggestionFPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ComplaintSuggestionFModule {
    private final ComplaintSuggestionFContract.View mView;

    public ComplaintSuggestionFModule(ComplaintSuggestionFContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public ComplaintSuggestionFPresenter provideComplaintSuggestionFPresenter(
            HttpAPIWrapper httpAPIWrapper, ComplaintSuggestionFFragment fragment) {
        return new ComplaintSuggestionFPresenter(httpAPIWrapper, mView, fragment);
    }


    @ActivityScope
    @Provides
    public ComplaintSuggestionFFragment provideComplaintSuggestionFFragment() {
        // Fails with ClassCastException when the module was constructed with a View that is not a
        // ComplaintSuggestionFFragment.
        return (ComplaintSuggestionFFragment) mView;
    }
}
