/*
 * Dagger module built around one view object that fills both the YxsbListContract.View role and
 * the YxsbListActivity type. It creates a YxsbListPresenter from that view, the activity and an
 * HttpAPIWrapper.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwell.YxsbListActivity;
import com.valdario.xzs.ui.activity.gwell.contract.YxsbListContract;
import com.valdario.xzs.ui.activity.gwell.presenter.YxsbListPresenter;

import dagger.Provides;

@dagger.Module
public class YxsbListModule {

    /**
     * Assigned once in the constructor. The presenter receives it directly, and
     * provideYxsbListActivity returns the same object after a cast.
     */
    private final YxsbListContract.View mView;

    public YxsbListModule(YxsbListContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public YxsbListPresenter provideYxsbListPresenter(HttpAPIWrapper httpAPIWrapper, YxsbListActivity mActivity){
        return new YxsbListPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public YxsbListActivity provideYxsbListActivity() {
        // A ClassCastException results when the view supplied to the constructor is not a
        // YxsbListActivity.
        return ((YxsbListActivity) mView);
    }
}
