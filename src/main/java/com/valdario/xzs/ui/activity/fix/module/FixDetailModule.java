/*
 * Supplies the fix detail presenter and activity to Dagger under the activity scope. The stored
 * view is reused both as the presenter's view and, cast down, as the activity binding.
 */
package com.valdario.xzs.ui.activity.fix.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.fix.FixDetailActivity;
import com.valdario.xzs.ui.activity.fix.contract.FixDetailContract;
import com.valdario.xzs.ui.activity.fix.presenter.FixDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FixDetailModule {
    private final FixDetailContract.View mView;

    public FixDetailModule(FixDetailContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public FixDetailPresenter provideFixDetailPresenter(HttpAPIWrapper httpAPIWrapper, FixDetailActivity fixDetailActivity) {
        return new FixDetailPresenter(httpAPIWrapper, this.mView, fixDetailActivity);
    }

    @ActivityScope
    @Provides
    public FixDetailActivity provideFixDetailActivity() {
        // Throws ClassCastException if the constructor was given a view that is not a
        // FixDetailActivity.
        return (FixDetailActivity) mView;
    }
}
