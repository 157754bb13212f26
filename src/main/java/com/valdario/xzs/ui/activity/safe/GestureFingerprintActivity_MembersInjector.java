/*
 * Fills GestureFingerprintActivity's mPresenter from a Provider in one of two ways: injectMembers
 * first rejects a null activity with a NullPointerException, and the static injectMPresenter
 * assigns without that check. Either path calls the provider again, so repeated injection yields
 * whatever that provider returns on each call.
 */
package com.valdario.xzs.ui.activity.safe;

import com.valdario.xzs.ui.activity.safe.presenter.GestureFingerprintPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GestureFingerprintActivity_MembersInjector implements MembersInjector<GestureFingerprintActivity> {
  private final Provider<GestureFingerprintPresenter> mPresenterProvider;

  public GestureFingerprintActivity_MembersInjector(Provider<GestureFingerprintPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GestureFingerprintActivity> create(Provider<GestureFingerprintPresenter> mPresenterProvider) {
    return new GestureFingerprintActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GestureFingerprintActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Replaces any presenter stored earlier, including one given through setPresenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      GestureFingerprintActivity instance, Provider<GestureFingerprintPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
