/*
 * Dagger injector that sets XmListActivity.mPresenter from a Provider. injectMembers throws
 * NullPointerException for a null activity, while the static injectMPresenter sets the field
 * without that check.
 */
package com.valdario.xzs.ui.activity.gwell;

import com.valdario.xzs.ui.activity.gwell.presenter.XmListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XmListActivity_MembersInjector implements MembersInjector<XmListActivity> {
  private final Provider<XmListPresenter> mPresenterProvider;

  public XmListActivity_MembersInjector(Provider<XmListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<XmListActivity> create(
      Provider<XmListPresenter> mPresenterProvider) {
    return new XmListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(XmListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() happens on every injection, so the scope bound to the provider decides whether
    // the presenter is shared.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      XmListActivity instance, Provider<XmListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
