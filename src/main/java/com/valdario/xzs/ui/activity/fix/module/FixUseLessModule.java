/*
 * Supplies the FixUseLess presenter and activity to Dagger under the activity scope.
 * DaggerFixUseLessComponent reaches both through DoubleCheck providers. The view given to the
 * constructor becomes the presenter's view and, cast down, the activity binding.
 */
package com.valdario.xzs.ui.activity.fix.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.fix.FixUseLessActivity;
import com.valdario.xzs.ui.activity.fix.contract.FixUseLessContract;
import com.valdario.xzs.ui.activity.fix.presenter.FixUseLessPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FixUseLessModule {
    private final FixUseLessContract.View mView;

    public FixUseLessModule(FixUseLessContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public FixUseLessPresenter provideFixUseLessPresenter(HttpAPIWrapper httpAPIWrapper, FixUseLessActivity fixUseLessActivity) {
        return new FixUseLessPresenter(httpAPIWrapper, this.mView, fixUseLessActivity);
    }

    @ActivityScope
    @Provides
    public FixUseLessActivity provideFixUseLessActivity() {
        // Throws ClassCastException if the constructor was given a view that is not a
        // FixUseLessActivity.
        return (FixUseLessActivity) mView;
    }
}
