/*
 * Implements TestComponent by wiring providers for the test screen. The HTTP wrapper comes from
 * AppComponent, while the activity and presenter come from TestModule and are cached per
 * component. Builder requires both TestModule and AppComponent before build, initialize then links
 * the providers in dependency order, and inject hands the activity to a members injector that sets
 * its presenter.
 */
package com.valdario.xzs.ui.activity.test.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.test.TestActivity;
import com.valdario.xzs.ui.activity.test.TestActivity_MembersInjector;
import com.valdario.xzs.ui.activity.test.module.TestModule;
import com.valdario.xzs.ui.activity.test.module.TestModule_ProvideTestActivityFactory;
import com.valdario.xzs.ui.activity.test.module.TestModule_ProvideTestPresenterFactory;
import com.valdario.xzs.ui.activity.test.presenter.TestPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTestComponent implements TestComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<TestActivity> provideTestActivityProvider;

  private Provider<TestPresenter> provideTestPresenterProvider;

  private MembersInjector<TestActivity> testActivityMembersInjector;

  private DaggerTestComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The AppComponent is read from the builder once, when initialize runs, but the wrapper
          // itself is fetched anew on every get.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null wrapper from AppComponent fails here with a NullPointerException instead of
            // reaching the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideTestActivityProvider =
        DoubleCheck.provider(TestModule_ProvideTestActivityFactory.create(builder.testModule));
    // This is built after the two providers it takes, because they are passed as values and would
    // otherwise be null. DoubleCheck caches the first presenter, so every activity injected by
    // this component shares it.
    this.provideTestPresenterProvider =
        DoubleCheck.provider(
            TestModule_ProvideTestPresenterFactory.create(
                builder.testModule,
                getHttpApiWrapperProvider,
                provideTestActivityProvider));
    this.testActivityMembersInjector =
        TestActivity_MembersInjector.create(provideTestPresenterProvider);
  }

  @Override
  public TestActivity inject(TestActivity activity) {
    // The activity given is the one returned, now holding the component's cached presenter.
    testActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private TestModule testModule;

    private AppComponent appComponent;

    private Builder() {}

    public TestComponent build() {
      // A missing module fails at build time rather than on the first injection.
      if (testModule == null) {
        throw new IllegalStateException(TestModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTestComponent(this);
    }

    public Builder testModule(TestModule testModule) {
      this.testModule = Preconditions.checkNotNull(testModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
