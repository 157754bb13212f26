/*
 * Supplies a PatrolManagerActivity with its presenter by taking one instance from the provider and
 * writing it into the activity's mPresenter field. injectMembers rejects a null activity. The
 * static injectMPresenter makes the same assignment without that check.
 */
package com.valdario.xzs.ui.activity.patrol;

import com.valdario.xzs.ui.activity.patrol.presenter.PatrolManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatrolManagerActivity_MembersInjector implements MembersInjector<PatrolManagerActivity> {
  private final Provider<PatrolManagerPresenter> mPresenterProvider;

  public PatrolManagerActivity_MembersInjector(Provider<PatrolManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatrolManagerActivity> create(Provider<PatrolManagerPresenter> mPresenterProvider) {
    return new PatrolManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PatrolManagerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether instances are shared depends on the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(PatrolManagerActivity instance,
      Provider<PatrolManagerPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
