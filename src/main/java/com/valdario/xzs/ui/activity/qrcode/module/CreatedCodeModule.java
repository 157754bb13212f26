/*
 * Supplies both the QR-code presenter and the activity from the single view object given at
 * construction.
 */
package com.valdario.xzs.ui.activity.qrcode.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.qrcode.CreatedCodeActivity;
import com.valdario.xzs.ui.activity.qrcode.contract.CreatedCodeContract;
import com.valdario.xzs.ui.activity.qrcode.presenter.CreatedCodePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CreatedCodeModule {

    /**
     * In practice this holds the activity itself, and both provider methods read it.
     */
    private final CreatedCodeContract.View mView;

    public CreatedCodeModule(CreatedCodeContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public CreatedCodePresenter provideCreatedCodePresenter(HttpAPIWrapper httpAPIWrapper, CreatedCodeActivity activity) {
        // The same object reaches the presenter twice: once as the contract view and once, through
        // the activity provider, as the activity.
        return new CreatedCodePresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public CreatedCodeActivity provideCreatedCodeActivity() {
        // Throws ClassCastException if the module was built with a view that is not a
        // CreatedCodeActivity.
        return (CreatedCodeActivity) mView;
    }

}
