/*
 * Dagger members injector for the player screen. Each injectMembers call writes one presenter from
 * the provider into the activity's mPresenter field. The activity's component obtains it through
 * create.
 */
package com.valdario.xzs.ui.activity.gwjk;

import com.valdario.xzs.ui.activity.gwjk.presenter.EZPlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EZPlayActivity_MembersInjector implements MembersInjector<EZPlayActivity> {
  /**
   * Its get result decides whether the presenter is shared or newly made; this class does not
   * cache it.
   */
  private final Provider<EZPlayPresenter> mPresenterProvider;

  public EZPlayActivity_MembersInjector(Provider<EZPlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EZPlayActivity> create(Provider<EZPlayPresenter> mPresenterProvider) {
    return new EZPlayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EZPlayActivity instance) {
    // A null target fails at once with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Performs the same field write as injectMembers but skips the null check.
   */
  public static void injectMPresenter(EZPlayActivity instance, Provider<EZPlayPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
