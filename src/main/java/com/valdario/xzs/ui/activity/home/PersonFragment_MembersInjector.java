/*
 * Fills PersonFragment's package-visible mPresenter field from a Provider, either through
 * injectMembers or the static injectMPresenter. Each call asks the provider again, so the
 * provider's scope decides whether a new presenter is made.
 */
package com.valdario.xzs.ui.activity.home;

import com.valdario.xzs.ui.activity.home.presenter.PersonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonFragment_MembersInjector implements MembersInjector<PersonFragment> {
  private final Provider<PersonPresenter> mPresenterProvider;

  public PersonFragment_MembersInjector(Provider<PersonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonFragment> create(
      Provider<PersonPresenter> mPresenterProvider) {
    return new PersonFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonFragment instance) {
    // A null fragment is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PersonFragment instance, Provider<PersonPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
