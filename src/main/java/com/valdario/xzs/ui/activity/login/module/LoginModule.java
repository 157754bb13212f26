/*
 * Provides the login screen's presenter and activity at activity scope, both built from the single
 * view object passed to the constructor.
 */
package com.valdario.xzs.ui.activity.login.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.login.LoginActivity;
import com.valdario.xzs.ui.activity.login.contract.LoginContract;
import com.valdario.xzs.ui.activity.login.presenter.LoginPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    /**
     * This one view object is both the presenter's view and, after a cast, its activity.
     */
    private final LoginContract.View mView;

    public LoginModule(LoginContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public LoginPresenter provideLoginPresenter(HttpAPIWrapper wrapper, LoginActivity activity) {
        // The activity parameter comes from provideLoginActivity, so it refers to the same object
        // as mView.
        return new LoginPresenter(wrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public LoginActivity provideLoginActivity() {
        // Throws ClassCastException if the view given to the constructor is not a LoginActivity.
        return (LoginActivity) mView;
    }
}
