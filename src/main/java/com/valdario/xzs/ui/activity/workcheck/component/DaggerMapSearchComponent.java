/*
 * Assembles the objects MapSearchActivity needs: the HttpAPIWrapper comes from the parent
 * AppComponent, the module supplies the activity and the MapSearchPresenter, and the presenter is
 * then set into the activity's field. Callers go through Builder, set both the module and the
 * AppComponent, call build and then inject; build fails if either one is missing. Providers are
 * wired once in initialize, in dependency order, and the module-backed ones are wrapped so that
 * one component instance hands out a single activity and a single presenter.
 */
package com.valdario.xzs.ui.activity.workcheck.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workcheck.MapSearchActivity;
import com.valdario.xzs.ui.activity.workcheck.MapSearchActivity_MembersInjector;
import com.valdario.xzs.ui.activity.workcheck.module.MapSearchModule;
import com.valdario.xzs.ui.activity.workcheck.module.MapSearchModule_ProvideMapSearchActivityFactory;
import com.valdario.xzs.ui.activity.workcheck.module.MapSearchModule_ProvideMapSearchPresenterFactory;
import com.valdario.xzs.ui.activity.workcheck.presenter.MapSearchPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMapSearchComponent implements MapSearchComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MapSearchActivity> provideMapSearchActivityProvider;

  private Provider<MapSearchPresenter> provideMapSearchPresenterProvider;

  private MembersInjector<MapSearchActivity> mapSearchActivityMembersInjector;

  private DaggerMapSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Reads from the AppComponent on every get without caching, and turns a null result into an
    // exception instead of passing it on.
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

    // DoubleCheck keeps the module's first result, so every later request in this component sees
    // the same activity object.
    this.provideMapSearchActivityProvider =
        DoubleCheck.provider(
            MapSearchModule_ProvideMapSearchActivityFactory.create(builder.mapSearchModule));

    // Must be created after the two providers it takes. DoubleCheck means one presenter per
    // component, which the injector below reuses on every inject call.
    this.provideMapSearchPresenterProvider =
        DoubleCheck.provider(
            MapSearchModule_ProvideMapSearchPresenterFactory.create(
                builder.mapSearchModule, getHttpApiWrapperProvider, provideMapSearchActivityProvider));

    this.mapSearchActivityMembersInjector =
        MapSearchActivity_MembersInjector.create(provideMapSearchPresenterProvider);
  }

  @Override
  public MapSearchActivity inject(MapSearchActivity mapSearchActivity) {
    // Sets the presenter into the given activity and returns that same activity, so the call can
    // be chained.
    mapSearchActivityMembersInjector.injectMembers(mapSearchActivity);
    return mapSearchActivity;
  }

  public static final class Builder {
    private MapSearchModule mapSearchModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks run before construction, so initialize never reads a null module or component.
     */
    public MapSearchComponent build() {
      if (mapSearchModule == null) {
        throw new IllegalStateException(MapSearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMapSearchComponent(this);
    }

    public Builder mapSearchModule(MapSearchModule mapSearchModule) {
      this.mapSearchModule = Preconditions.checkNotNull(mapSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
