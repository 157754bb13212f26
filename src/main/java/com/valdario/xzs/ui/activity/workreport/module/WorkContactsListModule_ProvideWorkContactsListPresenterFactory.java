/*
 * Creates a WorkContactsListPresenter on every get(). It reads one value from each of the two
 * providers and passes them to the module's provideWorkContactsListPresenter, which supplies the
 * view itself. No instance is kept here, so repeated get() calls yield separate presenters unless
 * an outer Provider caches them.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkContactsListActivity;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkContactsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkContactsListModule_ProvideWorkContactsListPresenterFactory
        implements Factory<WorkContactsListPresenter> {
    private final WorkContactsListModule module;
    /**
     * Source of the HTTP wrapper, read anew on each get().
     */
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    /**
     * Source of the activity that becomes the presenter's third constructor argument.
     */
    private final Provider<WorkContactsListActivity> mActivityProvider;

    public WorkContactsListModule_ProvideWorkContactsListPresenterFactory(
            WorkContactsListModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<WorkContactsListActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public WorkContactsListPresenter get() {
        // The wrapper provider is called before the activity provider. A null presenter from the
        // module raises NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideWorkContactsListPresenter(
                        httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point taking the same module and two providers as the constructor.
     */
    public static Factory<WorkContactsListPresenter> create(
            WorkContactsListModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<WorkContactsListActivity> mActivityProvider) {
        return new WorkContactsListModule_ProvideWorkContactsListPresenterFactory(
                module, httpAPIWrapperProvider, mActivityProvider);
    }
}
