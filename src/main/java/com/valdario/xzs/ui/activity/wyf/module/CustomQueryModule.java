/*
 * Provides a custom-query activity and its presenter to Dagger from the view handed to the
 * constructor. The activity binding is that view cast to CustomQueryActivity. The presenter
 * binding constructs a CustomQueryPresenter from the HTTP wrapper, the view and the activity.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.CustomQueryActivity;
import com.valdario.xzs.ui.activity.wyf.contract.CustomQueryContract;
import com.valdario.xzs.ui.activity.wyf.presenter.CustomQueryPresenter;

import dagger.Provides;

@dagger.Module
public class CustomQueryModule {
    private final CustomQueryContract.View mView;

    public CustomQueryModule(CustomQueryContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public CustomQueryPresenter provideCustomQueryPresenter(HttpAPIWrapper httpAPIWrapper, CustomQueryActivity customQueryActivity) {
        return new CustomQueryPresenter(httpAPIWrapper, mView, customQueryActivity);
    }

    @Provides
    @ActivityScope
    public CustomQueryActivity provideCustomQueryActivity() {
        // The view passed to the constructor must be a CustomQueryActivity; otherwise this cast
        // throws ClassCastException.
        return (CustomQueryActivity) mView;
    }
}
