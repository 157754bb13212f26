/*
 * Sets an InitEzoActivity's mPresenter from a presenter provider. DaggerInitEzoComponent builds it
 * with create and calls injectMembers from inject. The value comes from provider.get, which that
 * component caches, so repeated injections through one component give the same presenter.
 */
package com.valdario.xzs.ui.activity.parkmanage;

import com.valdario.xzs.ui.activity.parkmanage.presenter.InitEzoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitEzoActivity_MembersInjector implements MembersInjector<InitEzoActivity> {
  private final Provider<InitEzoPresenter> mPresenterProvider;

  public InitEzoActivity_MembersInjector(Provider<InitEzoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InitEzoActivity> create(Provider<InitEzoPresenter> mPresenterProvider) {
    return new InitEzoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InitEzoActivity instance) {
    // Rejects a null target with a NullPointerException that carries a message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant: same assignment, no null check.
   */
  public static void injectMPresenter(InitEzoActivity instance,
      Provider<InitEzoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
