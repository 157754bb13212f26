/*
 * Dagger members injector that fills the mPresenter field of a ConcreteCircuitActivity from a
 * presenter provider, either through injectMembers on an instance or through the static
 * injectMPresenter helper.
 */
package com.valdario.xzs.ui.activity.patrol;

import com.valdario.xzs.ui.activity.patrol.presenter.ConcreteCircuitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConcreteCircuitActivity_MembersInjector
    implements MembersInjector<ConcreteCircuitActivity> {
  private final Provider<ConcreteCircuitPresenter> mPresenterProvider;

  public ConcreteCircuitActivity_MembersInjector(
      Provider<ConcreteCircuitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConcreteCircuitActivity> create(
      Provider<ConcreteCircuitPresenter> mPresenterProvider) {
    return new ConcreteCircuitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConcreteCircuitActivity instance) {
    // A null activity fails here with an explicit message instead of at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers this has no null check, so a null instance throws NullPointerException at
   * the assignment.
   */
  public static void injectMPresenter(
      ConcreteCircuitActivity instance, Provider<ConcreteCircuitPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
