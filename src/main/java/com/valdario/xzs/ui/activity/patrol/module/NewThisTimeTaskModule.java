/*
 * Wires the new task fragment screen from one view object: the fragment binding is that view cast
 * to its concrete type, and the presenter receives the same view as its contract plus the HTTP
 * wrapper and fragment drawn from the graph.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.NewThisTimeTaskFragment;
import com.valdario.xzs.ui.activity.patrol.contract.NewThisTimeTaskContract;
import com.valdario.xzs.ui.activity.patrol.presenter.NewThisTimeTaskPresenter;

import dagger.Provides;

@dagger.Module
public class NewThisTimeTaskModule {

    private final NewThisTimeTaskContract.View mView;

    public NewThisTimeTaskModule(NewThisTimeTaskContract.View view) {
        this.mView = view;
    }


    @ActivityScope
    @Provides
    public NewThisTimeTaskPresenter provideNewThisTimeTaskPresenter(HttpAPIWrapper httpAPIWrapper, NewThisTimeTaskFragment fragment) {
        // Because the fragment binding is derived from mView, the presenter normally gets one
        // object in two roles, the contract view and the concrete fragment.
        return new NewThisTimeTaskPresenter(httpAPIWrapper, mView, fragment);
    }

    @ActivityScope
    @Provides
    public NewThisTimeTaskFragment provideNewThisTimeTaskFragment() {
        // A view that is not a NewThisTimeTaskFragment makes this cast throw ClassCastException on
        // the first request.
        return (NewThisTimeTaskFragment) mView;
    }
}
