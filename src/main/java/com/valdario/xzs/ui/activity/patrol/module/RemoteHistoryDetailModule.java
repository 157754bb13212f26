/*
 * Binds the remote-history-detail screen for injection. The one view object given at construction
 * is passed to the presenter as its contract view and is also exposed, by cast, as the
 * RemoteHistoryDetailActivity.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.RemoteHistoryDetailActivity;
import com.valdario.xzs.ui.activity.patrol.contract.RemoteHistoryDetailContract;
import com.valdario.xzs.ui.activity.patrol.presenter.RemoteHistoryDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class RemoteHistoryDetailModule {

    private final RemoteHistoryDetailContract.View mView;

    public RemoteHistoryDetailModule(RemoteHistoryDetailContract.View view) {
        mView = view;
    }
    @ActivityScope
    @Provides
    public RemoteHistoryDetailPresenter provideRemoteHistoryDetailPresenter(HttpAPIWrapper apiWrapper, RemoteHistoryDetailActivity mActivity) {
        return new RemoteHistoryDetailPresenter(apiWrapper, mView, mActivity);
    }


    @ActivityScope
    @Provides
    public RemoteHistoryDetailActivity provideRemoteHistoryDetailActivity(){
        // Throws ClassCastException at injection time if the view passed to the constructor is not
        // a RemoteHistoryDetailActivity.
        return (RemoteHistoryDetailActivity) mView;
    }
}
