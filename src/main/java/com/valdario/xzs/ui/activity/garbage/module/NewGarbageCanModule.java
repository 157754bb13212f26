/*
 * A Dagger module that wires the new garbage can screen. It holds the view it was built with,
 * supplies that same object as the activity, and builds the presenter from the API wrapper, the
 * view and the activity.
 */
package com.valdario.xzs.ui.activity.garbage.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.garbage.NewGarbageCanActivity;
import com.valdario.xzs.ui.activity.garbage.contract.NewGarbageCanContract;
import com.valdario.xzs.ui.activity.garbage.presenter.NewGarbageCanPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class NewGarbageCanModule {

    /**
     * Set once in the constructor and shared by both provider methods, so each module instance
     * serves exactly one screen.
     */
    private final NewGarbageCanContract.View mView;

    public NewGarbageCanModule(NewGarbageCanContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public NewGarbageCanPresenter provideNewGarbageCanPresenter(HttpAPIWrapper httpAPIWrapper, NewGarbageCanActivity activity) {
        // The view and activity parameters end up as the same object, given as the contract and as
        // the concrete activity.
        return new NewGarbageCanPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public NewGarbageCanActivity provideNewGarbageCanActivity() {
        // Succeeds only when the constructor received a NewGarbageCanActivity; any other View
        // implementation throws ClassCastException here.
        return (NewGarbageCanActivity) mView;
    }
}
