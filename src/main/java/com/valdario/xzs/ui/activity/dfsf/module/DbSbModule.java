/*
 * Dagger module that keeps a DbSbContract.View and exposes it as DbSbActivity and, together with
 * an HttpAPIWrapper, as a new DbSbPresenter, both under ActivityScope to match DbSbComponent.
 */
package com.valdario.xzs.ui.activity.dfsf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.dfsf.DbSbActivity;
import com.valdario.xzs.ui.activity.dfsf.contract.DbSbContract;
import com.valdario.xzs.ui.activity.dfsf.presenter.DbSbPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * 代办收报首页
 */
@Module
public class DbSbModule {

    private final DbSbContract.View mView;

    public DbSbModule(DbSbContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public DbSbPresenter provideDbSbPresenter(
            HttpAPIWrapper httpAPIWrapper, DbSbActivity activity) {
        return new DbSbPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public DbSbActivity provideDbSbActivity() {
        // Only a DbSbActivity may be passed to the constructor; otherwise this cast throws
        // ClassCastException.
        return (DbSbActivity) mView;
    }
}
