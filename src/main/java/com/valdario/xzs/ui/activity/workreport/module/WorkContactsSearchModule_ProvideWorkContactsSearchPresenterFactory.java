/*
 * Produces a WorkContactsSearchPresenter per get() call. It draws the HTTP wrapper and the
 * activity from their providers and passes both to the module's
 * provideWorkContactsSearchPresenter, which contributes the stored view. Since no instance is held
 * here, two get() calls give two presenters unless an outer Provider caches them.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkContactsSearchActivity;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkContactsSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkContactsSearchModule_ProvideWorkContactsSearchPresenterFactory
        implements Factory<WorkContactsSearchPresenter> {
    private final WorkContactsSearchModule module;
    /**
     * Provider for the HTTP wrapper, queried once per get().
     */
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    /**
     * Provider for the activity that the presenter receives as its third constructor argument.
     */
    private final Provider<WorkContactsSearchActivity> mActivityProvider;

    public WorkContactsSearchModule_ProvideWorkContactsSearchPresenterFactory(
            WorkContactsSearchModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<WorkContactsSearchActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public WorkContactsSearchPresenter get() {
        // The wrapper provider is read before the activity provider. A null presenter throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideWorkContactsSearchPresenter(
                        httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory method taking the same module and providers as the constructor.
     */
    public static Factory<WorkContactsSearchPresenter> create(
            WorkContactsSearchModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<WorkContactsSearchActivity> mActivityProvider) {
        return new WorkContactsSearchModule_ProvideWorkContactsSearchPresenterFactory(
                module, httpAPIWrapperProvider, mActivityProvider);
    }
}
