/*
 * Supplies a ZbSongdaListPresenter and a ZbSongdaListFragment, both from the view handed to the
 * constructor. The presenter method gets its fragment from the fragment method, which casts mView,
 * so the presenter's view and fragment are the same object. Both bindings use ActivityScope.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.zhoubian.ZbSongdaListFragment;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbSongdaListContract;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbSongdaListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ZbSongdaListModule {

    private final ZbSongdaListContract.View mView;

    public ZbSongdaListModule(ZbSongdaListContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public ZbSongdaListPresenter provideZbSongdaListPresenter(HttpAPIWrapper httpAPIWrapper, ZbSongdaListFragment mFragment) {
        return new ZbSongdaListPresenter(httpAPIWrapper, mView, mFragment);
    }

    @ActivityScope
    @Provides
    public ZbSongdaListFragment provideZbSongdaListFragment() {
        // Throws ClassCastException when the stored view is not a ZbSongdaListFragment.
        return (ZbSongdaListFragment) mView;
    }
}
