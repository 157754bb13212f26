/*
 * Dagger module that keeps the index view passed to its constructor and derives both the
 * IndexPresenter and the IndexFragment from it.
 */
package com.valdario.xzs.ui.activity.home.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.home.IndexFragment;
import com.valdario.xzs.ui.activity.home.contract.IndexContract;
import com.valdario.xzs.ui.activity.home.presenter.IndexPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class IndexModule {

    private final IndexContract.View mView;

    public IndexModule(IndexContract.View view) {
        this.mView = view;
    }

    /**
     * When the IndexFragment argument comes from provideIndexFragment, the presenter receives one
     * object in two roles: the contract view and the fragment.
     */
    @ActivityScope
    @Provides
    public IndexPresenter provideIndexPresenter(HttpAPIWrapper httpAPIWrapper, IndexFragment indexFragment) {
        return new IndexPresenter(httpAPIWrapper, mView, indexFragment);
    }

    /**
     * The stored view is cast, so the module must be built with an IndexFragment or this throws
     * ClassCastException.
     */
    @ActivityScope
    @Provides
    public IndexFragment provideIndexFragment() {
        return (IndexFragment) mView;
    }

}
