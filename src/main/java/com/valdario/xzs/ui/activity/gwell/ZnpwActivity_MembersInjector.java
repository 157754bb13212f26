/*
 * Sets ZnpwActivity's mPresenter field from a presenter provider. injectMembers rejects a null
 * activity with NullPointerException; the static injectMPresenter skips that check. Each call asks
 * the provider again, so whether activities share a presenter depends on the provider passed in.
 */
package com.valdario.xzs.ui.activity.gwell;

import com.valdario.xzs.ui.activity.gwell.presenter.ZnpwPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZnpwActivity_MembersInjector implements MembersInjector<ZnpwActivity> {
  private final Provider<ZnpwPresenter> mPresenterProvider;

  public ZnpwActivity_MembersInjector(Provider<ZnpwPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZnpwActivity> create(Provider<ZnpwPresenter> mPresenterProvider) {
    return new ZnpwActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZnpwActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ZnpwActivity instance, Provider<ZnpwPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
