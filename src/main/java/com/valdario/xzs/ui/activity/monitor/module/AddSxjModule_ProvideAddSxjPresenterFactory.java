/*
 * Adapts AddSxjModule.provideAddSxjPresenter to Factory. It keeps the module and the providers for
 * the HTTP wrapper and the activity. Each get() pulls both values and has the module build a new
 * presenter.
 */
package com.valdario.xzs.ui.activity.monitor.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.monitor.AddSxjActivity;
import com.valdario.xzs.ui.activity.monitor.presenter.AddSxjPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddSxjModule_ProvideAddSxjPresenterFactory implements Factory<AddSxjPresenter> {
  private final AddSxjModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<AddSxjActivity> mActivityProvider;

  public AddSxjModule_ProvideAddSxjPresenterFactory(
      AddSxjModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AddSxjActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public AddSxjPresenter get() {
    // The wrapper provider is asked before the activity provider. A null presenter from the module
    // throws NullPointerException with the message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideAddSxjPresenter(
            httpAPIWrapperProvider.get(),
            mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This factory does no caching. To get one presenter per component, the caller has to wrap the
   * result, as DaggerSxtDetailComponent does with DoubleCheck.
   */
  public static Factory<AddSxjPresenter> create(
      AddSxjModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AddSxjActivity> mActivityProvider) {
    return new AddSxjModule_ProvideAddSxjPresenterFactory(
        module,
        httpAPIWrapperProvider,
        mActivityProvider);
  }
}
