/*
 * Sets the presenter field of a HistoryRecordActivity from a Provider, as Dagger member injection.
 * Each call takes a value from the provider through get(); whether that is a new presenter depends
 * on how the provider is scoped.
 */
package com.valdario.xzs.ui.activity.patrol;

import com.valdario.xzs.ui.activity.patrol.presenter.HistoryRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryRecordActivity_MembersInjector implements MembersInjector<HistoryRecordActivity> {
  private final Provider<HistoryRecordPresenter> mPresenterProvider;

  public HistoryRecordActivity_MembersInjector(Provider<HistoryRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryRecordActivity> create(Provider<HistoryRecordPresenter> mPresenterProvider) {
    return new HistoryRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryRecordActivity instance) {
    // A null target fails at once with a clear message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form used for single-field injection; unlike injectMembers it does not check the
   * instance for null.
   */
  public static void injectMPresenter(
      HistoryRecordActivity instance, Provider<HistoryRecordPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
