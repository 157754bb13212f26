/*
 * Supplies the AddSxj screen's objects. It holds the view given to its constructor, returns that
 * same object cast to AddSxjActivity, and builds the presenter from the HTTP wrapper, the view and
 * that activity.
 */
package com.valdario.xzs.ui.activity.monitor.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.monitor.AddSxjActivity;
import com.valdario.xzs.ui.activity.monitor.contract.AddSxjContract;
import com.valdario.xzs.ui.activity.monitor.presenter.AddSxjPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class AddSxjModule {
    private final AddSxjContract.View mView;

    public AddSxjModule(AddSxjContract.View mView) {
        this.mView = mView;
    }

    /**
     * The view and the activity argument passed to the presenter are the same object, seen through
     * two types.
     */
    @ActivityScope
    @Provides
    public AddSxjPresenter provideAddSxjPresenter(HttpAPIWrapper httpAPIWrapper, AddSxjActivity addSxjActivity) {
        return new AddSxjPresenter(httpAPIWrapper, mView, addSxjActivity);
    }

    @ActivityScope
    @Provides
    public AddSxjActivity provideAddSxjActivity() {
        // Throws ClassCastException if the view passed to the constructor is not an
        // AddSxjActivity.
        return (AddSxjActivity) mView;
    }
}
