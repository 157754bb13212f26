/*
 * Dagger module that keeps the change-password view given to its constructor. It exposes that view
 * as the ChangePwdActivity and builds a ChangePwdPresenter from the app's HttpAPIWrapper, the view
 * and the activity.
 */
package com.valdario.xzs.ui.activity.safe.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.safe.ChangePwdActivity;
import com.valdario.xzs.ui.activity.safe.contract.ChangePwdContract;
import com.valdario.xzs.ui.activity.safe.presenter.ChangePwdPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePwdModule {
    private final ChangePwdContract.View mView;

    public ChangePwdModule(ChangePwdContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public ChangePwdPresenter provideChangePwdPresenter(HttpAPIWrapper httpAPIWrapper, ChangePwdActivity activity) {
        // The same object reaches the presenter twice, as the view mView and again as the
        // activity.
        return new ChangePwdPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public ChangePwdActivity provideChangePwdActivity() {
        // The view given to the constructor must really be a ChangePwdActivity; otherwise
        // ClassCastException is thrown the first time the activity is requested.
        return (ChangePwdActivity) mView;
    }
}
