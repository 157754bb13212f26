/*
 * Supplies an XtCodePresenter and the XtCodeActivity for injection, both taken from the single
 * constructor view. The presenter is built with the API wrapper and that view, once through
 * XtCodeContract.View and once cast to the activity.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.XtCodeActivity;
import com.valdario.xzs.ui.activity.wyf.contract.XtCodeContract;
import com.valdario.xzs.ui.activity.wyf.presenter.XtCodePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class XtCodeModule {
    private final XtCodeContract.View mView;

    public XtCodeModule(XtCodeContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public XtCodePresenter provideXtCodePresenter(HttpAPIWrapper apiService,
                                            XtCodeActivity activity) {
        return new XtCodePresenter(apiService, mView, activity);
    }

    @Provides
    @ActivityScope
    public XtCodeActivity provideXtCodeActivity() {
        // Precondition: the stored view is an XtCodeActivity; otherwise this cast throws
        // ClassCastException. A null view is returned as null.
        return ((XtCodeActivity) mView);
    }
}
