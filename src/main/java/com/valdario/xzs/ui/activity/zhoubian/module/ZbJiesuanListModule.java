/*
 * Supplies the ZbJiesuanList presenter and fragment, both derived from the single view passed to
 * the constructor.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.zhoubian.ZbJiesuanListFragment;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbJiesuanListContract;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbJiesuanListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ZbJiesuanListModule {

    /**
     * The only state the module holds; both bindings read from it.
     */
    private final ZbJiesuanListContract.View mView;

    public ZbJiesuanListModule(ZbJiesuanListContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public ZbJiesuanListPresenter provideZbJiesuanListPresenter(HttpAPIWrapper httpAPIWrapper, ZbJiesuanListFragment mFragment) {
        // In a graph that uses this module's fragment binding, the presenter receives one object
        // twice, once as the view and once as the fragment.
        return new ZbJiesuanListPresenter(httpAPIWrapper, mView, mFragment);
    }

    @ActivityScope
    @Provides
    public ZbJiesuanListFragment provideZbJiesuanListFragment() {
        // The cast needs the constructor's view to be a ZbJiesuanListFragment. Any other View
        // implementation throws ClassCastException when this binding is first requested, and a
        // null view fails the provider's non-null check instead.
        return (ZbJiesuanListFragment) mView;
    }
}
