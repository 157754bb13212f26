/*
 * Creates a RegisterPresenter on each get() by reading an HttpAPIWrapper and a RegisterActivity
 * from their providers and passing them to RegisterModule.provideRegisterPresenter. The module
 * contributes its stored view, so these are the only outside inputs. A null result raises an
 * exception instead of being returned.
 */
package com.valdario.xzs.ui.activity.login.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.login.RegisterActivity;
import com.valdario.xzs.ui.activity.login.presenter.RegisterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterPresenterFactory
        implements Factory<RegisterPresenter> {
    private final RegisterModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    /**
     * Supplies the activity argument, which RegisterModule derives from its stored view by a cast.
     */
    private final Provider<RegisterActivity> mActivityProvider;

    public RegisterModule_ProvideRegisterPresenterFactory(
            RegisterModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<RegisterActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public RegisterPresenter get() {
        // Both providers are read on every call, so whether arguments are reused depends on those
        // providers.
        return Preconditions.checkNotNull(
                module.provideRegisterPresenter(
                        httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator matching the constructor, typed as Factory.
     */
    public static Factory<RegisterPresenter> create(
            RegisterModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<RegisterActivity> mActivityProvider) {
        return new RegisterModule_ProvideRegisterPresenterFactory(
                module, httpAPIWrapperProvider, mActivityProvider);
    }
}
