package com.valdario.xzs.ui.activity.home.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.home.PersonFragment;
import com.valdario.xzs.ui.activity.home.contract.PersonContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. get() constructs a new PersonPresenter on each call, pulling the API wrapper,
 * view and fragment from their providers in that order.
 */
public final class PersonPresenter_Factory implements Factory<PersonPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PersonContract.View> viewProvider;

  private final Provider<PersonFragment> fragmentProvider;

  public PersonPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PersonContract.View> viewProvider,
      Provider<PersonFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PersonPresenter get() {
    return new PersonPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static entry point used instead of the constructor. It only wraps the three providers and
   * resolves none of them yet.
   */
  public static Factory<PersonPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PersonContract.View> viewProvider,
      Provider<PersonFragment> fragmentProvider) {
    return new PersonPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
