/*
 * Dagger module that holds the AddPMActivity view. It supplies an activity-scoped presenter and
 * the activity itself. The activity is produced by casting the stored view, and the presenter
 * receives both the view and that activity together with the HttpAPIWrapper.
 */
package com.valdario.xzs.ui.activity.parkmanage.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.parkmanage.AddPMActivityActivity;
import com.valdario.xzs.ui.activity.parkmanage.contract.AddPMActivityContract;
import com.valdario.xzs.ui.activity.parkmanage.presenter.AddPMActivityPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class AddPMActivityModule {

    private final AddPMActivityContract.View mView;

    public AddPMActivityModule(AddPMActivityContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public AddPMActivityPresenter provideAddPMActivityPresenter(HttpAPIWrapper httpAPIWrapper, AddPMActivityActivity mActivity) {
        return new AddPMActivityPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public AddPMActivityActivity provideAddPMActivityActivity() {
        // The view given to the constructor must be an AddPMActivityActivity, or this cast throws
        // ClassCastException the first time the activity is requested.
        return (AddPMActivityActivity) mView;
    }
}
