/*
 * Supplies the pattern-prove screen's presenter and activity from the one view passed to the
 * constructor. The activity binding is that same stored view, cast to PatternProveActivity.
 */
package com.valdario.xzs.ui.activity.safe.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.safe.PatternProveActivity;
import com.valdario.xzs.ui.activity.safe.contract.PatternProveContract;
import com.valdario.xzs.ui.activity.safe.presenter.PatternProvePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PatternProveModule {
    private final PatternProveContract.View mView;

    public PatternProveModule(PatternProveContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public PatternProvePresenter providePatternProvePresenter(HttpAPIWrapper httpAPIWrapper, PatternProveActivity activity) {
        return new PatternProvePresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public PatternProveActivity providePatternProveActivity() {
        // Throws ClassCastException when the view given to the constructor is not a
        // PatternProveActivity.
        return (PatternProveActivity) mView;
    }
}
