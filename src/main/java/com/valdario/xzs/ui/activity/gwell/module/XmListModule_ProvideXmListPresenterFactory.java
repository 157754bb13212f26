/*
 * Supplies XmListPresenter instances to Dagger. The get method resolves an HttpAPIWrapper and an
 * XmListActivity from the stored providers, hands them to XmListModule.provideXmListPresenter and
 * checks the result for null. The constructor and the static create method only store the module
 * and the two providers, so no dependency is touched until get is called.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.XmListActivity;
import com.valdario.xzs.ui.activity.gwell.presenter.XmListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XmListModule_ProvideXmListPresenterFactory
    implements Factory<XmListPresenter> {
  private final XmListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<XmListActivity> mActivityProvider;

  public XmListModule_ProvideXmListPresenterFactory(
      XmListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<XmListActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public XmListPresenter get() {
    // The API wrapper provider is called first, then the activity provider. A null presenter from
    // the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideXmListPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<XmListPresenter> create(
      XmListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<XmListActivity> mActivityProvider) {
    return new XmListModule_ProvideXmListPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
