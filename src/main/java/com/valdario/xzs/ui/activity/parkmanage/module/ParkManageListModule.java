/*
 * Dagger module holding the park-management list view. It supplies the activity by casting that
 * view, and an activity-scoped presenter built from the HttpAPIWrapper, the view and the activity,
 * so the presenter can call back through the contract.
 */
package com.valdario.xzs.ui.activity.parkmanage.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.parkmanage.ParkManageListActivity;
import com.valdario.xzs.ui.activity.parkmanage.contract.ParkManageListContract;
import com.valdario.xzs.ui.activity.parkmanage.presenter.ParkManageListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ParkManageListModule {

    private final ParkManageListContract.View mView;

    public ParkManageListModule(ParkManageListContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public ParkManageListPresenter provideParkManageListPresenter(HttpAPIWrapper httpAPIWrapper, ParkManageListActivity mActivity) {
        return new ParkManageListPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public ParkManageListActivity provideParkManageListActivity() {
        // The stored view has to be a ParkManageListActivity. Otherwise this cast throws
        // ClassCastException the first time the activity is requested.
        return (ParkManageListActivity) mView;
    }
}
