/*
 * Wraps the MJ screen's view so it can be injected both as its concrete NewInstallMJActivity and,
 * through provideNewInstallMJPresenter, as the view of a newly built presenter that also gets the
 * API wrapper and the activity.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.NewInstallMJActivity;
import com.valdario.xzs.ui.activity.install.contract.NewInstallMJContract;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallMJPresenter;

import dagger.Provides;

@dagger.Module
public class NewInstallMJModule {
    private final NewInstallMJContract.View mView;

    public NewInstallMJModule(NewInstallMJContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public NewInstallMJPresenter provideNewInstallMJPresenter(HttpAPIWrapper httpAPIWrapper, NewInstallMJActivity activity) {
        return new NewInstallMJPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public NewInstallMJActivity provideNewInstallMJActivity() {
        // Fails with ClassCastException if the constructor was given a view that is not a
        // NewInstallMJActivity.
        return (NewInstallMJActivity) mView;
    }
}
