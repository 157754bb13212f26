/*
 * Hands dependency injection a PayResultPresenter and the PayResultActivity, both derived from the
 * view held in mView. The presenter is built with that one object twice: as PayResultContract.View
 * and as the activity.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.PayResultActivity;
import com.valdario.xzs.ui.activity.wyf.contract.PayResultContract;
import com.valdario.xzs.ui.activity.wyf.presenter.PayResultPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PayResultModule {
    private final PayResultContract.View mView;

    public PayResultModule(PayResultContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public PayResultPresenter providePayResultPresenter(HttpAPIWrapper apiService,
                                            PayResultActivity activity) {
        return new PayResultPresenter(apiService, mView, activity);
    }

    @Provides
    @ActivityScope
    public PayResultActivity providePayResultActivity() {
        // Precondition: the stored view must be a PayResultActivity, or this cast throws
        // ClassCastException; a null view comes back as null.
        return ((PayResultActivity) mView);
    }
}
