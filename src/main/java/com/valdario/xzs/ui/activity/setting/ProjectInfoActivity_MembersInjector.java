/*
 * Dagger members injector that fills ProjectInfoActivity's mPresenter field from a presenter
 * provider. injectMembers rejects a null activity with a NullPointerException before assigning
 * anything. The static injectMPresenter assigns the same field but has no null check of its own.
 */
package com.valdario.xzs.ui.activity.setting;

import com.valdario.xzs.ui.activity.setting.presenter.ProjectInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectInfoActivity_MembersInjector
    implements MembersInjector<ProjectInfoActivity> {
  private final Provider<ProjectInfoPresenter> mPresenterProvider;

  public ProjectInfoActivity_MembersInjector(Provider<ProjectInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectInfoActivity> create(
      Provider<ProjectInfoPresenter> mPresenterProvider) {
    return new ProjectInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new provider call happens on every injection, so whether activities share a presenter
    // depends on how that provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ProjectInfoActivity instance, Provider<ProjectInfoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
