/*
 * Makes a WorkContactsPresenter on every get(). It takes one value from the HTTP wrapper provider
 * and one from the activity provider, then lets the module's provideWorkContactsPresenter add the
 * stored view. This class keeps no instance, so reuse must come from an enclosing Provider.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkContactsActivity;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkContactsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkContactsModule_ProvideWorkContactsPresenterFactory
        implements Factory<WorkContactsPresenter> {
    private final WorkContactsModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    /**
     * Provides the activity argument, passed as the presenter's third constructor value.
     */
    private final Provider<WorkContactsActivity> mActivityProvider;

    public WorkContactsModule_ProvideWorkContactsPresenterFactory(
            WorkContactsModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<WorkContactsActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public WorkContactsPresenter get() {
        // Wrapper first, then activity. A null result throws NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(
                module.provideWorkContactsPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static method mirroring the constructor's three parameters.
     */
    public static Factory<WorkContactsPresenter> create(
            WorkContactsModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<WorkContactsActivity> mActivityProvider) {
        return new WorkContactsModule_ProvideWorkContactsPresenterFactory(
                module, httpAPIWrapperProvider, mActivityProvider);
    }
}
