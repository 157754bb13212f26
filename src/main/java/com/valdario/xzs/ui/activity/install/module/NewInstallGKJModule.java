/*
 * Dagger module for the NewInstallGKJ screen. The constructor's view is passed to the presenter
 * and is also cast to provide the NewInstallGKJActivity binding. The presenter additionally gets
 * an API wrapper and the activity, and both bindings carry @ActivityScope.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.NewInstallGKJActivity;
import com.valdario.xzs.ui.activity.install.contract.NewInstallGKJContract;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallGKJPresenter;

import dagger.Provides;

@dagger.Module
public class NewInstallGKJModule {

    private final NewInstallGKJContract.View mView;

    public NewInstallGKJModule(NewInstallGKJContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public NewInstallGKJPresenter provideNewInstallGKJPresenter(HttpAPIWrapper apiWrapper, NewInstallGKJActivity activity) {
        // When the activity comes from this module's own binding, the view and activity arguments
        // are the same object.
        return new NewInstallGKJPresenter(apiWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public NewInstallGKJActivity provideNewInstallGKJActivity() {
        // Fails with ClassCastException if the stored view is not a NewInstallGKJActivity.
        return (NewInstallGKJActivity)mView;
    }
}
