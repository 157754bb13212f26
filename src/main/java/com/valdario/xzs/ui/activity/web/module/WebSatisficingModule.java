/*
 * Supplies the web container's presenter and activity from the one view passed to the constructor.
 * The activity binding is that same stored view, cast to WebSatisficingActivity.
 */
package com.valdario.xzs.ui.activity.web.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.web.WebSatisficingActivity;
import com.valdario.xzs.ui.activity.web.contract.WebSatisficingContract;
import com.valdario.xzs.ui.activity.web.presenter.WebSatisficingPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WebSatisficingModule {
    private final WebSatisficingContract.View mView;

    public WebSatisficingModule(WebSatisficingContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public WebSatisficingPresenter provideWebSatisficingPresenter(HttpAPIWrapper httpAPIWrapper, WebSatisficingActivity activity) {
        return new WebSatisficingPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public WebSatisficingActivity provideWebSatisficingActivity() {
        // Throws ClassCastException when the view given to the constructor is not a
        // WebSatisficingActivity.
        return (WebSatisficingActivity) mView;
    }
}
