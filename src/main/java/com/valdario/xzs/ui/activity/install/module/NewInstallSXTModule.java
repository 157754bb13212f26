/*
 * Stores the SXT screen's view and exposes it as a NewInstallSXTActivity and, through
 * provideNewInstallSXTPresenter, as the view of a presenter built together with the API wrapper
 * and that activity.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.NewInstallSXTActivity;
import com.valdario.xzs.ui.activity.install.contract.NewInstallSXTContract;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallSXTPresenter;

import dagger.Provides;

@dagger.Module
public class NewInstallSXTModule {
    private final NewInstallSXTContract.View mView;

    public NewInstallSXTModule(NewInstallSXTContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public NewInstallSXTPresenter provideNewInstallSXTPresenter(HttpAPIWrapper httpAPIWrapper, NewInstallSXTActivity activity) {
        // Each invocation constructs a new presenter. The view comes from the stored field, not
        // from the activity argument.
        return new NewInstallSXTPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public NewInstallSXTActivity provideNewInstallSXTActivity() {
        return (NewInstallSXTActivity) mView;
    }
}
