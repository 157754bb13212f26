/*
 * Builds the NewSbList presenter by taking the HTTP wrapper and the activity from their providers
 * and passing them to the module, which constructs the presenter. create() simply calls the
 * constructor, so both give the same factory.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.NewSbListActivity;
import com.valdario.xzs.ui.activity.gwjk.presenter.NewSbListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSbListModule_ProvideNewSbListPresenterFactory implements Factory<NewSbListPresenter> {
  private final NewSbListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<NewSbListActivity> mActivityProvider;

  public NewSbListModule_ProvideNewSbListPresenterFactory(
      NewSbListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewSbListActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public NewSbListPresenter get() {
    // The providers are asked again on every call, wrapper before activity, and no instance is
    // held here. A null presenter from the module causes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNewSbListPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewSbListPresenter> create(
      NewSbListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewSbListActivity> mActivityProvider) {
    return new NewSbListModule_ProvideNewSbListPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
