/*
 * Creates the dependencies of FixListActivity and injects them. Builder gathers a FixListModule
 * and an AppComponent, and build refuses to go on if either is missing. initialize then connects a
 * wrapper factory backed by the AppComponent, cached activity and presenter providers, and the
 * members injector. inject runs that injector and returns the activity, so each component hands
 * out a single shared presenter.
 */
package com.valdario.xzs.ui.activity.fix.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.fix.FixListActivity;
import com.valdario.xzs.ui.activity.fix.FixListActivity_MembersInjector;
import com.valdario.xzs.ui.activity.fix.module.FixListModule;
import com.valdario.xzs.ui.activity.fix.module.FixListModule_ProvideFixListActivityFactory;
import com.valdario.xzs.ui.activity.fix.module.FixListModule_ProvideFixListPresenterFactory;
import com.valdario.xzs.ui.activity.fix.presenter.FixListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFixListComponent implements FixListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<FixListActivity> provideFixListActivityProvider;

  private Provider<FixListPresenter> provideFixListPresenterProvider;

  private MembersInjector<FixListActivity> fixListActivityMembersInjector;

  private DaggerFixListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Read once from the builder; the factory keeps this reference for the component's
          // lifetime.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Each get calls the AppComponent again; a null result throws instead of being cached
            // or passed on.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first activity returned by the module and reuses it.
    this.provideFixListActivityProvider =
        DoubleCheck.provider(FixListModule_ProvideFixListActivityFactory.create(builder.fixListModule));

    // Takes the two providers assigned above, so this assignment must follow them. Caching makes
    // the presenter one per component.
    this.provideFixListPresenterProvider =
        DoubleCheck.provider(
            FixListModule_ProvideFixListPresenterFactory.create(
                builder.fixListModule, getHttpApiWrapperProvider, provideFixListActivityProvider));

    this.fixListActivityMembersInjector = FixListActivity_MembersInjector.create(provideFixListPresenterProvider);
  }

  @Override
  public FixListActivity inject(FixListActivity activity) {
    // The injector sets the presenter field on the activity; the same activity is returned.
    fixListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private FixListModule fixListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both fields are checked before the private constructor runs, so initialize never sees a
     * missing module or AppComponent.
     */
    public FixListComponent build() {
      if (fixListModule == null) {
        throw new IllegalStateException(FixListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFixListComponent(this);
    }

    public Builder fixListModule(FixListModule fixListModule) {
      // Null is rejected immediately with a NullPointerException, and the builder is returned for
      // chaining.
      this.fixListModule = Preconditions.checkNotNull(fixListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
