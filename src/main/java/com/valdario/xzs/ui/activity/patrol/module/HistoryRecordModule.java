/*
 * Wires the history record screen: one view object passed in at construction becomes both the
 * activity binding, by a cast, and the contract view handed to the presenter. The presenter method
 * asks the graph for the HTTP wrapper and that activity.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.HistoryRecordActivity;
import com.valdario.xzs.ui.activity.patrol.contract.HistoryRecordContract;
import com.valdario.xzs.ui.activity.patrol.presenter.HistoryRecordPresenter;

import dagger.Provides;

@dagger.Module
public class HistoryRecordModule {

    private final HistoryRecordContract.View mView;

    public HistoryRecordModule(HistoryRecordContract.View view) {
        this.mView = view;
    }


    @ActivityScope
    @Provides
    public HistoryRecordPresenter provideHistoryRecordPresenter(HttpAPIWrapper httpAPIWrapper, HistoryRecordActivity activity) {
        // mView and activity normally refer to the same object, since the activity binding is
        // produced from mView.
        return new HistoryRecordPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public HistoryRecordActivity provideHistoryRecordActivity() {
        // A view of any other type makes this cast throw ClassCastException when the activity is
        // first requested.
        return (HistoryRecordActivity) mView;
    }
}
