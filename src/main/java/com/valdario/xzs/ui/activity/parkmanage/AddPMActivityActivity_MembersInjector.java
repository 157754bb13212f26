/*
 * Sets an AddPMActivityActivity's mPresenter from a presenter provider.
 * DaggerAddPMActivityComponent creates one through create and calls injectMembers from its inject
 * method. Each call asks the provider again, and because the component wraps that provider in
 * DoubleCheck, repeated injections through one component receive the same presenter.
 */
package com.valdario.xzs.ui.activity.parkmanage;

import com.valdario.xzs.ui.activity.parkmanage.presenter.AddPMActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPMActivityActivity_MembersInjector implements MembersInjector<AddPMActivityActivity> {
  private final Provider<AddPMActivityPresenter> mPresenterProvider;

  public AddPMActivityActivity_MembersInjector(Provider<AddPMActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddPMActivityActivity> create(Provider<AddPMActivityPresenter> mPresenterProvider) {
    return new AddPMActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddPMActivityActivity instance) {
    // A null activity fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers but skips the null check, so a null instance throws
   * a bare NullPointerException.
   */
  public static void injectMPresenter(AddPMActivityActivity instance,
      Provider<AddPMActivityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
