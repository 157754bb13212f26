/*
 * Fills an SdtjActivity's mPresenter with whatever the Provider<SdtjPresenter> given at
 * construction returns from get(), calling it once per injection.
 */
package com.valdario.xzs.ui.activity.gwell;

import com.valdario.xzs.ui.activity.gwell.presenter.SdtjPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SdtjActivity_MembersInjector implements MembersInjector<SdtjActivity> {
  private final Provider<SdtjPresenter> mPresenterProvider;

  public SdtjActivity_MembersInjector(Provider<SdtjPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SdtjActivity> create(Provider<SdtjPresenter> mPresenterProvider) {
    return new SdtjActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SdtjActivity instance) {
    // A null activity fails fast with NullPointerException instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that takes its provider on each call and skips the null check.
   */
  public static void injectMPresenter(
      SdtjActivity instance, Provider<SdtjPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
