/*
 * Supplies a query screen's presenter and activity to an activity-scoped graph. The activity
 * binding is the constructor's view cast to AllqfQueryActivity. The presenter receives the API
 * wrapper, that view and the activity. Passing any other view type makes the cast throw.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.AllqfQueryActivity;
import com.valdario.xzs.ui.activity.wyf.contract.AllqfQueryContract;
import com.valdario.xzs.ui.activity.wyf.presenter.AllqfQueryPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class AllqfQueryModule {
    private final AllqfQueryContract.View mView;

    public AllqfQueryModule(AllqfQueryContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public AllqfQueryPresenter provideAllqfQueryPresenter(HttpAPIWrapper httpAPIWrapper, AllqfQueryActivity mActivity) {
        return new AllqfQueryPresenter(httpAPIWrapper, mView, mActivity);
    }

    @Provides
    @ActivityScope
    public AllqfQueryActivity provideAllqfQueryActivity() {
        return (AllqfQueryActivity) mView;
    }
}
