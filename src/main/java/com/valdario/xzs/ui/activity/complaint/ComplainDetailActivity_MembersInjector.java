/*
 * Sets the activity's presenter field from a Provider. The activity's component calls
 * injectMembers during inject(this), and each call takes a fresh value from the provider.
 */
package com.valdario.xzs.ui.activity.complaint;

import com.valdario.xzs.ui.activity.complaint.presenter.ComplainDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainDetailActivity_MembersInjector implements MembersInjector<ComplainDetailActivity> {
  private final Provider<ComplainDetailPresenter> mPresenterProvider;

  public ComplainDetailActivity_MembersInjector(Provider<ComplainDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComplainDetailActivity> create(Provider<ComplainDetailPresenter> mPresenterProvider) {
    return new ComplainDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComplainDetailActivity instance) {
    // A null activity is rejected here instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same field assignment as injectMembers, but without the null check.
   */
  public static void injectMPresenter(ComplainDetailActivity instance, Provider<ComplainDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
