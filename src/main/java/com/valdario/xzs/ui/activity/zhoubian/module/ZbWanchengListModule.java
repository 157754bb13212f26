/*
 * Provides a ZbWanchengListPresenter and a ZbWanchengListFragment built from the single view given
 * at construction. The fragment method casts that view, and the presenter method receives the
 * result as its fragment, so the presenter's view and fragment are one instance. Both bindings
 * carry ActivityScope.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.zhoubian.ZbWanchengListFragment;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbWanchengListContract;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbWanchengListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ZbWanchengListModule {

    private final ZbWanchengListContract.View mView;

    public ZbWanchengListModule(ZbWanchengListContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public ZbWanchengListPresenter provideZbWanchengListPresenter(HttpAPIWrapper httpAPIWrapper, ZbWanchengListFragment mFragment) {
        return new ZbWanchengListPresenter(httpAPIWrapper, mView, mFragment);
    }

    @ActivityScope
    @Provides
    public ZbWanchengListFragment provideZbWanchengListFragment() {
        // The cast throws ClassCastException unless the module was built with a
        // ZbWanchengListFragment.
        return (ZbWanchengListFragment) mView;
    }
}
