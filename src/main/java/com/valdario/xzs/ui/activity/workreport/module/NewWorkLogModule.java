/*
 * Dagger module built around one view instance. It passes that view to the presenter and also
 * serves it, cast to NewWorkLogActivity, as the activity binding. As a result the presenter
 * receives the same object in two forms: once as the contract view and once as the activity.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workreport.NewWorkLogActivity;
import com.valdario.xzs.ui.activity.workreport.contract.NewWorkLogContract;
import com.valdario.xzs.ui.activity.workreport.presenter.NewWorkLogPresenter;

import dagger.Provides;

@SuppressWarnings("ALL")
@dagger.Module
public class NewWorkLogModule {
    private final NewWorkLogContract.View mView;

    public NewWorkLogModule(NewWorkLogContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public NewWorkLogPresenter provideNewWorkLogPresenter(HttpAPIWrapper httpAPIWrapper, NewWorkLogActivity newWorkLogActivity) {
        // The view comes from this module's field, not from the graph; only the HTTP wrapper and
        // the activity are injected.
        return new NewWorkLogPresenter(httpAPIWrapper, mView ,  newWorkLogActivity);
    }

    @ActivityScope
    @Provides
    public NewWorkLogActivity provideNewWorkLogActivity() {
        // This assumes the view given to the constructor is a NewWorkLogActivity; any other view
        // type throws ClassCastException here.
        return (NewWorkLogActivity) mView;
    }
}
