/*
 * Supplies the Bluetooth list presenter and activity to its component, both built from the view
 * given to the constructor.
 */
package com.valdario.xzs.ui.activity.bluetooth.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.bluetooth.BlueToothListActivity;
import com.valdario.xzs.ui.activity.bluetooth.contract.BlueToothListContract;
import com.valdario.xzs.ui.activity.bluetooth.presenter.BlueToothListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class BlueToothListModule {

    private final BlueToothListContract.View mView;

    public BlueToothListModule(BlueToothListContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public BlueToothListPresenter provideBlueToothListPresenter(HttpAPIWrapper httpAPIWrapper,
    BlueToothListActivity activity) {
        // The presenter receives the same object twice, once as the view contract and once as the
        // activity.
        return new BlueToothListPresenter(httpAPIWrapper, mView, activity);
    }


    @ActivityScope
    @Provides
    public BlueToothListActivity provideBlueToothListActivity() {
        // Precondition: the view passed to the constructor must be a BlueToothListActivity, or
        // this cast throws ClassCastException the first time the activity is requested.
        return (BlueToothListActivity)mView;
    }


}
