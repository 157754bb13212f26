/*
 * Dagger module for the NewInstallHJJ screen. It stores the view from its constructor, builds the
 * presenter from an API wrapper, that view and the activity, and provides the activity by casting
 * the stored view. Both provider methods are @ActivityScope.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.NewInstallHJJActivity;
import com.valdario.xzs.ui.activity.install.contract.NewInstallHJJContract;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallHJJPresenter;

import dagger.Provides;

@dagger.Module
public class NewInstallHJJModule {

    private final NewInstallHJJContract.View mView;

    public NewInstallHJJModule(NewInstallHJJContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public NewInstallHJJPresenter provideNewInstallHJJPresenter(HttpAPIWrapper apiWrapper, NewInstallHJJActivity activity) {
        // If the activity argument comes from provideNewInstallHJJActivity, the presenter receives
        // the same object as view and as activity.
        return new NewInstallHJJPresenter(apiWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public NewInstallHJJActivity provideNewInstallHJJActivity() {
        // Throws ClassCastException when the stored view is not a NewInstallHJJActivity.
        return (NewInstallHJJActivity)mView;
    }
}
