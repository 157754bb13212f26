/*
 * Dagger module that keeps the gesture and fingerprint view given to its constructor. It exposes
 * that view as the GestureFingerprintActivity and builds a GestureFingerprintPresenter from the
 * app's HttpAPIWrapper, the view and the activity. The component caches both bindings.
 */
package com.valdario.xzs.ui.activity.safe.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.safe.GestureFingerprintActivity;
import com.valdario.xzs.ui.activity.safe.contract.GestureFingerprintContract;
import com.valdario.xzs.ui.activity.safe.presenter.GestureFingerprintPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class GestureFingerprintModule {
    private final GestureFingerprintContract.View mView;

    public GestureFingerprintModule(GestureFingerprintContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public GestureFingerprintPresenter provideGestureFingerprintPresenter(HttpAPIWrapper httpAPIWrapper, GestureFingerprintActivity activity) {
        // One object serves both as mView and as the activity argument.
        return new GestureFingerprintPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public GestureFingerprintActivity provideGestureFingerprintActivity() {
        // The constructor's view must be a GestureFingerprintActivity, or this cast throws
        // ClassCastException on the first request.
        return (GestureFingerprintActivity) mView;
    }
}
