/*
 * Builds WorkNewPresenter instances for Dagger from providers for the HTTP wrapper, the view and
 * the fragment. Each get() reads every provider again and constructs a fresh presenter, so sharing
 * of those dependencies follows from the providers' scoping, not from this class.
 */
package com.valdario.xzs.ui.activity.workreport.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkNewFragment;
import com.valdario.xzs.ui.activity.workreport.contract.WorkNewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkNewPresenter_Factory implements Factory<WorkNewPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WorkNewContract.View> viewProvider;

  private final Provider<WorkNewFragment> fragmentProvider;

  public WorkNewPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkNewContract.View> viewProvider,
      Provider<WorkNewFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WorkNewPresenter get() {
    // Arguments go into the constructor in order: wrapper, view, fragment.
    return new WorkNewPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static shortcut for the constructor; the providers are only stored here.
   */
  public static Factory<WorkNewPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkNewContract.View> viewProvider,
      Provider<WorkNewFragment> fragmentProvider) {
    return new WorkNewPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
