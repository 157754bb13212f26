/*
 * Supplies the AddSxt screen's objects. It keeps the view passed in, hands it back cast to
 * AddSxtActivity, and builds the presenter from the HTTP wrapper, the view and that activity.
 */
package com.valdario.xzs.ui.activity.monitor.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.monitor.AddSxtActivity;
import com.valdario.xzs.ui.activity.monitor.contract.AddSxtContract;
import com.valdario.xzs.ui.activity.monitor.presenter.AddSxtPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class AddSxtModule {
    private final AddSxtContract.View mView;

    public AddSxtModule(AddSxtContract.View mView) {
        this.mView = mView;
    }

    /**
     * The view field and the addSxtActivity argument are normally the same object, since
     * provideAddSxtActivity only casts the view.
     */
    @ActivityScope
    @Provides
    public AddSxtPresenter provideAddSxtPresenter(HttpAPIWrapper httpAPIWrapper, AddSxtActivity addSxtActivity) {
        return new AddSxtPresenter(httpAPIWrapper, mView, addSxtActivity);
    }

    @ActivityScope
    @Provides
    public AddSxtActivity provideAddSxtActivity() {
        // Throws ClassCastException if the view passed to the constructor is not an
        // AddSxtActivity.
        return (AddSxtActivity) mView;
    }
}
