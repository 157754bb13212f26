/*
 * Sets ComplaintSuggestionFFragment.mPresenter from a Provider of ComplaintSuggestionFPresenter.
 * The assignment works because the field has package access and this class shares the fragment's
 * package.
 */
package com.valdario.xzs.ui.activity.complaint;

import com.valdario.xzs.ui.activity.complaint.presenter.ComplaintSuggestionFPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintSuggestionFFragment_MembersInjector implements MembersInjector<ComplaintSuggestionFFragment> {
  /**
   * Kept for the injector's lifetime; each injection asks it for a presenter again.
   */
  private final Provider<ComplaintSuggestionFPresenter> mPresenterProvider;

  public ComplaintSuggestionFFragment_MembersInjector(Provider<ComplaintSuggestionFPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComplaintSuggestionFFragment> create(Provider<ComplaintSuggestionFPresenter> mPresenterProvider) {
    return new ComplaintSuggestionFFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComplaintSuggestionFFragment instance) {
    // The null check comes before the provider call, so a null target never requests a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a fresh or a shared presenter is up to the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ComplaintSuggestionFFragment instance, Provider<ComplaintSuggestionFPresenter> mPresenterProvider) {
    // Performs the same single-field assignment without the null check, so a null instance fails
    // at the field write.
    instance.mPresenter = mPresenterProvider.get();
  }
}
