/*
 * Builds a pattern-check presenter on demand by pulling an HTTP wrapper and the activity from two
 * providers and passing both to the module's provide method. Nothing is cached here: each get()
 * resolves both providers again and produces a new presenter unless the caller wraps this factory
 * in a caching provider.
 */
package com.valdario.xzs.ui.activity.safe.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.safe.PatternCheckActivity;
import com.valdario.xzs.ui.activity.safe.presenter.PatternCheckPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatternCheckModule_ProvidePatternCheckPresenterFactory
        implements Factory<PatternCheckPresenter> {
    private final PatternCheckModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<PatternCheckActivity> activityProvider;

    public PatternCheckModule_ProvidePatternCheckPresenterFactory(
            PatternCheckModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<PatternCheckActivity> activityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public PatternCheckPresenter get() {
        // Providers are resolved in argument order, HTTP wrapper first; a null presenter becomes a
        // NullPointerException carrying the fixed message.
        return Preconditions.checkNotNull(
                module.providePatternCheckPresenter(
                        httpAPIWrapperProvider.get(), activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point, equal to calling the constructor.
     */
    public static Factory<PatternCheckPresenter> create(
            PatternCheckModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<PatternCheckActivity> activityProvider) {
        return new PatternCheckModule_ProvidePatternCheckPresenterFactory(
                module, httpAPIWrapperProvider, activityProvider);
    }
}
