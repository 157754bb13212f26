/*
 * Assembles the injection graph for GsListActivity. Builder gathers a GsListModule and the
 * AppComponent, and initialize turns them into providers. inject then passes the resulting
 * presenter to the activity through GsListActivity_MembersInjector. The activity and presenter
 * providers are cached per component, while the HTTP wrapper is fetched from AppComponent each
 * time it is requested.
 */
package com.valdario.xzs.ui.activity.gwell.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.GsListActivity;
import com.valdario.xzs.ui.activity.gwell.GsListActivity_MembersInjector;
import com.valdario.xzs.ui.activity.gwell.module.GsListModule;
import com.valdario.xzs.ui.activity.gwell.module.GsListModule_ProvideGsListActivityFactory;
import com.valdario.xzs.ui.activity.gwell.module.GsListModule_ProvideGsListPresenterFactory;
import com.valdario.xzs.ui.activity.gwell.presenter.GsListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGsListComponent implements GsListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<GsListActivity> provideGsListActivityProvider;

  private Provider<GsListPresenter> provideGsListPresenterProvider;

  private MembersInjector<GsListActivity> gsListActivityMembersInjector;

  private DaggerGsListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get asks the application component and raises NullPointerException with the message
    // below if it returns null.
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

    // Wrapped in DoubleCheck so that the module's activity is obtained once and reused.
    this.provideGsListActivityProvider =
        DoubleCheck.provider(GsListModule_ProvideGsListActivityFactory.create(builder.gsListModule));

    // The presenter factory reads the two provider fields set above, so this assignment must stay
    // after them.
    this.provideGsListPresenterProvider =
        DoubleCheck.provider(
            GsListModule_ProvideGsListPresenterFactory.create(
                builder.gsListModule,
                getHttpApiWrapperProvider,
                provideGsListActivityProvider));

    // Holds the cached presenter provider, so every inject through this component gets one shared
    // presenter.
    this.gsListActivityMembersInjector =
        GsListActivity_MembersInjector.create(provideGsListPresenterProvider);
  }

  @Override
  public GsListActivity inject(GsListActivity activity) {
    gsListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private GsListModule gsListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever dependency was never set, checking the module
     * first.
     */
    public GsListComponent build() {
      if (gsListModule == null) {
        throw new IllegalStateException(GsListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGsListComponent(this);
    }

    public Builder gsListModule(GsListModule gsListModule) {
      // Null is rejected here with NullPointerException, before build is reached.
      this.gsListModule = Preconditions.checkNotNull(gsListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
