/*
 * Keeps the view handed to its constructor and serves it two ways: cast to
 * NewInstallJKLXJActivity, and as the view argument of a new NewInstallJKLXJPresenter that also
 * receives the API wrapper and that same activity.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.NewInstallJKLXJActivity;
import com.valdario.xzs.ui.activity.install.contract.NewInstallJKLXJContract;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallJKLXJPresenter;

import dagger.Provides;

@dagger.Module
public class NewInstallJKLXJModule {
    private final NewInstallJKLXJContract.View mView;

    public NewInstallJKLXJModule(NewInstallJKLXJContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public NewInstallJKLXJPresenter provideNewInstallJKLXJPresenter(HttpAPIWrapper httpAPIWrapper, NewInstallJKLXJActivity activity) {
        return new NewInstallJKLXJPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public NewInstallJKLXJActivity provideNewInstallJKLXJActivity() {
        // Throws ClassCastException whenever the stored view is not actually a
        // NewInstallJKLXJActivity.
        return (NewInstallJKLXJActivity) mView;
    }
}
