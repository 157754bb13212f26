/*
 * Supplies a charge-record activity and its presenter to Dagger from one view object stored at
 * construction. provideChargeRecordActivity returns that view cast to the activity type.
 * provideChargeRecordPresenter passes it along with the HTTP wrapper, so the presenter receives
 * the same object as both view and activity.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.ChargeRecordActivity;
import com.valdario.xzs.ui.activity.wyf.contract.ChargeRecordContract;
import com.valdario.xzs.ui.activity.wyf.presenter.ChargeRecordPresenter;

import dagger.Provides;

@dagger.Module
public class ChargeRecordModule {
    private final ChargeRecordContract.View mView;

    public ChargeRecordModule(ChargeRecordContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public ChargeRecordPresenter provideChargeRecordPresenter(HttpAPIWrapper httpAPIWrapper, ChargeRecordActivity chargeRecordActivity) {
        return new ChargeRecordPresenter(httpAPIWrapper, mView, chargeRecordActivity);
    }

    @Provides
    @ActivityScope
    public ChargeRecordActivity provideChargeRecordActivity() {
        // Throws ClassCastException unless the constructor's view is a ChargeRecordActivity.
        return (ChargeRecordActivity) mView;
    }
}
