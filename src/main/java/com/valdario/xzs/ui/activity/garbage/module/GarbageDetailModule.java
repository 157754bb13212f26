/*
 * A Dagger module that wires the garbage detail screen. It holds the view it was built with,
 * supplies that same object as the activity, and builds the presenter from the API wrapper, the
 * view and the activity.
 */
package com.valdario.xzs.ui.activity.garbage.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.garbage.GarbageDetailActivity;
import com.valdario.xzs.ui.activity.garbage.contract.GarbageDetailContract;
import com.valdario.xzs.ui.activity.garbage.presenter.GarbageDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class GarbageDetailModule {

    /**
     * Fixed at construction; both provider methods read it, so the module is tied to one screen
     * instance.
     */
    private final GarbageDetailContract.View mView;

    public GarbageDetailModule(GarbageDetailContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public GarbageDetailPresenter provideGarbageDetailPresenter(HttpAPIWrapper httpAPIWrapper, GarbageDetailActivity activity) {
        // The same object reaches the presenter twice, once as the view contract and once as the
        // activity from provideGarbageDetailActivity.
        return new GarbageDetailPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public GarbageDetailActivity provideGarbageDetailActivity() {
        // Only works if the view passed to the constructor is a GarbageDetailActivity; any other
        // View implementation fails here with a ClassCastException.
        return (GarbageDetailActivity) mView;
    }
}
