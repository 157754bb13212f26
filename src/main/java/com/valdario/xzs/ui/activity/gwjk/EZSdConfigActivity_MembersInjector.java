/*
 * Fills the activity's mPresenter field from a Provider; each injection asks the provider for a
 * presenter and assigns it directly to the field.
 */
package com.valdario.xzs.ui.activity.gwjk;

import com.valdario.xzs.ui.activity.gwjk.presenter.EZSdConfigPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EZSdConfigActivity_MembersInjector implements MembersInjector<EZSdConfigActivity> {
  private final Provider<EZSdConfigPresenter> mPresenterProvider;

  public EZSdConfigActivity_MembersInjector(Provider<EZSdConfigPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EZSdConfigActivity> create(
      Provider<EZSdConfigPresenter> mPresenterProvider) {
    return new EZSdConfigActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EZSdConfigActivity instance) {
    // Rejects a null target before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form with the same assignment but no null check, so a null instance fails with the
   * usual field-access NullPointerException.
   */
  public static void injectMPresenter(
      EZSdConfigActivity instance, Provider<EZSdConfigPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
