/*
 * Creates a LoginPatternPresenter on each get() by taking an HttpAPIWrapper and a
 * LoginPatternActivity from their providers and handing both to
 * LoginPatternModule.provideLoginPatternPresenter. The module adds the view it holds, so these two
 * are the only external inputs. If the module returns null, an exception is thrown instead of
 * returning it.
 */
package com.valdario.xzs.ui.activity.login.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.login.LoginPatternActivity;
import com.valdario.xzs.ui.activity.login.presenter.LoginPatternPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPatternModule_ProvideLoginPatternPresenterFactory
        implements Factory<LoginPatternPresenter> {
    private final LoginPatternModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    /**
     * Supplies the activity argument, which the module derives from its stored view.
     */
    private final Provider<LoginPatternActivity> mActivityProvider;

    public LoginPatternModule_ProvideLoginPatternPresenterFactory(
            LoginPatternModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<LoginPatternActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public LoginPatternPresenter get() {
        // Both providers are read on every call, so whether instances are shared depends on how
        // those providers were built.
        return Preconditions.checkNotNull(
                module.provideLoginPatternPresenter(
                        httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator equivalent to calling the constructor, typed as Factory.
     */
    public static Factory<LoginPatternPresenter> create(
            LoginPatternModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<LoginPatternActivity> mActivityProvider) {
        return new LoginPatternModule_ProvideLoginPatternPresenterFactory(
                module, httpAPIWrapperProvider, mActivityProvider);
    }
}
