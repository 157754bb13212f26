/*
 * Dagger members injector: injectMembers takes a presenter from the provider and writes it into
 * the activity's mPresenter field. The activity's component creates it through create and calls it
 * from inject.
 */
package com.valdario.xzs.ui.activity.gwjk;

import com.valdario.xzs.ui.activity.gwjk.presenter.EZDeviceVersionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EZDeviceVersionActivity_MembersInjector implements MembersInjector<EZDeviceVersionActivity> {
  /**
   * Asked once for each injection; whether the presenter is new or shared depends on the provider
   * passed in.
   */
  private final Provider<EZDeviceVersionPresenter> mPresenterProvider;

  public EZDeviceVersionActivity_MembersInjector(Provider<EZDeviceVersionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EZDeviceVersionActivity> create(Provider<EZDeviceVersionPresenter> mPresenterProvider) {
    return new EZDeviceVersionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EZDeviceVersionActivity instance) {
    // A null activity is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectMPresenter(EZDeviceVersionActivity instance, Provider<EZDeviceVersionPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
