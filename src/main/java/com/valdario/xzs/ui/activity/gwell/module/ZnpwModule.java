/*
 * Dagger module whose single view object acts both as the ZnpwContract.View and as the
 * ZnpwActivity. It builds a ZnpwPresenter from that view, the activity and an HttpAPIWrapper.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwell.ZnpwActivity;
import com.valdario.xzs.ui.activity.gwell.contract.ZnpwContract;
import com.valdario.xzs.ui.activity.gwell.presenter.ZnpwPresenter;

import dagger.Provides;

@dagger.Module
public class ZnpwModule {

    /**
     * Fixed at construction. The presenter gets it directly, and provideZnpwActivity hands back
     * the same object after a cast.
     */
    private final ZnpwContract.View mView;

    public ZnpwModule(ZnpwContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public ZnpwPresenter provideZnpwPresenter(HttpAPIWrapper httpAPIWrapper, ZnpwActivity mActivity){
        return new ZnpwPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public ZnpwActivity provideZnpwActivity() {
        // Fails with ClassCastException if the constructor received a view that is not a
        // ZnpwActivity.
        return ((ZnpwActivity) mView);
    }
}
