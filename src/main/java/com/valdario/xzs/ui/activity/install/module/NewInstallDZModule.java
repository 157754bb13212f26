/*
 * Dagger module for the NewInstallDZ screen. It keeps the view it was constructed with, creates
 * the presenter from an API wrapper, that view and the activity, and provides the activity by
 * casting the view. Both bindings are @ActivityScope.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.NewInstallDZActivity;
import com.valdario.xzs.ui.activity.install.contract.NewInstallDZContract;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallDZPresenter;

import dagger.Provides;

@dagger.Module
public class NewInstallDZModule {

    private final NewInstallDZContract.View mView;

    public NewInstallDZModule(NewInstallDZContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public NewInstallDZPresenter provideNewInstallDZPresenter(HttpAPIWrapper apiWrapper, NewInstallDZActivity activity) {
        // If the activity argument comes from provideNewInstallDZActivity, it is the same object
        // as mView.
        return new NewInstallDZPresenter(apiWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public NewInstallDZActivity provideNewInstallDZActivity() {
        // Throws ClassCastException if the stored view is not a NewInstallDZActivity.
        return (NewInstallDZActivity)mView;
    }
}
