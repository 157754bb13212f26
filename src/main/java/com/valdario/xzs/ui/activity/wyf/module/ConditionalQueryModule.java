/*
 * Provides a conditional-query activity and its presenter to Dagger from the single view passed to
 * the constructor. The activity binding is that view cast to ConditionalQueryActivity. The
 * presenter binding builds a ConditionalQueryPresenter from the HTTP wrapper, the view and that
 * activity, and both bindings carry @ActivityScope.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.ConditionalQueryActivity;
import com.valdario.xzs.ui.activity.wyf.contract.ConditionalQueryContract;
import com.valdario.xzs.ui.activity.wyf.presenter.ConditionalQueryPresenter;

import dagger.Provides;

@dagger.Module
public class ConditionalQueryModule {
    private final ConditionalQueryContract.View mView;

    public ConditionalQueryModule(ConditionalQueryContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public ConditionalQueryPresenter provideConditionalQueryPresenter(HttpAPIWrapper httpAPIWrapper, ConditionalQueryActivity conditionalQueryActivity) {
        return new ConditionalQueryPresenter(httpAPIWrapper, mView, conditionalQueryActivity);
    }

    @Provides
    @ActivityScope
    public ConditionalQueryActivity provideConditionalQueryActivity() {
        // Requires the constructor's view to be a ConditionalQueryActivity, or this cast throws
        // ClassCastException.
        return (ConditionalQueryActivity) mView;
    }
}
