/*
 * Dagger module that keeps the work view passed to its constructor and derives both the
 * WorkPresenter and the WorkFragment from it.
 */
package com.valdario.xzs.ui.activity.home.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.home.WorkFragment;
import com.valdario.xzs.ui.activity.home.contract.WorkContract;
import com.valdario.xzs.ui.activity.home.presenter.WorkPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkModule {

    private final WorkContract.View mView;

    public WorkModule(WorkContract.View view) {
        this.mView = view;
    }

    /**
     * When the fragment argument comes from provideWorkFragment, the presenter receives one object
     * in two roles: the contract view and the WorkFragment.
     */
    @ActivityScope
    @Provides
    public WorkPresenter provideWorkPresenter(HttpAPIWrapper httpAPIWrapper, WorkFragment indexFragment) {
        return new WorkPresenter(httpAPIWrapper, mView, indexFragment);
    }

    /**
     * The stored view is cast, so the module must be built with a WorkFragment or this throws
     * ClassCastException.
     */
    @ActivityScope
    @Provides
    public WorkFragment provideWorkFragment() {
        return (WorkFragment) mView;
    }

}
