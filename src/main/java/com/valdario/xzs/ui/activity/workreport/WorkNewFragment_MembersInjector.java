/*
 * Sets a WorkNewFragment's mPresenter from a Provider. This happens either through injectMembers
 * on an instance built by create, or through the static injectMPresenter.
 */
package com.valdario.xzs.ui.activity.workreport;

import com.valdario.xzs.ui.activity.workreport.presenter.WorkNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkNewFragment_MembersInjector implements MembersInjector<WorkNewFragment> {
  private final Provider<WorkNewPresenter> mPresenterProvider;

  public WorkNewFragment_MembersInjector(Provider<WorkNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkNewFragment> create(
      Provider<WorkNewPresenter> mPresenterProvider) {
    return new WorkNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkNewFragment instance) {
    // A null instance is rejected here with a NullPointerException; injectMPresenter has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on each injection, so whether each fragment receives the same presenter
    // depends on the provider's scoping.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      WorkNewFragment instance, Provider<WorkNewPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
