/*
 * Sets ConfirmWifiEZActivity.mPresenter from the stored Provider. injectMembers throws
 * NullPointerException for a null activity before touching it, while the static injectMPresenter
 * assigns without that check. The provider is asked again on every call, so repeated injection may
 * or may not reuse one presenter, depending on how the provider was built.
 */
package com.valdario.xzs.ui.activity.gwjk;

import com.valdario.xzs.ui.activity.gwjk.presenter.ConfirmWifiEZPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmWifiEZActivity_MembersInjector
    implements MembersInjector<ConfirmWifiEZActivity> {
  private final Provider<ConfirmWifiEZPresenter> mPresenterProvider;

  public ConfirmWifiEZActivity_MembersInjector(
      Provider<ConfirmWifiEZPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmWifiEZActivity> create(
      Provider<ConfirmWifiEZPresenter> mPresenterProvider) {
    return new ConfirmWifiEZActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmWifiEZActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ConfirmWifiEZActivity instance, Provider<ConfirmWifiEZPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
