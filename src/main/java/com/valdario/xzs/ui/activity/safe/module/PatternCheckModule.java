/*
 * Supplies the pattern-check screen's presenter and activity from the one view passed to the
 * constructor. The activity binding is that same stored view, cast to PatternCheckActivity.
 */
package com.valdario.xzs.ui.activity.safe.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.safe.PatternCheckActivity;
import com.valdario.xzs.ui.activity.safe.contract.PatternCheckContract;
import com.valdario.xzs.ui.activity.safe.presenter.PatternCheckPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PatternCheckModule {
    private final PatternCheckContract.View mView;

    public PatternCheckModule(PatternCheckContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public PatternCheckPresenter providePatternCheckPresenter(HttpAPIWrapper httpAPIWrapper, PatternCheckActivity activity) {
        return new PatternCheckPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public PatternCheckActivity providePatternCheckActivity() {
        // Throws ClassCastException when the view given to the constructor is not a
        // PatternCheckActivity.
        return (PatternCheckActivity) mView;
    }
}
