/*
 * A Dagger module that wires the garbage list screen. It holds the view it was built with,
 * supplies that same object as the activity, and builds the presenter from the API wrapper, the
 * view and the activity.
 */
package com.valdario.xzs.ui.activity.garbage.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.garbage.GarbageListActivity;
import com.valdario.xzs.ui.activity.garbage.contract.GarbageListContract;
import com.valdario.xzs.ui.activity.garbage.presenter.GarbageListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class GarbageListModule {

    /**
     * Fixed at construction and read by both provider methods, binding the module to a single
     * screen.
     */
    private final GarbageListContract.View mView;

    public GarbageListModule(GarbageListContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public GarbageListPresenter provideGarbageListPresenter(HttpAPIWrapper httpAPIWrapper, GarbageListActivity activity) {
        // The view and activity arguments are the same object, passed once as the contract and
        // once as the concrete activity.
        return new GarbageListPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public GarbageListActivity provideGarbageListActivity() {
        // Requires the constructor's view to be a GarbageListActivity; any other implementation
        // fails with ClassCastException.
        return (GarbageListActivity) mView;
    }
}
