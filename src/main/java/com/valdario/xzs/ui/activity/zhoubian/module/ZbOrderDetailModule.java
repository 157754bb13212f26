/*
 * Supplies the ZbOrderDetail presenter and activity, both built from the single view handed to the
 * constructor.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.zhoubian.ZbOrderDetailActivity;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbOrderDetailContract;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbOrderDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ZbOrderDetailModule {

    /**
     * The sole module state; both bindings depend on it.
     */
    private final ZbOrderDetailContract.View mView;

    public ZbOrderDetailModule(ZbOrderDetailContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public ZbOrderDetailPresenter provideZbOrderDetailPresenter(HttpAPIWrapper httpAPIWrapper, ZbOrderDetailActivity mActivity) {
        // In a graph that uses this module's activity binding, the presenter receives one object
        // in both the view and activity positions.
        return new ZbOrderDetailPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public ZbOrderDetailActivity provideZbOrderDetailActivity() {
        // The cast needs the constructor's view to be a ZbOrderDetailActivity. Another View
        // implementation throws ClassCastException when this binding is first requested, and a
        // null view is caught by the factory's non-null check.
        return (ZbOrderDetailActivity) mView;
    }
}
