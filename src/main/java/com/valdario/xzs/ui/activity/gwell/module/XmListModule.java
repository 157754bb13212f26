/*
 * Dagger module holding one view object that serves both as the XmListContract.View and as the
 * XmListActivity. It builds an XmListPresenter from that view, the activity and an HttpAPIWrapper.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwell.XmListActivity;
import com.valdario.xzs.ui.activity.gwell.contract.XmListContract;
import com.valdario.xzs.ui.activity.gwell.presenter.XmListPresenter;

import dagger.Provides;

@dagger.Module
public class XmListModule {

    /**
     * Set once in the constructor. The same object is passed to the presenter and returned, cast,
     * by provideXmListActivity.
     */
    private final XmListContract.View mView;

    public XmListModule(XmListContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public XmListPresenter provideXmListPresenter(HttpAPIWrapper httpAPIWrapper, XmListActivity mActivity){
        return new XmListPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public XmListActivity provideXmListActivity() {
        // Throws ClassCastException if the view given to the constructor is not an XmListActivity.
        return ((XmListActivity) mView);
    }
}
