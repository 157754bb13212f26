/*
 * Implements Dagger's MembersInjector for PreChargeActivity by filling its mPresenter field from a
 * held Provider. create wraps a provider in a new injector. injectMembers checks the instance and
 * then assigns, while injectMPresenter does the same assignment without the null check.
 */
package com.valdario.xzs.ui.activity.wyf;

import com.valdario.xzs.ui.activity.wyf.presenter.PreChargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreChargeActivity_MembersInjector implements MembersInjector<PreChargeActivity> {
  private final Provider<PreChargePresenter> mPresenterProvider;

  public PreChargeActivity_MembersInjector(Provider<PreChargePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreChargeActivity> create(
      Provider<PreChargePresenter> mPresenterProvider) {
    return new PreChargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreChargeActivity instance) {
    // A null target is rejected with NullPointerException before the provider is called, so a null
    // activity never causes a presenter to be created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PreChargeActivity instance, Provider<PreChargePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
