/*
 * Fills SettingActivity's injected presenter field from a provider. The instance method rejects a
 * null activity first, while the static helper writes the field directly and takes its provider as
 * an argument.
 */
package com.valdario.xzs.ui.activity.setting;

import com.valdario.xzs.ui.activity.setting.presenter.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingPresenter> mPresenterProvider;

  public SettingActivity_MembersInjector(Provider<SettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<SettingPresenter> mPresenterProvider) {
    return new SettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call, so whether repeated injections get the same presenter
    // depends on that provider caching its result.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SettingActivity instance, Provider<SettingPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
