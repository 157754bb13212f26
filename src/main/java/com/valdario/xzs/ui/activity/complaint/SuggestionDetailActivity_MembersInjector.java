/*
 * Dagger members injector that sets a SuggestionDetailActivity's mPresenter from the provider it
 * was built with. The constructor and create only store the provider. The presenter is obtained
 * only when injectMembers or the static injectMPresenter runs, and each of those calls asks the
 * provider again.
 */
package com.valdario.xzs.ui.activity.complaint;

import com.valdario.xzs.ui.activity.complaint.presenter.SuggestionDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionDetailActivity_MembersInjector implements MembersInjector<SuggestionDetailActivity> {
  private final Provider<SuggestionDetailPresenter> mPresenterProvider;

  public SuggestionDetailActivity_MembersInjector(Provider<SuggestionDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SuggestionDetailActivity> create(Provider<SuggestionDetailPresenter> mPresenterProvider) {
    return new SuggestionDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SuggestionDetailActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SuggestionDetailActivity instance, Provider<SuggestionDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
