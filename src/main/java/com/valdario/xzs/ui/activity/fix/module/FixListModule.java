/*
 * Supplies the fix list presenter and activity to Dagger under the activity scope. The view passed
 * to the constructor serves as the presenter's view and, once cast, as the activity binding.
 */
package com.valdario.xzs.ui.activity.fix.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.fix.FixListActivity;
import com.valdario.xzs.ui.activity.fix.contract.FixListContract;
import com.valdario.xzs.ui.activity.fix.presenter.FixListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FixListModule {
    private final FixListContract.View mView;

    public FixListModule(FixListContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public FixListPresenter provideFixListPresenter(HttpAPIWrapper httpAPIWrapper, FixListActivity fixListActivity) {
        return new FixListPresenter(httpAPIWrapper, this.mView, fixListActivity);
    }

    @ActivityScope
    @Provides
    public FixListActivity provideFixListActivity() {
        // Throws ClassCastException if the constructor was given a view that is not a
        // FixListActivity.
        return (FixListActivity) mView;
    }
}
