/*
 * Supplies a ZhoubianListPresenter and a ZhoubianListActivity from the view passed to the
 * constructor. The activity method casts mView, and the presenter method receives that activity,
 * so the presenter's view and activity are the same object. Both bindings are scoped with
 * ActivityScope.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.zhoubian.ZhoubianListActivity;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZhoubianListContract;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZhoubianListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ZhoubianListModule {

    private final ZhoubianListContract.View mView;

    public ZhoubianListModule(ZhoubianListContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public ZhoubianListPresenter provideZhoubianListPresenter(HttpAPIWrapper httpAPIWrapper, ZhoubianListActivity mActivity) {
        return new ZhoubianListPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public ZhoubianListActivity provideZhoubianListActivity() {
        // Throws ClassCastException if the view given to the module is not a ZhoubianListActivity.
        return (ZhoubianListActivity) mView;
    }
}
