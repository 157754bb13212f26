/*
 * Assembles the dependencies of AllqfQueryActivity. The Builder gathers an AllqfQueryModule and an
 * AppComponent, and build() verifies both before creating the component. initialize() wires an
 * uncached HTTP wrapper provider plus cached activity and presenter providers. inject() gives the
 * activity to a members injector that reads from the presenter provider. Each component instance
 * keeps its own single activity and presenter objects.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.AllqfQueryActivity;
import com.valdario.xzs.ui.activity.wyf.AllqfQueryActivity_MembersInjector;
import com.valdario.xzs.ui.activity.wyf.module.AllqfQueryModule;
import com.valdario.xzs.ui.activity.wyf.module.AllqfQueryModule_ProvideAllqfQueryActivityFactory;
import com.valdario.xzs.ui.activity.wyf.module.AllqfQueryModule_ProvideAllqfQueryPresenterFactory;
import com.valdario.xzs.ui.activity.wyf.presenter.AllqfQueryPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAllqfQueryComponent implements AllqfQueryComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<AllqfQueryActivity> provideAllqfQueryActivityProvider;
  private Provider<AllqfQueryPresenter> provideAllqfQueryPresenterProvider;
  private MembersInjector<AllqfQueryActivity> allqfQueryActivityMembersInjector;

  private DaggerAllqfQueryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The HTTP and activity providers are assigned before the presenter provider because the
   * presenter factory takes them as arguments; reordering would pass nulls.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // No caching happens here: each get() calls AppComponent, and a null wrapper throws
            // instead of reaching the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck makes this provider return one memoized activity, and the presenter provider
    // below one memoized presenter, per component.
    this.provideAllqfQueryActivityProvider =
        DoubleCheck.provider(
            AllqfQueryModule_ProvideAllqfQueryActivityFactory.create(builder.allqfQueryModule));

    this.provideAllqfQueryPresenterProvider =
        DoubleCheck.provider(
            AllqfQueryModule_ProvideAllqfQueryPresenterFactory.create(
                builder.allqfQueryModule,
                getHttpApiWrapperProvider,
                provideAllqfQueryActivityProvider));

    // Built last, since it depends on the finished presenter provider.
    this.allqfQueryActivityMembersInjector =
        AllqfQueryActivity_MembersInjector.create(provideAllqfQueryPresenterProvider);
  }

  @Override
  public AllqfQueryActivity inject(AllqfQueryActivity activity) {
    // The activity passed in is filled and returned unchanged in identity.
    allqfQueryActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AllqfQueryModule allqfQueryModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing either input throws an IllegalStateException naming its class, and each setter
     * rejects null as soon as it is called.
     */
    public AllqfQueryComponent build() {
      if (allqfQueryModule == null) {
        throw new IllegalStateException(AllqfQueryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllqfQueryComponent(this);
    }

    public Builder allqfQueryModule(AllqfQueryModule allqfQueryModule) {
      this.allqfQueryModule = Preconditions.checkNotNull(allqfQueryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
