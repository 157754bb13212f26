/*
 * Creates a LoginPresenter on each get() by reading an HttpAPIWrapper and a LoginActivity from
 * their providers and passing both to LoginModule.provideLoginPresenter. The module supplies the
 * view, so these are the only outside inputs. A null presenter causes an exception instead of
 * being returned.
 */
package com.valdario.xzs.ui.activity.login.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.login.LoginActivity;
import com.valdario.xzs.ui.activity.login.presenter.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
    private final LoginModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    /**
     * Supplies the activity argument, which in LoginModule is the stored view after a cast.
     */
    private final Provider<LoginActivity> mActivityProvider;

    public LoginModule_ProvideLoginPresenterFactory(
            LoginModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<LoginActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public LoginPresenter get() {
        // Each call reads both providers again, so argument reuse depends entirely on those
        // providers.
        return Preconditions.checkNotNull(
                module.provideLoginPresenter(
                        httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator matching the constructor, returning the result typed as Factory.
     */
    public static Factory<LoginPresenter> create(
            LoginModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<LoginActivity> mActivityProvider) {
        return new LoginModule_ProvideLoginPresenterFactory(
                module, httpAPIWrapperProvider, mActivityProvider);
    }
}
