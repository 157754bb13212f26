/*
 * Supplies the dependency graph with this screen's presenter and its activity, both derived from
 * the single view object given to the constructor. The activity method casts that view, and the
 * presenter method receives that activity back from the graph together with the HTTP wrapper.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.ConcreteCircuitActivity;
import com.valdario.xzs.ui.activity.patrol.contract.ConcreteCircuitContract;
import com.valdario.xzs.ui.activity.patrol.presenter.ConcreteCircuitPresenter;

import dagger.Provides;

@dagger.Module
public class ConcreteCircuitModule {

    private final ConcreteCircuitContract.View mView;

    public ConcreteCircuitModule(ConcreteCircuitContract.View view) {
        this.mView = view;
    }


    @ActivityScope
    @Provides
    public ConcreteCircuitPresenter provideConcreteCircuitPresenter(HttpAPIWrapper httpAPIWrapper, ConcreteCircuitActivity activity) {
        // The same view object reaches the presenter twice, once typed as the contract view and
        // once, through the activity binding, as the concrete activity.
        return new ConcreteCircuitPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public ConcreteCircuitActivity provideConcreteCircuitActivity() {
        // Throws ClassCastException if the module was built with a view that is not a
        // ConcreteCircuitActivity.
        return (ConcreteCircuitActivity) mView;
    }
}
