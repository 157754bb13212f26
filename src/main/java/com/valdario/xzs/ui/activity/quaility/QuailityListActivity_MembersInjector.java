/*
 * Assigns the list activity's package-visible presenter field from a provider, once per
 * injectMembers call.
 */
package com.valdario.xzs.ui.activity.quaility;

import com.valdario.xzs.ui.activity.quaility.presenter.QuailityListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuailityListActivity_MembersInjector implements MembersInjector<QuailityListActivity> {
  private final Provider<QuailityListPresenter> mPresenterProvider;

  public QuailityListActivity_MembersInjector(Provider<QuailityListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuailityListActivity> create(
      Provider<QuailityListPresenter> mPresenterProvider) {
    return new QuailityListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuailityListActivity instance) {
    // A null activity throws NullPointerException; otherwise one presenter is drawn from the
    // provider and stored in the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that sets the field the same way but without the null check.
   */
  public static void injectMPresenter(
      QuailityListActivity instance, Provider<QuailityListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
