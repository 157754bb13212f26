/*
 * Gives a PatrolShijianActivity its PatrolShijianPresenter by calling get() on the stored Provider
 * and writing the result into mPresenter. injectMembers rejects a null activity first. The static
 * injectMPresenter performs the same assignment without that guard.
 */
package com.valdario.xzs.ui.activity.patrol;

import com.valdario.xzs.ui.activity.patrol.presenter.PatrolShijianPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatrolShijianActivity_MembersInjector implements MembersInjector<PatrolShijianActivity> {
  private final Provider<PatrolShijianPresenter> mPresenterProvider;

  public PatrolShijianActivity_MembersInjector(
      Provider<PatrolShijianPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatrolShijianActivity> create(
      Provider<PatrolShijianPresenter> mPresenterProvider) {
    return new PatrolShijianActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PatrolShijianActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Any presenter already in the field is overwritten, so injecting twice leaves whatever the
    // Provider returned last.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PatrolShijianActivity instance, Provider<PatrolShijianPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
