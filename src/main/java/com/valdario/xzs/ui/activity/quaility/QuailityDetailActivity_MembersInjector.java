/*
 * Fills the detail activity's injected presenter field from a provider; the field is
 * package-visible, so this same-package class can assign it directly.
 */
package com.valdario.xzs.ui.activity.quaility;

import com.valdario.xzs.ui.activity.quaility.presenter.QuailityDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuailityDetailActivity_MembersInjector implements MembersInjector<QuailityDetailActivity> {
  private final Provider<QuailityDetailPresenter> mPresenterProvider;

  public QuailityDetailActivity_MembersInjector(Provider<QuailityDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuailityDetailActivity> create(
      Provider<QuailityDetailPresenter> mPresenterProvider) {
    return new QuailityDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuailityDetailActivity instance) {
    // Rejects a null activity with NullPointerException before touching the provider; the static
    // injectMPresenter below skips this check and sets the field the same way.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      QuailityDetailActivity instance, Provider<QuailityDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
