/*
 * Dagger module built around a ConfirmChargeContract.View; it exposes that view as
 * ConfirmChargeActivity and combines it with an HttpAPIWrapper into a ConfirmChargePresenter, both
 * under ActivityScope.
 */
package com.valdario.xzs.ui.activity.dfsf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.dfsf.ConfirmChargeActivity;
import com.valdario.xzs.ui.activity.dfsf.contract.ConfirmChargeContract;
import com.valdario.xzs.ui.activity.dfsf.presenter.ConfirmChargePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ConfirmChargeModule {

    private final ConfirmChargeContract.View mView;

    public ConfirmChargeModule(ConfirmChargeContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public ConfirmChargePresenter provideConfirmChargePresenter(
            HttpAPIWrapper httpAPIWrapper, ConfirmChargeActivity activity) {
        // mView and activity refer to the same object, seen through two types.
        return new ConfirmChargePresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public ConfirmChargeActivity provideConfirmChargeActivity() {
        // Requires the view to be a ConfirmChargeActivity; anything else fails with
        // ClassCastException.
        return (ConfirmChargeActivity) mView;
    }
}
