/*
 * Holds one view given by the caller and hands it out in two forms: as the presenter's view, and,
 * after a cast, as the ChargeOrderDetailActivity. When the presenter's activity argument comes
 * from provideChargeOrderDetailActivity, the presenter receives the same object twice.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.ChargeOrderDetailActivity;
import com.valdario.xzs.ui.activity.wyf.contract.ChargeOrderDetailContract;
import com.valdario.xzs.ui.activity.wyf.presenter.ChargeOrderDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ChargeOrderDetailModule {
    private final ChargeOrderDetailContract.View mView;

    public ChargeOrderDetailModule(ChargeOrderDetailContract.View view) {
        mView = view;
    }

    /**
     * ActivityScope ties the presenter to the scoped component, so a component that caches this
     * binding reuses one presenter.
     */
    @Provides
    @ActivityScope
    public ChargeOrderDetailPresenter provideChargeOrderDetailPresenter(HttpAPIWrapper httpAPIWrapper, ChargeOrderDetailActivity mActivity) {
        return new ChargeOrderDetailPresenter(httpAPIWrapper, mView, mActivity);
    }

    @Provides
    @ActivityScope
    public ChargeOrderDetailActivity provideChargeOrderDetailActivity() {
        // Throws ClassCastException if the constructor's view is not a ChargeOrderDetailActivity.
        // A null view casts to null, and a caching factory then rejects that null.
        return (ChargeOrderDetailActivity) mView;
    }
}
