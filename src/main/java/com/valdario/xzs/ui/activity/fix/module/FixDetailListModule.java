/*
 * Supplies the fix detail list presenter and activity to Dagger under the activity scope. The
 * module keeps the view given to its constructor. The activity binding is that same view cast
 * down, and the presenter is built from the HTTP wrapper, the view and the activity.
 */
package com.valdario.xzs.ui.activity.fix.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.fix.FixDetailListActivity;
import com.valdario.xzs.ui.activity.fix.contract.FixDetailListContract;
import com.valdario.xzs.ui.activity.fix.presenter.FixDetailListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FixDetailListModule {
    private final FixDetailListContract.View mView;

    public FixDetailListModule(FixDetailListContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public FixDetailListPresenter provideFixDetailListPresenter(HttpAPIWrapper httpAPIWrapper, FixDetailListActivity fixDetailListActivity) {
        return new FixDetailListPresenter(httpAPIWrapper, this.mView, fixDetailListActivity);
    }

    @ActivityScope
    @Provides
    public FixDetailListActivity provideFixDetailListActivity() {
        // Throws ClassCastException if the constructor was given a view that is not a
        // FixDetailListActivity.
        return (FixDetailListActivity) mView;
    }
}
