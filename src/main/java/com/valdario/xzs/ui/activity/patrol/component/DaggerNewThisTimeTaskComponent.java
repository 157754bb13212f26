/*
 * Provides NewThisTimeTaskFragment with a presenter wired from NewThisTimeTaskModule and an
 * HttpAPIWrapper taken from AppComponent. Callers set both on the Builder and call build, which
 * validates them and runs initialize. inject is then used on a fragment. The fragment and
 * presenter are memoized per component, while the wrapper is fetched from AppComponent whenever a
 * new presenter is built.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.NewThisTimeTaskFragment;
import com.valdario.xzs.ui.activity.patrol.NewThisTimeTaskFragment_MembersInjector;
import com.valdario.xzs.ui.activity.patrol.module.NewThisTimeTaskModule;
import com.valdario.xzs.ui.activity.patrol.module.NewThisTimeTaskModule_ProvideNewThisTimeTaskFragmentFactory;
import com.valdario.xzs.ui.activity.patrol.module.NewThisTimeTaskModule_ProvideNewThisTimeTaskPresenterFactory;
import com.valdario.xzs.ui.activity.patrol.presenter.NewThisTimeTaskPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance keeps its own cached fragment and presenter, so separate build() calls never share
 * them.
 */
public final class DaggerNewThisTimeTaskComponent implements NewThisTimeTaskComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<NewThisTimeTaskFragment> provideNewThisTimeTaskFragmentProvider;

  private Provider<NewThisTimeTaskPresenter> provideNewThisTimeTaskPresenterProvider;

  private MembersInjector<NewThisTimeTaskFragment> newThisTimeTaskFragmentMembersInjector;

  private DaggerNewThisTimeTaskComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The captured builder values are read here once. The module and AppComponent held by this
   * component are the ones set before build, and later changes to the builder have no effect on
   * it.
   */
  private void initialize(final Builder builder) {
    // Calls appComponent.getHttpApiWrapper() on every get(). It is effectively used once, because
    // the only consumer below is the memoized presenter provider. A null return raises
    // NullPointerException.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck gives thread-safe single creation: concurrent first calls still invoke the
    // module method only once.
    this.provideNewThisTimeTaskFragmentProvider =
        DoubleCheck.provider(
            NewThisTimeTaskModule_ProvideNewThisTimeTaskFragmentFactory
                .create(builder.newThisTimeTaskModule));

    // The presenter receives providers rather than instances, so the wrapper and fragment are
    // resolved when the presenter is first requested, not at build time.
    this.provideNewThisTimeTaskPresenterProvider =
        DoubleCheck.provider(
            NewThisTimeTaskModule_ProvideNewThisTimeTaskPresenterFactory.create(
                builder.newThisTimeTaskModule,
                getHttpApiWrapperProvider,
                provideNewThisTimeTaskFragmentProvider));

    this.newThisTimeTaskFragmentMembersInjector =
        NewThisTimeTaskFragment_MembersInjector.create(provideNewThisTimeTaskPresenterProvider);
  }

  @Override
  public NewThisTimeTaskFragment inject(NewThisTimeTaskFragment newThisTimeTaskFragment) {
    // Presenter creation happens here on the first call and is reused afterward.
    newThisTimeTaskFragmentMembersInjector.injectMembers(newThisTimeTaskFragment);
    return newThisTimeTaskFragment;
  }

  public static final class Builder {
    private NewThisTimeTaskModule newThisTimeTaskModule;

    private AppComponent appComponent;

    private Builder() {}

    public NewThisTimeTaskComponent build() {
      if (newThisTimeTaskModule == null) {
        throw new IllegalStateException(
            NewThisTimeTaskModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewThisTimeTaskComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException and returns this, so the setters can be
     * chained before build().
     */
    public Builder newThisTimeTaskModule(NewThisTimeTaskModule newThisTimeTaskModule) {
      this.newThisTimeTaskModule = Preconditions.checkNotNull(newThisTimeTaskModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
