/*
 * Supplies one screen's presenter and activity to an activity-scoped graph. The module holds the
 * view given at construction. The activity binding is that view cast to AllqfDetail1Activity, and
 * the presenter is built from the API wrapper, the view and that activity. The view must really be
 * that activity, or the cast throws.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.AllqfDetail1Activity;
import com.valdario.xzs.ui.activity.wyf.contract.AllqfDetail1Contract;
import com.valdario.xzs.ui.activity.wyf.presenter.AllqfDetail1Presenter;

import dagger.Module;
import dagger.Provides;

@Module
public class AllqfDetail1Module {
    private final AllqfDetail1Contract.View mView;

    public AllqfDetail1Module(AllqfDetail1Contract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public AllqfDetail1Presenter provideAllqfDetail1Presenter(HttpAPIWrapper httpAPIWrapper, AllqfDetail1Activity mActivity) {
        return new AllqfDetail1Presenter(httpAPIWrapper, mView, mActivity);
    }

    @Provides
    @ActivityScope
    public AllqfDetail1Activity provideAllqfDetail1Activity() {
        return (AllqfDetail1Activity) mView;
    }
}
