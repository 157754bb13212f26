/*
 * Dagger member injector for GsCodeActivity. It holds a provider for the presenter, and each
 * injection writes the provider's get() result into the activity's mPresenter field.
 */
package com.valdario.xzs.ui.activity.wyf;

import com.valdario.xzs.ui.activity.wyf.presenter.GsCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GsCodeActivity_MembersInjector implements MembersInjector<GsCodeActivity> {
  private final Provider<GsCodePresenter> mPresenterProvider;

  public GsCodeActivity_MembersInjector(Provider<GsCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GsCodeActivity> create(
      Provider<GsCodePresenter> mPresenterProvider) {
    return new GsCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GsCodeActivity instance) {
    // A null target fails at once with a message instead of a bare field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      GsCodeActivity instance, Provider<GsCodePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
