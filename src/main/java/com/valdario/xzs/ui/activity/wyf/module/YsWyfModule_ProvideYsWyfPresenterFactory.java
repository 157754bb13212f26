/*
 * Supplies YsWyfPresenter instances for dependency injection by delegating to the module's
 * provideYsWyfPresenter method. Each get call pulls an HttpAPIWrapper and a YsWyfActivity from the
 * two providers and passes them to the module. A null result from the module is rejected with a
 * NullPointerException carrying the message shown.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.YsWyfActivity;
import com.valdario.xzs.ui.activity.wyf.presenter.YsWyfPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YsWyfModule_ProvideYsWyfPresenterFactory implements Factory<YsWyfPresenter> {
  // Module whose provides method builds the presenter; kept so each get call can call it again.
  private final YsWyfModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<YsWyfActivity> mActivityProvider;

  public YsWyfModule_ProvideYsWyfPresenterFactory(
      YsWyfModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YsWyfActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public YsWyfPresenter get() {
    // The module method runs anew on every get, so this factory caches nothing; a null return
    // fails here instead of reaching the activity.
    return Preconditions.checkNotNull(
        module.provideYsWyfPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YsWyfPresenter> create(
      YsWyfModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YsWyfActivity> mActivityProvider) {
    // Static shortcut for the constructor, taking the same three arguments in the same order.
    return new YsWyfModule_ProvideYsWyfPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
