/*
 * Dagger module for the NewInstallDZLXJ screen. The view handed to the constructor serves as the
 * presenter's view and, after a cast, as the NewInstallDZLXJActivity binding. The presenter also
 * receives an API wrapper, and both bindings are @ActivityScope.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.NewInstallDZLXJActivity;
import com.valdario.xzs.ui.activity.install.contract.NewInstallDZLXJContract;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallDZLXJPresenter;

import dagger.Provides;

@dagger.Module
public class NewInstallDZLXJModule {

    private final NewInstallDZLXJContract.View mView;

    public NewInstallDZLXJModule(NewInstallDZLXJContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public NewInstallDZLXJPresenter provideNewInstallDZLXJPresenter(HttpAPIWrapper apiWrapper, NewInstallDZLXJActivity activity) {
        // When the activity comes from this module's own binding, the presenter receives the same
        // object twice, as view and as activity.
        return new NewInstallDZLXJPresenter(apiWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public NewInstallDZLXJActivity provideNewInstallDZLXJActivity() {
        // Throws ClassCastException if the stored view is not a NewInstallDZLXJActivity.
        return (NewInstallDZLXJActivity)mView;
    }
}
