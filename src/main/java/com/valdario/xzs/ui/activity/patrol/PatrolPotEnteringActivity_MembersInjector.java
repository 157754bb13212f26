/*
 * Gives a PatrolPotEnteringActivity its presenter by asking the stored Provider for a
 * PatrolPotEnteringPresenter and writing the result straight into the activity's mPresenter field.
 * injectMembers works on an instance and rejects null. injectMPresenter is a static path that
 * makes the same assignment without the null check.
 */
package com.valdario.xzs.ui.activity.patrol;

import com.valdario.xzs.ui.activity.patrol.presenter.PatrolPotEnteringPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatrolPotEnteringActivity_MembersInjector implements MembersInjector<PatrolPotEnteringActivity> {
  private final Provider<PatrolPotEnteringPresenter> mPresenterProvider;

  public PatrolPotEnteringActivity_MembersInjector(
      Provider<PatrolPotEnteringPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatrolPotEnteringActivity> create(
      Provider<PatrolPotEnteringPresenter> mPresenterProvider) {
    return new PatrolPotEnteringActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PatrolPotEnteringActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called again on every injection, so whether repeated injections share one presenter
    // depends on how the Provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PatrolPotEnteringActivity instance,
      Provider<PatrolPotEnteringPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
