/*
 * Provides the list screen's bindings from the View passed at construction: that object doubles as
 * the activity binding and is also passed, with the HttpAPIWrapper, to a new
 * QuailityListPresenter.
 */
package com.valdario.xzs.ui.activity.quaility.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.quaility.QuailityListActivity;
import com.valdario.xzs.ui.activity.quaility.contract.QuailityListContract;
import com.valdario.xzs.ui.activity.quaility.presenter.QuailityListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class QuailityListModule {
    private final QuailityListContract.View mView;

    public QuailityListModule(QuailityListContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public QuailityListPresenter provideQuailityListPresenter(HttpAPIWrapper httpAPIWrapper, QuailityListActivity activity) {
        return new QuailityListPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public QuailityListActivity provideQuailityListActivity() {
        // Throws ClassCastException on first request if the module was given a View that is not a
        // QuailityListActivity.
        return (QuailityListActivity) mView;
    }
}
