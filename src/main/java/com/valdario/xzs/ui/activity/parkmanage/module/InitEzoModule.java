/*
 * Dagger module that keeps the InitEzo view. It supplies the InitEzoActivity by casting that view,
 * and it builds the activity-scoped presenter from the HttpAPIWrapper, the view and the activity.
 */
package com.valdario.xzs.ui.activity.parkmanage.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.parkmanage.InitEzoActivity;
import com.valdario.xzs.ui.activity.parkmanage.contract.InitEzoContract;
import com.valdario.xzs.ui.activity.parkmanage.presenter.InitEzoPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class InitEzoModule {

    private final InitEzoContract.View mView;

    public InitEzoModule(InitEzoContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public InitEzoPresenter provideInitEzoPresenter(HttpAPIWrapper httpAPIWrapper, InitEzoActivity mActivity) {
        return new InitEzoPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public InitEzoActivity provideInitEzoActivity() {
        // Works only when the view passed in is an InitEzoActivity. Anything else throws
        // ClassCastException here.
        return (InitEzoActivity) mView;
    }
}
