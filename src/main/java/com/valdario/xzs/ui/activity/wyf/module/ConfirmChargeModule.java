/*
 * Binds a confirm-charge activity and its presenter for Dagger, both derived from the view stored
 * by the constructor. provideConfirmChargeActivity casts that view to ConfirmChargeActivity.
 * provideConfirmChargePresenter passes it, with the injected HTTP wrapper, to the presenter as
 * both contract view and activity.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.ConfirmChargeActivity;
import com.valdario.xzs.ui.activity.wyf.contract.ConfirmChargeContract;
import com.valdario.xzs.ui.activity.wyf.presenter.ConfirmChargePresenter;

import dagger.Provides;

@dagger.Module
public class ConfirmChargeModule {
    private final ConfirmChargeContract.View mView;

    public ConfirmChargeModule(ConfirmChargeContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public ConfirmChargePresenter provideConfirmChargePresenter(HttpAPIWrapper httpAPIWrapper, ConfirmChargeActivity confirmChargeActivity) {
        return new ConfirmChargePresenter(httpAPIWrapper, mView, confirmChargeActivity);
    }

    @Provides
    @ActivityScope
    public ConfirmChargeActivity provideConfirmChargeActivity() {
        // A ClassCastException follows here if the constructor received a view that is not a
        // ConfirmChargeActivity.
        return (ConfirmChargeActivity) mView;
    }
}
