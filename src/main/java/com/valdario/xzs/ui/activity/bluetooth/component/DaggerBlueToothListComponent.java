/*
 * Builds the Bluetooth list screen's object graph with Dagger. The Builder collects a
 * BlueToothListModule and an AppComponent, and build() insists both are set. initialize then wires
 * the providers in dependency order. The HTTP wrapper is fetched from AppComponent on every
 * request, while the activity and presenter are wrapped in DoubleCheck so each is created once per
 * component. inject() hands the activity to a members injector that sets its presenter from that
 * cached provider.
 */
package com.valdario.xzs.ui.activity.bluetooth.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.bluetooth.BlueToothListActivity;
import com.valdario.xzs.ui.activity.bluetooth.BlueToothListActivity_MembersInjector;
import com.valdario.xzs.ui.activity.bluetooth.module.BlueToothListModule;
import com.valdario.xzs.ui.activity.bluetooth.module.BlueToothListModule_ProvideBlueToothListActivityFactory;
import com.valdario.xzs.ui.activity.bluetooth.module.BlueToothListModule_ProvideBlueToothListPresenterFactory;
import com.valdario.xzs.ui.activity.bluetooth.presenter.BlueToothListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBlueToothListComponent implements BlueToothListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<BlueToothListActivity> provideBlueToothListActivityProvider;

  private Provider<BlueToothListPresenter> provideBlueToothListPresenterProvider;

  private MembersInjector<BlueToothListActivity> blueToothListActivityMembersInjector;

  private DaggerBlueToothListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Asks AppComponent on every get and rejects a null result, so a missing wrapper fails here
    // rather than inside the presenter.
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

    // DoubleCheck returns the module's activity once and reuses it; this provider must be assigned
    // before the presenter provider that reads it.
    this.provideBlueToothListActivityProvider =
        DoubleCheck.provider(
            BlueToothListModule_ProvideBlueToothListActivityFactory.create(
                builder.blueToothListModule));

    // Reads both providers above, so it has to be assigned after them; DoubleCheck makes every
    // inject on this component share one presenter.
    this.provideBlueToothListPresenterProvider =
        DoubleCheck.provider(
            BlueToothListModule_ProvideBlueToothListPresenterFactory.create(
                builder.blueToothListModule,
                getHttpApiWrapperProvider,
                provideBlueToothListActivityProvider));

    // Assigned last because it captures the presenter provider.
    this.blueToothListActivityMembersInjector =
        BlueToothListActivity_MembersInjector.create(provideBlueToothListPresenterProvider);
  }

  @Override
  public BlueToothListActivity inject(BlueToothListActivity activity) {
    blueToothListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private BlueToothListModule blueToothListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required; a missing one fails here with an IllegalStateException naming its
     * class, instead of later at inject time.
     */
    public BlueToothListComponent build() {
      if (blueToothListModule == null) {
        throw new IllegalStateException(
            BlueToothListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBlueToothListComponent(this);
    }

    /**
     * Rejects null at once, so build() only ever sees fields that were never set, not explicit
     * nulls.
     */
    public Builder blueToothListModule(BlueToothListModule blueToothListModule) {
      this.blueToothListModule = Preconditions.checkNotNull(blueToothListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
