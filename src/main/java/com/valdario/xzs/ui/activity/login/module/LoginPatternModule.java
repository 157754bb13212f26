/*
 * Provides the pattern-login screen's presenter and activity at activity scope. Both come from the
 * one view object handed to the constructor: the presenter receives it as its view, and it is cast
 * to serve as the activity.
 */
package com.valdario.xzs.ui.activity.login.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.login.LoginPatternActivity;
import com.valdario.xzs.ui.activity.login.contract.LoginPatternContract;
import com.valdario.xzs.ui.activity.login.presenter.LoginPatternPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginPatternModule {
    /**
     * Holds the view that is also returned, after a cast, as the activity.
     */
    private final LoginPatternContract.View mView;

    public LoginPatternModule(LoginPatternContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public LoginPatternPresenter provideLoginPatternPresenter(HttpAPIWrapper wrapper, LoginPatternActivity activity) {
        // Its activity argument comes from provideLoginPatternActivity, so it is the same object
        // as mView.
        return new LoginPatternPresenter(wrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public LoginPatternActivity provideLoginPatternActivity() {
        // Throws ClassCastException if the view passed in is not a LoginPatternActivity.
        return (LoginPatternActivity) mView;
    }
}
