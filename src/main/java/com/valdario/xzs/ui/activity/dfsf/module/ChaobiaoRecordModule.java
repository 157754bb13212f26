/*
 * Dagger module that holds the view given at construction and exposes it both as
 * ChaobiaoRecordActivity and, together with an HttpAPIWrapper, as the source of a new
 * ChaobiaoRecordPresenter. Both provisions carry ActivityScope, so they belong in a component with
 * that scope.
 */
package com.valdario.xzs.ui.activity.dfsf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.dfsf.ChaobiaoRecordActivity;
import com.valdario.xzs.ui.activity.dfsf.contract.ChaobiaoRecordContract;
import com.valdario.xzs.ui.activity.dfsf.presenter.ChaobiaoRecordPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ChaobiaoRecordModule {

    private final ChaobiaoRecordContract.View mView;

    public ChaobiaoRecordModule(ChaobiaoRecordContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public ChaobiaoRecordPresenter provideChaobiaoRecordPresenter(
            HttpAPIWrapper httpAPIWrapper, ChaobiaoRecordActivity activity) {
        return new ChaobiaoRecordPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public ChaobiaoRecordActivity provideChaobiaoRecordActivity() {
        // The constructor argument must be a ChaobiaoRecordActivity, or this cast throws
        // ClassCastException.
        return (ChaobiaoRecordActivity) mView;
    }
}
