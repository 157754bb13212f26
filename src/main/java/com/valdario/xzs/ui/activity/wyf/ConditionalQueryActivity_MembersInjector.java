/*
 * Assigns the activity's mPresenter field from a Provider, taking a fresh get() on each injection.
 */
package com.valdario.xzs.ui.activity.wyf;

import com.valdario.xzs.ui.activity.wyf.presenter.ConditionalQueryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConditionalQueryActivity_MembersInjector implements MembersInjector<ConditionalQueryActivity> {
  private final Provider<ConditionalQueryPresenter> mPresenterProvider;

  public ConditionalQueryActivity_MembersInjector(Provider<ConditionalQueryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConditionalQueryActivity> create(Provider<ConditionalQueryPresenter> mPresenterProvider) {
    return new ConditionalQueryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConditionalQueryActivity instance) {
    // A null activity is rejected with a message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant with the same assignment but no null check; the provider is passed in on each
   * call.
   */
  public static void injectMPresenter(ConditionalQueryActivity instance, Provider<ConditionalQueryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
