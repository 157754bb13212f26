/*
 * Supplies the detail screen's bindings from the single View given to the constructor, exposing it
 * as the activity and passing it with the HttpAPIWrapper into a new presenter.
 */
package com.valdario.xzs.ui.activity.quaility.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.quaility.QuailityDetailActivity;
import com.valdario.xzs.ui.activity.quaility.contract.QuailityDetailContract;
import com.valdario.xzs.ui.activity.quaility.presenter.QuailityDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class QuailityDetailModule {
    private final QuailityDetailContract.View mView;

    public QuailityDetailModule(QuailityDetailContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public QuailityDetailPresenter provideQuailityDetailPresenter(HttpAPIWrapper httpAPIWrapper, QuailityDetailActivity activity) {
        return new QuailityDetailPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public QuailityDetailActivity provideQuailityDetailActivity() {
        // The cast works only if the module was built with a QuailityDetailActivity; any other
        // View throws ClassCastException when this binding is first requested.
        return (QuailityDetailActivity) mView;
    }
}
