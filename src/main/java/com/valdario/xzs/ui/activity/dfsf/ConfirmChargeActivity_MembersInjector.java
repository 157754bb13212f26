/*
 * Dagger members injector that sets ConfirmChargeActivity.mPresenter from a stored provider. The
 * constructor and create only keep the provider. get() is called each time injectMembers or
 * injectMPresenter runs, so whether the activity receives a shared or a fresh presenter depends on
 * the provider passed in.
 */
package com.valdario.xzs.ui.activity.dfsf;

import com.valdario.xzs.ui.activity.dfsf.presenter.ConfirmChargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmChargeActivity_MembersInjector implements MembersInjector<ConfirmChargeActivity> {
  private final Provider<ConfirmChargePresenter> mPresenterProvider;

  public ConfirmChargeActivity_MembersInjector(Provider<ConfirmChargePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmChargeActivity> create(
      Provider<ConfirmChargePresenter> mPresenterProvider) {
    return new ConfirmChargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmChargeActivity instance) {
    // A null instance is rejected with a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ConfirmChargeActivity instance, Provider<ConfirmChargePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
