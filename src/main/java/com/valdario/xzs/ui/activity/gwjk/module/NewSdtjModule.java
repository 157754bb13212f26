/*
 * Binds the NewSdtj screen's view into the activity-scoped graph. It returns that view as the
 * activity and gives it to a new presenter along with the HTTP wrapper.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwjk.NewSdtjActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.NewSdtjContract;
import com.valdario.xzs.ui.activity.gwjk.presenter.NewSdtjPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class NewSdtjModule {

    private final NewSdtjContract.View mView;

    public NewSdtjModule(NewSdtjContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public NewSdtjPresenter provideNewSdtjPresenter(HttpAPIWrapper httpAPIWrapper, NewSdtjActivity mActivity) {
        return new NewSdtjPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public NewSdtjActivity provideNewSdtjActivity() {
        // The stored view is cast here, so it must actually be a NewSdtjActivity, or this binding
        // throws ClassCastException the first time it is requested.
        return (NewSdtjActivity) mView;
    }
}
