/*
 * Builds a pattern-prove presenter on demand by pulling an HTTP wrapper and the activity from two
 * providers and passing both to the module's provide method. Nothing is cached here: each get()
 * resolves both providers again and produces a new presenter unless the caller wraps this factory
 * in a caching provider.
 */
package com.valdario.xzs.ui.activity.safe.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.safe.PatternProveActivity;
import com.valdario.xzs.ui.activity.safe.presenter.PatternProvePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatternProveModule_ProvidePatternProvePresenterFactory
        implements Factory<PatternProvePresenter> {
    private final PatternProveModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<PatternProveActivity> activityProvider;

    public PatternProveModule_ProvidePatternProvePresenterFactory(
            PatternProveModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<PatternProveActivity> activityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public PatternProvePresenter get() {
        // Providers are resolved in argument order, HTTP wrapper first; a null presenter becomes a
        // NullPointerException carrying the fixed message.
        return Preconditions.checkNotNull(
                module.providePatternProvePresenter(
                        httpAPIWrapperProvider.get(), activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point, equal to calling the constructor.
     */
    public static Factory<PatternProvePresenter> create(
            PatternProveModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<PatternProveActivity> activityProvider) {
        return new PatternProveModule_ProvidePatternProvePresenterFactory(
                module, httpAPIWrapperProvider, activityProvider);
    }
}
