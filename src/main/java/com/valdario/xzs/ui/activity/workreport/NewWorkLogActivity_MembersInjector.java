/*
 * Fills the activity's mPresenter field from a Provider of NewWorkLogPresenter, calling get() once
 * per injection. injectMembers rejects a null activity with a NullPointerException before
 * assigning, while the static injectMPresenter assigns at once with no null check, so a null
 * instance there fails on the field write instead.
 */
package com.valdario.xzs.ui.activity.workreport;

import com.valdario.xzs.ui.activity.workreport.presenter.NewWorkLogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewWorkLogActivity_MembersInjector implements MembersInjector<NewWorkLogActivity> {
  private final Provider<NewWorkLogPresenter> mPresenterProvider;

  public NewWorkLogActivity_MembersInjector(Provider<NewWorkLogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewWorkLogActivity> create(
      Provider<NewWorkLogPresenter> mPresenterProvider) {
    return new NewWorkLogActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewWorkLogActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      NewWorkLogActivity instance, Provider<NewWorkLogPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
