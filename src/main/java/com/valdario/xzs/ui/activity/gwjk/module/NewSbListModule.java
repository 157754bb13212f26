/*
 * Binds the NewSbList screen's view into the activity-scoped graph. The view given to the
 * constructor serves as the activity binding and is also passed to a new presenter together with
 * the HTTP wrapper.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwjk.NewSbListActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.NewSbListContract;
import com.valdario.xzs.ui.activity.gwjk.presenter.NewSbListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class NewSbListModule {

    private final NewSbListContract.View mView;

    public NewSbListModule(NewSbListContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public NewSbListPresenter provideNewSbListPresenter(HttpAPIWrapper httpAPIWrapper, NewSbListActivity mActivity) {
        return new NewSbListPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public NewSbListActivity provideNewSbListActivity() {
        // Because this is a cast of the stored view, the constructor argument must be a
        // NewSbListActivity, or requesting this binding throws ClassCastException.
        return (NewSbListActivity) mView;
    }
}
