/*
 * Provides the registration screen's presenter and activity at activity scope, both from the one
 * view object given to the constructor.
 */
package com.valdario.xzs.ui.activity.login.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.login.RegisterActivity;
import com.valdario.xzs.ui.activity.login.contract.RegisterContract;
import com.valdario.xzs.ui.activity.login.presenter.RegisterPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterModule {
    /**
     * The stored view is passed to the presenter as its view and, after a cast, also returned as
     * the activity.
     */
    private final RegisterContract.View mView;

    public RegisterModule(RegisterContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public RegisterPresenter provideRegisterPresenter(HttpAPIWrapper wrapper, RegisterActivity activity) {
        // The activity parameter comes from provideRegisterActivity, so it is the same object as
        // mView.
        return new RegisterPresenter(wrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public RegisterActivity provideRegisterActivity() {
        // Throws ClassCastException if the constructor's view is not a RegisterActivity.
        return (RegisterActivity) mView;
    }
}
