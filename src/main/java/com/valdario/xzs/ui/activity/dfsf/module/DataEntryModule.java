/*
 * Dagger module that keeps the DataEntryContract.View passed in and provides it as
 * DataEntryActivity, plus a DataEntryPresenter built from an HttpAPIWrapper, the view and that
 * activity; both bindings are ActivityScope.
 */
package com.valdario.xzs.ui.activity.dfsf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.dfsf.DataEntryActivity;
import com.valdario.xzs.ui.activity.dfsf.contract.DataEntryContract;
import com.valdario.xzs.ui.activity.dfsf.presenter.DataEntryPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DataEntryModule {

    private final DataEntryContract.View mView;

    public DataEntryModule(DataEntryContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public DataEntryPresenter provideDataEntryPresenter(
            HttpAPIWrapper httpAPIWrapper, DataEntryActivity activity) {
        return new DataEntryPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public DataEntryActivity provideDataEntryActivity() {
        // ClassCastException results if the view passed to the constructor is not a
        // DataEntryActivity.
        return (DataEntryActivity) mView;
    }
}
