/*
 * Supplies a charge-record fragment and its presenter to Dagger from the one view object kept at
 * construction. provideChargeRecordFFragment returns that view cast to the fragment type.
 * provideChargeRecordFPresenter combines the view with the HTTP wrapper, so the presenter gets the
 * same object both as contract view and as fragment.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.ChargeRecordFFragment;
import com.valdario.xzs.ui.activity.wyf.contract.ChargeRecordFContract;
import com.valdario.xzs.ui.activity.wyf.presenter.ChargeRecordFPresenter;

import dagger.Provides;

@dagger.Module
public class ChargeRecordFModule {
    private final ChargeRecordFContract.View mView;

    public ChargeRecordFModule(ChargeRecordFContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public ChargeRecordFPresenter provideChargeRecordFPresenter(HttpAPIWrapper httpAPIWrapper, ChargeRecordFFragment chargeRecordFFragment) {
        return new ChargeRecordFPresenter(httpAPIWrapper, mView, chargeRecordFFragment);
    }

    @Provides
    @ActivityScope
    public ChargeRecordFFragment provideChargeRecordFFragment() {
        // The view given to the constructor must be a ChargeRecordFFragment, or this cast throws
        // ClassCastException.
        return (ChargeRecordFFragment) mView;
    }
}
