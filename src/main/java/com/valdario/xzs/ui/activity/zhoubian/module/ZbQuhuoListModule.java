/*
 * Provides a ZbQuhuoListPresenter and a ZbQuhuoListFragment from the single view passed in. The
 * fragment method returns that view cast, and the presenter method receives it as its fragment
 * argument, so presenter and fragment share one object. Both bindings are ActivityScope.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.zhoubian.ZbQuhuoListFragment;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbQuhuoListContract;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbQuhuoListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ZbQuhuoListModule {

    private final ZbQuhuoListContract.View mView;

    public ZbQuhuoListModule(ZbQuhuoListContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public ZbQuhuoListPresenter provideZbQuhuoListPresenter(HttpAPIWrapper httpAPIWrapper, ZbQuhuoListFragment mFragment) {
        return new ZbQuhuoListPresenter(httpAPIWrapper, mView, mFragment);
    }

    @ActivityScope
    @Provides
    public ZbQuhuoListFragment provideZbQuhuoListFragment() {
        // Throws ClassCastException if the view given to the constructor is not a
        // ZbQuhuoListFragment.
        return (ZbQuhuoListFragment) mView;
    }
}
