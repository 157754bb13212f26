/*
 * Connects a StaffPlacementActivity to its presenter with Dagger. Builder gathers a
 * StaffPlacementModule and an AppComponent, initialize links the providers in dependency order,
 * and inject fills the activity through its members injector. HttpAPIWrapper comes fresh from the
 * AppComponent on each request. The activity and presenter are memoized, so one component yields
 * exactly one of each. Both inputs are mandatory at build time.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.StaffPlacementActivity;
import com.valdario.xzs.ui.activity.patrol.StaffPlacementActivity_MembersInjector;
import com.valdario.xzs.ui.activity.patrol.module.StaffPlacementModule;
import com.valdario.xzs.ui.activity.patrol.module.StaffPlacementModule_ProvideStaffPlacementActivityFactory;
import com.valdario.xzs.ui.activity.patrol.module.StaffPlacementModule_ProvideStaffPlacementPresenterFactory;
import com.valdario.xzs.ui.activity.patrol.presenter.StaffPlacementPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerStaffPlacementComponent implements StaffPlacementComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<StaffPlacementActivity> provideStaffPlacementActivityProvider;

  private Provider<StaffPlacementPresenter> provideStaffPlacementPresenterProvider;

  private MembersInjector<StaffPlacementActivity> staffPlacementActivityMembersInjector;

  private DaggerStaffPlacementComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Delegates every get to the AppComponent without caching. A null result throws a
    // NullPointerException with the message below.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Wrapped in DoubleCheck so the module method runs at most once for this component, and repeat
    // requests get that first object.
    this.provideStaffPlacementActivityProvider = DoubleCheck.provider(StaffPlacementModule_ProvideStaffPlacementActivityFactory.create(builder.staffPlacementModule));

    // Depends on both providers above already being assigned, since create captures their
    // references. Moving this line earlier would hand it nulls.
    this.provideStaffPlacementPresenterProvider = DoubleCheck.provider(StaffPlacementModule_ProvideStaffPlacementPresenterFactory.create(builder.staffPlacementModule, getHttpApiWrapperProvider, provideStaffPlacementActivityProvider));

    // Needs the presenter provider, so it is assigned last in initialize.
    this.staffPlacementActivityMembersInjector =
        StaffPlacementActivity_MembersInjector.create(provideStaffPlacementPresenterProvider);
  }

  /**
   * Fills the activity's injected fields and returns the same instance.
   */
  @Override
  public StaffPlacementActivity inject(StaffPlacementActivity activity) {
    staffPlacementActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private StaffPlacementModule staffPlacementModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever input is missing; the module is checked first.
     */
    public StaffPlacementComponent build() {
      if (staffPlacementModule == null) {
        throw new IllegalStateException(StaffPlacementModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStaffPlacementComponent(this);
    }

    public Builder staffPlacementModule(StaffPlacementModule staffPlacementModule) {
      // A null argument fails immediately with NullPointerException instead of surfacing later in
      // build.
      this.staffPlacementModule = Preconditions.checkNotNull(staffPlacementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
