/*
 * Wires this patrol screen from one view object: the activity binding is that view cast to its
 * concrete type, and the presenter gets the same view as its contract along with the HTTP wrapper
 * and activity taken from the graph.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.PatrolGsXmActivity;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolGsXmContract;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolGsXmPresenter;

import dagger.Provides;

@dagger.Module
public class PatrolGsXmModule {

    private final PatrolGsXmContract.View mView;

    public PatrolGsXmModule(PatrolGsXmContract.View view) {
        this.mView = view;
    }


    @ActivityScope
    @Provides
    public PatrolGsXmPresenter providePatrolGsXmPresenter(HttpAPIWrapper httpAPIWrapper, PatrolGsXmActivity activity) {
        // mView and activity are normally one object, because the activity binding is built from
        // mView.
        return new PatrolGsXmPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public PatrolGsXmActivity providePatrolGsXmActivity() {
        // A view of any other type makes this cast throw ClassCastException on the first request.
        return (PatrolGsXmActivity) mView;
    }
}
