/*
 * Implements DataEntryComponent, turning a DataEntryModule and an AppComponent into providers that
 * injection relies on. The Builder requires both, and build() throws before construction if either
 * is unset. initialize() creates an uncached HttpAPIWrapper lookup, a cached activity provider,
 * and a cached presenter provider that takes the module and both of those providers. inject()
 * applies the members injector, which pulls the presenter from that last provider.
 */
package com.valdario.xzs.ui.activity.dfsf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.dfsf.DataEntryActivity;
import com.valdario.xzs.ui.activity.dfsf.DataEntryActivity_MembersInjector;
import com.valdario.xzs.ui.activity.dfsf.module.DataEntryModule;
import com.valdario.xzs.ui.activity.dfsf.module.DataEntryModule_ProvideDataEntryActivityFactory;
import com.valdario.xzs.ui.activity.dfsf.module.DataEntryModule_ProvideDataEntryPresenterFactory;
import com.valdario.xzs.ui.activity.dfsf.presenter.DataEntryPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDataEntryComponent implements DataEntryComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<DataEntryActivity> provideDataEntryActivityProvider;

  private Provider<DataEntryPresenter> provideDataEntryPresenterProvider;

  private MembersInjector<DataEntryActivity> dataEntryActivityMembersInjector;

  private DaggerDataEntryComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Calls the AppComponent on each get() without caching, and throws NullPointerException if the
    // answer is null.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The AppComponent is read from the builder once, when initialize runs.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck ensures the module's activity is created at most once per component.
    this.provideDataEntryActivityProvider =
        DoubleCheck.provider(
            DataEntryModule_ProvideDataEntryActivityFactory.create(builder.dataEntryModule));

    // Reads the provider fields set just above, so moving it earlier would pass null. Being
    // cached, it gives one shared presenter to every activity injected through this component.
    this.provideDataEntryPresenterProvider =
        DoubleCheck.provider(
            DataEntryModule_ProvideDataEntryPresenterFactory.create(
                builder.dataEntryModule,
                getHttpApiWrapperProvider,
                provideDataEntryActivityProvider));

    // Assigned last because it wraps the presenter provider.
    this.dataEntryActivityMembersInjector =
        DataEntryActivity_MembersInjector.create(provideDataEntryPresenterProvider);
  }

  @Override
  public DataEntryActivity inject(DataEntryActivity dataEntryActivity) {
    dataEntryActivityMembersInjector.injectMembers(dataEntryActivity);
    return dataEntryActivity;
  }

  public static final class Builder {
    private DataEntryModule dataEntryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public DataEntryComponent build() {
      // If both inputs are missing, this check fires first and names the module.
      if (dataEntryModule == null) {
        throw new IllegalStateException(DataEntryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDataEntryComponent(this);
    }

    public Builder dataEntryModule(DataEntryModule dataEntryModule) {
      // A null module is rejected here with NullPointerException, not later in build().
      this.dataEntryModule = Preconditions.checkNotNull(dataEntryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
