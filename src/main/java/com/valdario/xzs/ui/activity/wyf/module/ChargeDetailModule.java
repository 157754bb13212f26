/*
 * Supplies one screen's presenter and activity to an activity-scoped graph. The module keeps the
 * view given at construction. The activity binding is that view cast to ChargeDetailActivity, and
 * the presenter is built from the API wrapper, the view and that activity. Any other view type
 * makes the cast throw.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.ChargeDetailActivity;
import com.valdario.xzs.ui.activity.wyf.contract.ChargeDetailContract;
import com.valdario.xzs.ui.activity.wyf.presenter.ChargeDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ChargeDetailModule {
    private final ChargeDetailContract.View mView;

    public ChargeDetailModule(ChargeDetailContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public ChargeDetailPresenter provideChargeDetailPresenter(HttpAPIWrapper httpAPIWrapper, ChargeDetailActivity mActivity) {
        return new ChargeDetailPresenter(httpAPIWrapper, mView, mActivity);
    }

    @Provides
    @ActivityScope
    public ChargeDetailActivity provideChargeDetailActivity() {
        return (ChargeDetailActivity) mView;
    }
}
