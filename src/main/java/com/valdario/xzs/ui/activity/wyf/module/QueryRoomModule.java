/*
 * Supplies a QueryRoomPresenter and the QueryRoomActivity to dependency injection from the one
 * view passed in. The presenter is constructed with the API wrapper, the view as
 * QueryRoomContract.View, and the same object again as the activity.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.QueryRoomActivity;
import com.valdario.xzs.ui.activity.wyf.contract.QueryRoomContract;
import com.valdario.xzs.ui.activity.wyf.presenter.QueryRoomPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class QueryRoomModule {
    private final QueryRoomContract.View mView;

    public QueryRoomModule(QueryRoomContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public QueryRoomPresenter provideQueryRoomPresenter(HttpAPIWrapper apiService,
                                            QueryRoomActivity activity) {
        return new QueryRoomPresenter(apiService, mView, activity);
    }

    @Provides
    @ActivityScope
    public QueryRoomActivity provideQueryRoomActivity() {
        // Requires the view to be a QueryRoomActivity: any other type throws ClassCastException,
        // and null is returned unchanged.
        return ((QueryRoomActivity) mView);
    }
}
