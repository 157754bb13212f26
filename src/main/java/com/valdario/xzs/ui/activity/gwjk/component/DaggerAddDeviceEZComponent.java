/*
 * Implements AddDeviceEZComponent by wiring its providers once, at construction, and reusing them
 * on every inject call. The builder must receive both AddDeviceEZModule and AppComponent.
 * Initialize then links four pieces in order: an HttpAPIWrapper source read from AppComponent, a
 * cached activity provider, a cached presenter provider fed by both, and a members injector that
 * pulls the presenter. Within one component instance the activity and the presenter are each
 * created at most once, so repeated inject calls share one presenter.
 */
package com.valdario.xzs.ui.activity.gwjk.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.AddDeviceEZActivity;
import com.valdario.xzs.ui.activity.gwjk.AddDeviceEZActivity_MembersInjector;
import com.valdario.xzs.ui.activity.gwjk.module.AddDeviceEZModule;
import com.valdario.xzs.ui.activity.gwjk.module.AddDeviceEZModule_ProvideAddDeviceEZActivityFactory;
import com.valdario.xzs.ui.activity.gwjk.module.AddDeviceEZModule_ProvideAddDeviceEZPresenterFactory;
import com.valdario.xzs.ui.activity.gwjk.presenter.AddDeviceEZPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddDeviceEZComponent implements AddDeviceEZComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<AddDeviceEZActivity> provideAddDeviceEZActivityProvider;

  private Provider<AddDeviceEZPresenter> provideAddDeviceEZPresenterProvider;

  private MembersInjector<AddDeviceEZActivity> addDeviceEZActivityMembersInjector;

  private DaggerAddDeviceEZComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get() asks AppComponent again and nothing is memoized here; a null result throws
    // NullPointerException with the message below rather than injecting null.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the module's result, so the activity is obtained once per component and
    // then reused.
    this.provideAddDeviceEZActivityProvider =
        DoubleCheck.provider(
            AddDeviceEZModule_ProvideAddDeviceEZActivityFactory.create(builder.addDeviceEZModule));

    // This must run after the two providers above are assigned, because their current values are
    // passed in; if the order were swapped, the factory would capture null.
    this.provideAddDeviceEZPresenterProvider =
        DoubleCheck.provider(
            AddDeviceEZModule_ProvideAddDeviceEZPresenterFactory.create(
                builder.addDeviceEZModule,
                getHttpApiWrapperProvider,
                provideAddDeviceEZActivityProvider));

    // This is built last because it needs the presenter provider, from which injectMembers sets
    // the activity's fields.
    this.addDeviceEZActivityMembersInjector =
        AddDeviceEZActivity_MembersInjector.create(provideAddDeviceEZPresenterProvider);
  }

  @Override
  public AddDeviceEZActivity inject(AddDeviceEZActivity activity) {
    addDeviceEZActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AddDeviceEZModule addDeviceEZModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before
     * AppComponent.
     */
    public AddDeviceEZComponent build() {
      if (addDeviceEZModule == null) {
        throw new IllegalStateException(AddDeviceEZModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddDeviceEZComponent(this);
    }

    public Builder addDeviceEZModule(AddDeviceEZModule addDeviceEZModule) {
      this.addDeviceEZModule = Preconditions.checkNotNull(addDeviceEZModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
