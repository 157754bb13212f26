/*
 * Fills the presenter field of a ChaobiaoRecordActivity from a provider by writing the field
 * directly, so that field must stay non-private and in this package.
 */
package com.valdario.xzs.ui.activity.dfsf;

import com.valdario.xzs.ui.activity.dfsf.presenter.ChaobiaoRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChaobiaoRecordActivity_MembersInjector implements MembersInjector<ChaobiaoRecordActivity> {
  private final Provider<ChaobiaoRecordPresenter> mPresenterProvider;

  public ChaobiaoRecordActivity_MembersInjector(Provider<ChaobiaoRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChaobiaoRecordActivity> create(Provider<ChaobiaoRecordPresenter> mPresenterProvider) {
      return new ChaobiaoRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChaobiaoRecordActivity instance) {
    // A null activity fails at once with a clear message instead of a bare NullPointerException on
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * The static form makes the same write without the null check, for callers that hold a provider
   * but no injector.
   */
  public static void injectMPresenter(ChaobiaoRecordActivity instance, Provider<ChaobiaoRecordPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
