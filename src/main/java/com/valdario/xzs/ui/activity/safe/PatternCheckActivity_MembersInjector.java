/*
 * Sets the presenter field of a PatternCheckActivity from a provider. DaggerPatternCheckComponent
 * builds this injector through create with its cached presenter provider, and its inject method
 * calls injectMembers.
 */
package com.valdario.xzs.ui.activity.safe;

import com.valdario.xzs.ui.activity.safe.presenter.PatternCheckPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatternCheckActivity_MembersInjector implements MembersInjector<PatternCheckActivity> {
  private final Provider<PatternCheckPresenter> mPresenterProvider;

  public PatternCheckActivity_MembersInjector(Provider<PatternCheckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatternCheckActivity> create(Provider<PatternCheckPresenter> mPresenterProvider) {
    return new PatternCheckActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PatternCheckActivity instance) {
    // A null activity fails here with a NullPointerException, before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that writes the field straight from the given provider and skips the null check
   * done in injectMembers.
   */
  public static void injectMPresenter(
      PatternCheckActivity instance, Provider<PatternCheckPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
