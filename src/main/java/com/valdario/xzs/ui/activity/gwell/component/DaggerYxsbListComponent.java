/*
 * Builds the object graph that hands a YxsbListPresenter to YxsbListActivity. The Builder takes a
 * YxsbListModule and an AppComponent, and build() throws if either one is absent. initialize
 * wires, in order, an HTTP wrapper provider that defers to AppComponent, a cached activity
 * provider from the module, and a cached presenter provider built from both. inject finally runs a
 * members injector over the given activity using that presenter provider, so one component
 * instance supplies a single presenter.
 */
package com.valdario.xzs.ui.activity.gwell.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.YxsbListActivity;
import com.valdario.xzs.ui.activity.gwell.YxsbListActivity_MembersInjector;
import com.valdario.xzs.ui.activity.gwell.module.YxsbListModule;
import com.valdario.xzs.ui.activity.gwell.module.YxsbListModule_ProvideYxsbListActivityFactory;
import com.valdario.xzs.ui.activity.gwell.module.YxsbListModule_ProvideYxsbListPresenterFactory;
import com.valdario.xzs.ui.activity.gwell.presenter.YxsbListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerYxsbListComponent implements YxsbListComponent {
  private MembersInjector<YxsbListActivity> yxsbListActivityMembersInjector;

  private Provider<YxsbListActivity> provideYxsbListActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<YxsbListPresenter> provideYxsbListPresenterProvider;

  private DaggerYxsbListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider takes the two providers above it and the injector takes the presenter
   * provider, so this order cannot change without handing over null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Fixed at creation from the builder, not re-read later.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Each call reaches AppComponent again, and a null return throws NullPointerException
            // carrying this message.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideYxsbListActivityProvider =
        DoubleCheck.provider(
            YxsbListModule_ProvideYxsbListActivityFactory.create(builder.yxsbListModule));

    // Wrapped in DoubleCheck, so the presenter factory runs once and later injections reuse its
    // result.
    this.provideYxsbListPresenterProvider =
        DoubleCheck.provider(
            YxsbListModule_ProvideYxsbListPresenterFactory.create(
                builder.yxsbListModule, getHttpApiWrapperProvider, provideYxsbListActivityProvider));

    this.yxsbListActivityMembersInjector =
        YxsbListActivity_MembersInjector.create(provideYxsbListPresenterProvider);
  }

  @Override
  public YxsbListActivity inject(YxsbListActivity activity) {
    yxsbListActivityMembersInjector.injectMembers(activity);
    // Returns the argument itself after its members are filled.
    return activity;
  }

  public static final class Builder {
    private YxsbListModule yxsbListModule;
    private AppComponent appComponent;

    private Builder() {}

    public YxsbListComponent build() {
      // The setters already throw on null, so only an unset field gets here, and the module is
      // reported before AppComponent when both are unset.
      if (yxsbListModule == null) {
        throw new IllegalStateException(YxsbListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerYxsbListComponent(this);
    }

    public Builder yxsbListModule(YxsbListModule yxsbListModule) {
      this.yxsbListModule = Preconditions.checkNotNull(yxsbListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
