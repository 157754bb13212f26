/*
 * Writes a ChaobiaoRecordFPresenter from its provider into the fragment's package-visible
 * mPresenter field, which is why that field cannot be private.
 */
package com.valdario.xzs.ui.activity.dfsf;

import com.valdario.xzs.ui.activity.dfsf.presenter.ChaobiaoRecordFPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChaobiaoRecordFFragment_MembersInjector implements MembersInjector<ChaobiaoRecordFFragment> {
  private final Provider<ChaobiaoRecordFPresenter> mPresenterProvider;

  public ChaobiaoRecordFFragment_MembersInjector(Provider<ChaobiaoRecordFPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChaobiaoRecordFFragment> create(Provider<ChaobiaoRecordFPresenter> mPresenterProvider) {
      return new ChaobiaoRecordFFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChaobiaoRecordFFragment instance) {
    // A null fragment is rejected with a message before the field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This makes the same field write for a caller that has only the provider; with no null check, a
   * null fragment fails on the write itself.
   */
  public static void injectMPresenter(ChaobiaoRecordFFragment instance, Provider<ChaobiaoRecordFPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
