/*
 * Factory that builds a ChangePwdPresenter by calling ChangePwdModule.provideChangePwdPresenter
 * with an HttpAPIWrapper and a ChangePwdActivity pulled from the two providers.
 * DaggerChangePwdComponent passes its AppComponent adapter and its cached activity provider, and
 * then wraps this factory in DoubleCheck.
 */
package com.valdario.xzs.ui.activity.safe.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.safe.ChangePwdActivity;
import com.valdario.xzs.ui.activity.safe.presenter.ChangePwdPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePwdModule_ProvideChangePwdPresenterFactory
        implements Factory<ChangePwdPresenter> {
    private final ChangePwdModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<ChangePwdActivity> activityProvider;

    public ChangePwdModule_ProvideChangePwdPresenterFactory(
            ChangePwdModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<ChangePwdActivity> activityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public ChangePwdPresenter get() {
        // Each get pulls fresh values from both providers and creates a new presenter; it is the
        // DoubleCheck wrapper that limits this to once per component. A null return throws
        // NullPointerException.
        return Preconditions.checkNotNull(
                module.provideChangePwdPresenter(
                        httpAPIWrapperProvider.get(), activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point used by the component; it only stores the three arguments and calls no
     * provider until get.
     */
    public static Factory<ChangePwdPresenter> create(
            ChangePwdModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<ChangePwdActivity> activityProvider) {
        return new ChangePwdModule_ProvideChangePwdPresenterFactory(
                module, httpAPIWrapperProvider, activityProvider);
    }
}
