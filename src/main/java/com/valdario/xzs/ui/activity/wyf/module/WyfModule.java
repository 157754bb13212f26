/*
 * Provides the WyfPresenter and the WyfActivity for injection, both derived from the stored view.
 * The presenter receives the API wrapper and that view twice, once as WyfContract.View and once as
 * the activity.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.WyfActivity;
import com.valdario.xzs.ui.activity.wyf.contract.WyfContract;
import com.valdario.xzs.ui.activity.wyf.presenter.WyfPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WyfModule {
    private final WyfContract.View mView;

    public WyfModule(WyfContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public WyfPresenter provideWyfPresenter(HttpAPIWrapper apiService,
                                            WyfActivity activity) {
        return new WyfPresenter(apiService, mView, activity);
    }

    @Provides
    @ActivityScope
    public WyfActivity provideWyfActivity() {
        // The view must be a WyfActivity, or this cast throws ClassCastException; a null view
        // returns null.
        return ((WyfActivity) mView);
    }
}
