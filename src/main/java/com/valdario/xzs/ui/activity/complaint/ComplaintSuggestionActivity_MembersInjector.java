/*
 * Sets ComplaintSuggestionActivity.mPresenter from a Provider of ComplaintSuggestionPresenter. It
 * can assign the field directly because the field has package access and this class is in the same
 * package.
 */
package com.valdario.xzs.ui.activity.complaint;

import com.valdario.xzs.ui.activity.complaint.presenter.ComplaintSuggestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintSuggestionActivity_MembersInjector implements MembersInjector<ComplaintSuggestionActivity> {
  /**
   * Held for the injector's lifetime and asked for a presenter on every injection.
   */
  private final Provider<ComplaintSuggestionPresenter> mPresenterProvider;

  public ComplaintSuggestionActivity_MembersInjector(Provider<ComplaintSuggestionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComplaintSuggestionActivity> create(Provider<ComplaintSuggestionPresenter> mPresenterProvider) {
    return new ComplaintSuggestionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComplaintSuggestionActivity instance) {
    // Rejects a null target before the provider is asked, so a failed call never requests a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call yields a new or a shared presenter depends on the provider, not on this
    // class.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ComplaintSuggestionActivity instance, Provider<ComplaintSuggestionPresenter> mPresenterProvider) {
    // Does the same assignment as injectMembers without the null check, so a null instance throws
    // NullPointerException at the field write.
    instance.mPresenter = mPresenterProvider.get();
  }
}
