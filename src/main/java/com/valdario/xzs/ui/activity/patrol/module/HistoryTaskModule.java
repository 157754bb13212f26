/*
 * Wires the history task fragment: the view given at construction is cast to the fragment for its
 * own binding and also passed to the presenter as the contract view. The presenter method takes
 * the HTTP wrapper and that fragment from the graph.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.HistoryTaskFragment;
import com.valdario.xzs.ui.activity.patrol.contract.HistoryTaskContract;
import com.valdario.xzs.ui.activity.patrol.presenter.HistoryTaskPresenter;

import dagger.Provides;

@dagger.Module
public class HistoryTaskModule {

    private final HistoryTaskContract.View mView;

    public HistoryTaskModule(HistoryTaskContract.View view) {
        this.mView = view;
    }


    @ActivityScope
    @Provides
    public HistoryTaskPresenter provideHistoryTaskPresenter(HttpAPIWrapper httpAPIWrapper, HistoryTaskFragment fragment) {
        // The fragment argument and mView are the same object when the fragment comes from the
        // cast below.
        return new HistoryTaskPresenter(httpAPIWrapper, mView, fragment);
    }

    @ActivityScope
    @Provides
    public HistoryTaskFragment provideHistoryTaskFragment() {
        // Throws ClassCastException if the module was constructed with a view that is not a
        // HistoryTaskFragment.
        return (HistoryTaskFragment) mView;
    }
}
