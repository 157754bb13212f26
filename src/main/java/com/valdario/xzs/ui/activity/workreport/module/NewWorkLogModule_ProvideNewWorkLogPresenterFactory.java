/*
 * Builds a NewWorkLogPresenter on each get(). It pulls one value from each provider and hands them
 * to the module's provideNewWorkLogPresenter, which adds its own stored view. Nothing is cached
 * here, so any single-instance behaviour has to come from the Provider that wraps this factory.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.NewWorkLogActivity;
import com.valdario.xzs.ui.activity.workreport.presenter.NewWorkLogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewWorkLogModule_ProvideNewWorkLogPresenterFactory
        implements Factory<NewWorkLogPresenter> {
    private final NewWorkLogModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    /**
     * Supplies the activity argument, which becomes the presenter's third constructor value.
     */
    private final Provider<NewWorkLogActivity> mActivityProvider;

    public NewWorkLogModule_ProvideNewWorkLogPresenterFactory(
            NewWorkLogModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<NewWorkLogActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public NewWorkLogPresenter get() {
        // The HTTP wrapper provider is read before the activity provider. A null presenter throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideNewWorkLogPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory method with the same three arguments as the constructor, returned as the
     * Factory interface.
     */
    public static Factory<NewWorkLogPresenter> create(
            NewWorkLogModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<NewWorkLogActivity> mActivityProvider) {
        return new NewWorkLogModule_ProvideNewWorkLogPresenterFactory(
                module, httpAPIWrapperProvider, mActivityProvider);
    }
}
