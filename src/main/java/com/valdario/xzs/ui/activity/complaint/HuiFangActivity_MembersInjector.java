package com.valdario.xzs.ui.activity.complaint;

import com.valdario.xzs.ui.activity.complaint.presenter.HuiFangPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets HuiFangActivity.mPresenter from a Provider of HuiFangPresenter. This relies on the field's
 * package access from within the same package.
 */
public final class HuiFangActivity_MembersInjector implements MembersInjector<HuiFangActivity> {
  private final Provider<HuiFangPresenter> mPresenterProvider;

  public HuiFangActivity_MembersInjector(Provider<HuiFangPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HuiFangActivity> create(Provider<HuiFangPresenter> mPresenterProvider) {
    return new HuiFangActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HuiFangActivity instance) {
    // A null target is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every injection; reuse of a presenter depends on the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(HuiFangActivity instance, Provider<HuiFangPresenter> mPresenterProvider) {
    // Does the same assignment as injectMembers but skips the null check.
    instance.mPresenter = mPresenterProvider.get();
  }
}
