/*
 * Factory for ChaobiaoRecordPresenter: it stores the module and two providers, and on each get it
 * pulls an HttpAPIWrapper and a ChaobiaoRecordActivity from them and passes both to
 * provideChaobiaoRecordPresenter.
 */
package com.valdario.xzs.ui.activity.dfsf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.dfsf.ChaobiaoRecordActivity;
import com.valdario.xzs.ui.activity.dfsf.presenter.ChaobiaoRecordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChaobiaoRecordModule_ProvideChaobiaoRecordPresenterFactory
    implements Factory<ChaobiaoRecordPresenter> {
  private final ChaobiaoRecordModule module;
  /**
   * Source of the HttpAPIWrapper argument, queried on each get.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Supplies the activity argument and is resolved only when get runs.
   */
  private final Provider<ChaobiaoRecordActivity> mActivityProvider;

  public ChaobiaoRecordModule_ProvideChaobiaoRecordPresenterFactory(
          ChaobiaoRecordModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ChaobiaoRecordActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ChaobiaoRecordPresenter get() {
    // Arguments resolve left to right, wrapper first; the module builds a new presenter per call,
    // and a null return becomes a NullPointerException.
    return Preconditions.checkNotNull(
            module.provideChaobiaoRecordPresenter(
                    httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method mirroring the constructor.
   */
  public static Factory<ChaobiaoRecordPresenter> create(
          ChaobiaoRecordModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ChaobiaoRecordActivity> mActivityProvider) {
    return new ChaobiaoRecordModule_ProvideChaobiaoRecordPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
