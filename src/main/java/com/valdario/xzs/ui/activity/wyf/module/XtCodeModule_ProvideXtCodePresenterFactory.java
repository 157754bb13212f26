/*
 * Creates an XtCodePresenter on each get() from the module and two providers fixed at
 * construction. The wrapper and the activity are fetched fresh on each call, then the module
 * constructs a new presenter. A null presenter causes a NullPointerException.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.XtCodeActivity;
import com.valdario.xzs.ui.activity.wyf.presenter.XtCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XtCodeModule_ProvideXtCodePresenterFactory implements Factory<XtCodePresenter> {
  private final XtCodeModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<XtCodeActivity> mActivityProvider;

  public XtCodeModule_ProvideXtCodePresenterFactory(
      XtCodeModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<XtCodeActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public XtCodePresenter get() {
    // The wrapper provider runs first, then the activity provider, by Java's argument order; each
    // call returns a distinct presenter.
    return Preconditions.checkNotNull(
        module.provideXtCodePresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, exposing the result only as Factory.
   */
  public static Factory<XtCodePresenter> create(
      XtCodeModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<XtCodeActivity> mActivityProvider) {
    return new XtCodeModule_ProvideXtCodePresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
