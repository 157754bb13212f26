/*
 * Builds the object graph for the garbage list screen. A builder collects a GarbageListModule and
 * an AppComponent, and the component links providers for the HTTP wrapper and the activity into a
 * presenter provider, which feeds the members injector for GarbageListActivity. DoubleCheck caches
 * the activity and presenter for each component instance, so repeated inject calls share one
 * presenter.
 */
package com.valdario.xzs.ui.activity.garbage.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.garbage.GarbageListActivity;
import com.valdario.xzs.ui.activity.garbage.GarbageListActivity_MembersInjector;
import com.valdario.xzs.ui.activity.garbage.module.GarbageListModule;
import com.valdario.xzs.ui.activity.garbage.module.GarbageListModule_ProvideGarbageListActivityFactory;
import com.valdario.xzs.ui.activity.garbage.module.GarbageListModule_ProvideGarbageListPresenterFactory;
import com.valdario.xzs.ui.activity.garbage.presenter.GarbageListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGarbageListComponent implements GarbageListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<GarbageListActivity> provideGarbageListActivityProvider;

  private Provider<GarbageListPresenter> provideGarbageListPresenterProvider;

  private MembersInjector<GarbageListActivity> garbageListActivityMembersInjector;

  private DaggerGarbageListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Fetches the wrapper from the app component on each get and throws instead of returning null.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Built before the presenter provider, which takes this provider as an argument and would
    // otherwise receive null.
    this.provideGarbageListActivityProvider = DoubleCheck.provider(GarbageListModule_ProvideGarbageListActivityFactory.create(builder.garbageListModule));
    this.provideGarbageListPresenterProvider = DoubleCheck.provider(GarbageListModule_ProvideGarbageListPresenterFactory.create(builder.garbageListModule, getHttpApiWrapperProvider, provideGarbageListActivityProvider));
    // Wraps the cached presenter provider, so every activity injected through this component gets
    // the same presenter.
    this.garbageListActivityMembersInjector = GarbageListActivity_MembersInjector.create(provideGarbageListPresenterProvider);
  }

  @Override
  public GarbageListActivity inject(GarbageListActivity garbageListActivity) {
    garbageListActivityMembersInjector.injectMembers(garbageListActivity);
    return garbageListActivity;
  }

  public static final class Builder {
    private GarbageListModule garbageListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public GarbageListComponent build() {
      // Checks the module before the app component, so with both unset the exception names the
      // module.
      if (garbageListModule == null) {
        throw new IllegalStateException(GarbageListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGarbageListComponent(this);
    }

    public Builder garbageListModule(GarbageListModule garbageListModule) {
      // A null argument fails here with a NullPointerException rather than at build time.
      this.garbageListModule = Preconditions.checkNotNull(garbageListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
