/*
 * Factory that builds the test presenter through TestModule. On each get() it pulls the HTTP
 * wrapper and the activity from their providers, then passes both to provideTestPresenter. Any
 * caching comes from whoever wraps this factory, not from the factory itself.
 */
package com.valdario.xzs.ui.activity.test.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.test.TestActivity;
import com.valdario.xzs.ui.activity.test.presenter.TestPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestModule_ProvideTestPresenterFactory implements Factory<TestPresenter> {
  private final TestModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<TestActivity> mActivityProvider;

  public TestModule_ProvideTestPresenterFactory(
      TestModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<TestActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public TestPresenter get() {
    // The two providers are resolved in argument order, the wrapper first and then the activity,
    // and a null presenter throws here.
    return Preconditions.checkNotNull(
        module.provideTestPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TestPresenter> create(
      TestModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<TestActivity> mActivityProvider) {
    return new TestModule_ProvideTestPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
