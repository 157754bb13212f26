/*
 * Fills the activity's one injected field, mPresenter, with whatever the presenter provider
 * returns when injection runs.
 */
package com.valdario.xzs.ui.activity.qrcode;

import com.valdario.xzs.ui.activity.qrcode.presenter.CreatedCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatedCodeActivity_MembersInjector implements MembersInjector<CreatedCodeActivity> {
  private final Provider<CreatedCodePresenter> mPresenterProvider;

  public CreatedCodeActivity_MembersInjector(Provider<CreatedCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreatedCodeActivity> create(
      Provider<CreatedCodePresenter> mPresenterProvider) {
    return new CreatedCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreatedCodeActivity instance) {
    // Rejects a null activity up front, so the failure names its cause instead of surfacing as a
    // bare field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CreatedCodeActivity instance, Provider<CreatedCodePresenter> mPresenterProvider) {
    // Static variant for callers that hold their own provider; unlike injectMembers it has no null
    // check, so a null activity fails on the assignment with a plain NullPointerException.
    instance.mPresenter = mPresenterProvider.get();
  }
}
