/*
 * Supplies dependency injection with a POSorCashPresenter and the POSorCashActivity, both built
 * from the single view given to the constructor. The presenter receives that view twice: once as
 * its contract view and once, after a cast, as the activity.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.POSorCashActivity;
import com.valdario.xzs.ui.activity.wyf.contract.POSorCashContract;
import com.valdario.xzs.ui.activity.wyf.presenter.POSorCashPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class POSorCashModule {
    private final POSorCashContract.View mView;

    public POSorCashModule(POSorCashContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public POSorCashPresenter providePOSorCashPresenter(HttpAPIWrapper apiService,
                                            POSorCashActivity activity) {
        return new POSorCashPresenter(apiService, mView, activity);
    }

    @Provides
    @ActivityScope
    public POSorCashActivity providePOSorCashActivity() {
        // This works only if the constructor's view is a POSorCashActivity; any other
        // implementation throws ClassCastException here. A null view passes through as null.
        return ((POSorCashActivity) mView);
    }
}
