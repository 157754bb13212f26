/*
 * Supplies FixDetailListActivity with its presenter. The Builder must receive both a
 * FixDetailListModule and an AppComponent. initialize chains them into providers, with the wrapper
 * coming from the AppComponent, then the cached activity, then the cached presenter built from
 * both, and finally the members injector. inject applies that injector to an activity. Because the
 * presenter provider caches, every activity injected through one component gets the same
 * presenter.
 */
package com.valdario.xzs.ui.activity.fix.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.fix.FixDetailListActivity;
import com.valdario.xzs.ui.activity.fix.FixDetailListActivity_MembersInjector;
import com.valdario.xzs.ui.activity.fix.module.FixDetailListModule;
import com.valdario.xzs.ui.activity.fix.module.FixDetailListModule_ProvideFixDetailListActivityFactory;
import com.valdario.xzs.ui.activity.fix.module.FixDetailListModule_ProvideFixDetailListPresenterFactory;
import com.valdario.xzs.ui.activity.fix.presenter.FixDetailListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFixDetailListComponent implements FixDetailListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<FixDetailListActivity> provideFixDetailListActivityProvider;

  private Provider<FixDetailListPresenter> provideFixDetailListPresenterProvider;

  private MembersInjector<FixDetailListActivity> fixDetailListActivityMembersInjector;

  private DaggerFixDetailListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured from the builder during initialize, which runs in the constructor after build
          // has checked that it is set.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // If the AppComponent returns null, the failure happens here with a
            // NullPointerException, not later inside the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wrapped in DoubleCheck, so the module's activity method runs at most once per component.
    this.provideFixDetailListActivityProvider =
        DoubleCheck.provider(FixDetailListModule_ProvideFixDetailListActivityFactory.create(builder.fixDetailListModule));

    // Relies on the wrapper and activity providers assigned just above; reordering these
    // statements would pass nulls into the factory.
    this.provideFixDetailListPresenterProvider =
        DoubleCheck.provider(
            FixDetailListModule_ProvideFixDetailListPresenterFactory.create(
                builder.fixDetailListModule, getHttpApiWrapperProvider, provideFixDetailListActivityProvider));

    // The injector only holds the presenter provider; nothing is created until injectMembers calls
    // get.
    this.fixDetailListActivityMembersInjector = FixDetailListActivity_MembersInjector.create(provideFixDetailListPresenterProvider);
  }

  @Override
  public FixDetailListActivity inject(FixDetailListActivity activity) {
    // Passes a null activity through to the injector, which is expected to reject it.
    fixDetailListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private FixDetailListModule fixDetailListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Reports the first missing input. For example, if neither input is set, the exception names
     * FixDetailListModule, not AppComponent.
     */
    public FixDetailListComponent build() {
      if (fixDetailListModule == null) {
        throw new IllegalStateException(FixDetailListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFixDetailListComponent(this);
    }

    public Builder fixDetailListModule(FixDetailListModule fixDetailListModule) {
      // A null argument throws NullPointerException right away, so the setter never stores null.
      this.fixDetailListModule = Preconditions.checkNotNull(fixDetailListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
