/*
 * Supplies a ZbQiangdanListPresenter and a ZbQiangdanListFragment, both built from the one view
 * object given to the constructor. The presenter method takes the fragment from the fragment
 * method, so both use the same instance held in mView. Both bindings carry ActivityScope.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.zhoubian.ZbQiangdanListFragment;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbQiangdanListContract;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbQiangdanListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ZbQiangdanListModule {

    private final ZbQiangdanListContract.View mView;

    public ZbQiangdanListModule(ZbQiangdanListContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public ZbQiangdanListPresenter provideZbQiangdanListPresenter(HttpAPIWrapper httpAPIWrapper, ZbQiangdanListFragment mFragment) {
        return new ZbQiangdanListPresenter(httpAPIWrapper, mView, mFragment);
    }

    @ActivityScope
    @Provides
    public ZbQiangdanListFragment provideZbQiangdanListFragment() {
        // The cast throws ClassCastException unless the module was constructed with a
        // ZbQiangdanListFragment as its view.
        return (ZbQiangdanListFragment) mView;
    }
}
