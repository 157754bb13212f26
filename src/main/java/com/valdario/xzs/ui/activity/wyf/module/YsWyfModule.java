/*
 * Provides the YsWyfPresenter and the YsWyfActivity for dependency injection, both from the view
 * given to the constructor. The presenter receives the API wrapper plus that same view, once as
 * YsWyfContract.View and once as the activity.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.YsWyfActivity;
import com.valdario.xzs.ui.activity.wyf.contract.YsWyfContract;
import com.valdario.xzs.ui.activity.wyf.presenter.YsWyfPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class YsWyfModule {
    private final YsWyfContract.View mView;

    public YsWyfModule(YsWyfContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public YsWyfPresenter provideYsWyfPresenter(HttpAPIWrapper apiService,
                                            YsWyfActivity activity) {
        return new YsWyfPresenter(apiService, mView, activity);
    }

    @Provides
    @ActivityScope
    public YsWyfActivity provideYsWyfActivity() {
        // This only works when the view is a YsWyfActivity; any other type throws
        // ClassCastException, and null passes through.
        return ((YsWyfActivity) mView);
    }
}
