/*
 * Dagger module that keeps the home view passed to its constructor and derives both the
 * HomePresenter and the HomeActivity from it.
 */
package com.valdario.xzs.ui.activity.home.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.home.HomeActivity;
import com.valdario.xzs.ui.activity.home.contract.HomeContract;
import com.valdario.xzs.ui.activity.home.presenter.HomePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {

    private final HomeContract.View mView;

    public HomeModule(HomeContract.View view) {
        this.mView = view;
    }

    /**
     * When the HomeActivity argument comes from provideHomeActivity, the presenter receives the
     * same object twice: once as the contract view and once as the activity.
     */
    @ActivityScope
    @Provides
    public HomePresenter provideHomePresenter(HttpAPIWrapper httpAPIWrapper, HomeActivity homeActivity) {
        return new HomePresenter(httpAPIWrapper, mView, homeActivity);
    }

    /**
     * The stored view is cast, so the module must be built with a HomeActivity or this throws
     * ClassCastException.
     */
    @ActivityScope
    @Provides
    public HomeActivity provideHomeActivity() {
        return (HomeActivity) mView;
    }

}
