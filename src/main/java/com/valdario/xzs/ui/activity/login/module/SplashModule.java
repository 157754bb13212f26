/*
 * Provides the splash screen's presenter and activity at activity scope, both derived from the
 * single view object passed to the constructor.
 */
package com.valdario.xzs.ui.activity.login.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.login.SplashActivity;
import com.valdario.xzs.ui.activity.login.contract.SplashContract;
import com.valdario.xzs.ui.activity.login.presenter.SplashPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashModule {
    /**
     * This one view serves as the presenter's view and, after a cast, as its activity argument.
     */
    private final SplashContract.View mView;

    public SplashModule(SplashContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public SplashPresenter provideSplashPresenter(HttpAPIWrapper wrapper, SplashActivity activity) {
        // The activity parameter comes from provideSplashActivity, so it refers to the same object
        // as mView.
        return new SplashPresenter(wrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public SplashActivity provideSplashActivity() {
        // Throws ClassCastException if the view given to the constructor is not a SplashActivity.
        return (SplashActivity) mView;
    }
}
