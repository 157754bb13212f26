/*
 * Provides the PreChargePresenter and the PreChargeActivity for injection, each drawn from the
 * view stored at construction. The presenter gets the API wrapper plus that same view, once
 * through the contract interface and once as the activity.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.PreChargeActivity;
import com.valdario.xzs.ui.activity.wyf.contract.PreChargeContract;
import com.valdario.xzs.ui.activity.wyf.presenter.PreChargePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PreChargeModule {
    private final PreChargeContract.View mView;

    public PreChargeModule(PreChargeContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public PreChargePresenter providePreChargePresenter(HttpAPIWrapper apiService,
                                            PreChargeActivity activity) {
        return new PreChargePresenter(apiService, mView, activity);
    }

    @Provides
    @ActivityScope
    public PreChargeActivity providePreChargeActivity() {
        // The cast means this module only works when the view is a PreChargeActivity; any other
        // implementation throws ClassCastException.
        return ((PreChargeActivity) mView);
    }
}
