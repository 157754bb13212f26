/*
 * Sets the presenter field of a PatternProveActivity from a provider. DaggerPatternProveComponent
 * creates this injector from its cached presenter provider, and its inject method calls
 * injectMembers on the activity.
 */
package com.valdario.xzs.ui.activity.safe;

import com.valdario.xzs.ui.activity.safe.presenter.PatternProvePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatternProveActivity_MembersInjector implements MembersInjector<PatternProveActivity> {
  private final Provider<PatternProvePresenter> mPresenterProvider;

  public PatternProveActivity_MembersInjector(Provider<PatternProvePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatternProveActivity> create(Provider<PatternProvePresenter> mPresenterProvider) {
    return new PatternProveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PatternProveActivity instance) {
    // A null activity is rejected with a NullPointerException before any presenter is fetched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that assigns the field from the given provider without the null check that
   * injectMembers performs.
   */
  public static void injectMPresenter(
      PatternProveActivity instance, Provider<PatternProvePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
