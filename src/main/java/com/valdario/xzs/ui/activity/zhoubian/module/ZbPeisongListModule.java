/*
 * Supplies the ZbPeisongList presenter and fragment, both derived from the one view passed to the
 * constructor.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.zhoubian.ZbPeisongListFragment;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbPeisongListContract;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbPeisongListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ZbPeisongListModule {

    /**
     * The only stored state, and the source for both bindings.
     */
    private final ZbPeisongListContract.View mView;

    public ZbPeisongListModule(ZbPeisongListContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public ZbPeisongListPresenter provideZbPeisongListPresenter(HttpAPIWrapper httpAPIWrapper, ZbPeisongListFragment mFragment) {
        // With this module's fragment binding in the graph, the presenter is given one object both
        // as view and as fragment.
        return new ZbPeisongListPresenter(httpAPIWrapper, mView, mFragment);
    }

    @ActivityScope
    @Provides
    public ZbPeisongListFragment provideZbPeisongListFragment() {
        // The cast requires the constructor's view to be a ZbPeisongListFragment. Any other
        // implementation throws ClassCastException when this binding is first requested, and a
        // null view fails the factory's non-null check.
        return (ZbPeisongListFragment) mView;
    }
}
