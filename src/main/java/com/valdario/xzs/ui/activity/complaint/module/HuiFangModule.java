/*
 * Dagger module that supplies the HuiFang activity and its presenter from the single View given to
 * its constructor. The activity binding is that View cast to HuiFangActivity, and the presenter is
 * built from the HttpAPIWrapper, the View and that activity.
 */
package com.valdario.xzs.ui.activity.complaint.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.complaint.HuiFangActivity;
import com.valdario.xzs.ui.activity.complaint.contract.HuiFangContract;
import com.valdario.xzs.ui.activity.complaint.presenter.HuiFangPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class HuiFangModule {
    private final HuiFangContract.View mView;

    public HuiFangModule(HuiFangContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public HuiFangPresenter provideHuiFangPresenter(
            HttpAPIWrapper httpAPIWrapper, HuiFangActivity activity) {
        return new HuiFangPresenter(httpAPIWrapper, mView, activity);
    }


    @ActivityScope
    @Provides
    public HuiFangActivity provideHuiFangActivity() {
        // Throws ClassCastException if the module was built with a View that is not a
        // HuiFangActivity.
        return (HuiFangActivity) mView;
    }
}
