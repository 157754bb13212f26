/*
 * Provides the guide screen's presenter and activity at activity scope, both derived from the one
 * view object passed to the constructor.
 */
package com.valdario.xzs.ui.activity.login.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.login.GuideActivity;
import com.valdario.xzs.ui.activity.login.contract.GuideContract;
import com.valdario.xzs.ui.activity.login.presenter.GuidePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class GuideModule {
    /**
     * The same view object serves as the presenter's view and, after a cast, as the activity
     * argument.
     */
    private final GuideContract.View mView;

    public GuideModule(GuideContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public GuidePresenter provideGuestPresenter(HttpAPIWrapper httpAPIWrapper, GuideActivity activity) {
        // Receives the activity through the graph, which supplies it from provideGuestActivity
        // below, so both arguments trace back to mView.
        return new GuidePresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public GuideActivity provideGuestActivity() {
        // Throws ClassCastException if the view given to the constructor is not a GuideActivity.
        return (GuideActivity) mView;
    }
}
