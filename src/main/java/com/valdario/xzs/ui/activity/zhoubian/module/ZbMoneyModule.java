/*
 * Supplies the ZbMoney presenter and activity, both taken from the view given at construction.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.zhoubian.ZbMoneyActivity;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbMoneyContract;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbMoneyPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ZbMoneyModule {

    /**
     * The single stored view that both bindings draw on.
     */
    private final ZbMoneyContract.View mView;

    public ZbMoneyModule(ZbMoneyContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public ZbMoneyPresenter provideZbMoneyPresenter(HttpAPIWrapper httpAPIWrapper, ZbMoneyActivity mActivity) {
        // When wired with this module's activity binding, the presenter gets the same object as
        // both view and activity.
        return new ZbMoneyPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public ZbMoneyActivity provideZbMoneyActivity() {
        // The cast requires the constructor's view to be a ZbMoneyActivity. Any other
        // implementation throws ClassCastException the first time this binding is requested.
        return (ZbMoneyActivity) mView;
    }
}
