/*
 * Dagger module that holds the view passed at construction and derives two bindings from it: the
 * view cast to ChaobiaoRecordFFragment, and a presenter built from an HttpAPIWrapper, that view
 * and the fragment.
 */
package com.valdario.xzs.ui.activity.dfsf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.dfsf.ChaobiaoRecordFFragment;
import com.valdario.xzs.ui.activity.dfsf.contract.ChaobiaoRecordFContract;
import com.valdario.xzs.ui.activity.dfsf.presenter.ChaobiaoRecordFPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ChaobiaoRecordFModule {

    private final ChaobiaoRecordFContract.View mView;

    public ChaobiaoRecordFModule(ChaobiaoRecordFContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public ChaobiaoRecordFPresenter provideChaobiaoRecordFPresenter(
        HttpAPIWrapper httpAPIWrapper, ChaobiaoRecordFFragment fragment) {
        // mView and fragment are the same object, seen through two types.
        return new ChaobiaoRecordFPresenter(httpAPIWrapper, mView, fragment);
    }

    @ActivityScope
    @Provides
    public ChaobiaoRecordFFragment provideChaobiaoRecordFFragment() {
        // Throws ClassCastException unless the module was constructed with a
        // ChaobiaoRecordFFragment as its view.
        return (ChaobiaoRecordFFragment) mView;
    }
}
