/*
 * Builds a web-container presenter on demand by pulling an HTTP wrapper and the activity from two
 * providers and passing both to the module's provide method. Nothing is cached here: each get()
 * resolves both providers again and produces a new presenter unless the caller wraps this factory
 * in a caching provider.
 */
package com.valdario.xzs.ui.activity.web.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.web.WebSatisficingActivity;
import com.valdario.xzs.ui.activity.web.presenter.WebSatisficingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebSatisficingModule_ProvideWebSatisficingPresenterFactory
        implements Factory<WebSatisficingPresenter> {
    private final WebSatisficingModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<WebSatisficingActivity> activityProvider;

    public WebSatisficingModule_ProvideWebSatisficingPresenterFactory(
            WebSatisficingModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<WebSatisficingActivity> activityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public WebSatisficingPresenter get() {
        // Providers are resolved in argument order, HTTP wrapper first; a null presenter becomes a
        // NullPointerException carrying the fixed message.
        return Preconditions.checkNotNull(
                module.provideWebSatisficingPresenter(
                        httpAPIWrapperProvider.get(), activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point, equal to calling the constructor.
     */
    public static Factory<WebSatisficingPresenter> create(
            WebSatisficingModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<WebSatisficingActivity> activityProvider) {
        return new WebSatisficingModule_ProvideWebSatisficingPresenterFactory(
                module, httpAPIWrapperProvider, activityProvider);
    }
}
