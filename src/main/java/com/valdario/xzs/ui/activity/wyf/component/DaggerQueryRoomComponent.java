/*
 * Assembles what QueryRoomActivity receives by injection: an HTTP wrapper from AppComponent, an
 * activity and a presenter from QueryRoomModule, and a members injector that sets the presenter on
 * the activity. Callers take a Builder, set the module and the AppComponent, and call build();
 * initialize wires the providers once. Because the activity and presenter providers are memoized,
 * every injection through one component gets the same presenter.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.QueryRoomActivity;
import com.valdario.xzs.ui.activity.wyf.QueryRoomActivity_MembersInjector;
import com.valdario.xzs.ui.activity.wyf.module.QueryRoomModule;
import com.valdario.xzs.ui.activity.wyf.module.QueryRoomModule_ProvideQueryRoomActivityFactory;
import com.valdario.xzs.ui.activity.wyf.module.QueryRoomModule_ProvideQueryRoomPresenterFactory;
import com.valdario.xzs.ui.activity.wyf.presenter.QueryRoomPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQueryRoomComponent implements QueryRoomComponent {
  /**
   * Not memoized: each get() asks AppComponent once more.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * Memoized. The activity is the one the module provides, regardless of the argument to inject.
   */
  private Provider<QueryRoomActivity> provideQueryRoomActivityProvider;

  /**
   * Memoized: created on the first get() and reused after that.
   */
  private Provider<QueryRoomPresenter> provideQueryRoomPresenterProvider;

  private MembersInjector<QueryRoomActivity> queryRoomActivityMembersInjector;

  /**
   * Private; Builder.build has already confirmed both dependencies are set.
   */
  private DaggerQueryRoomComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The AppComponent is captured at initialize time. A null wrapper throws NullPointerException
    // with this message rather than reaching the presenter.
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

    // DoubleCheck limits the module's activity method to a single call, thread-safely.
    this.provideQueryRoomActivityProvider =
        DoubleCheck.provider(
            QueryRoomModule_ProvideQueryRoomActivityFactory.create(builder.queryRoomModule));

    // Must follow the wrapper and activity providers it receives. Presenter creation is deferred
    // to the first get().
    this.provideQueryRoomPresenterProvider =
        DoubleCheck.provider(
            QueryRoomModule_ProvideQueryRoomPresenterFactory.create(
                builder.queryRoomModule,
                getHttpApiWrapperProvider,
                provideQueryRoomActivityProvider));

    // Assigned after the presenter provider it depends on.
    this.queryRoomActivityMembersInjector =
        QueryRoomActivity_MembersInjector.create(provideQueryRoomPresenterProvider);
  }

  /**
   * Sets the injected members on the activity and returns it. Each later call reuses the same
   * presenter.
   */
  @Override
  public QueryRoomActivity inject(QueryRoomActivity activity) {
    queryRoomActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private QueryRoomModule queryRoomModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before AppComponent, throwing IllegalStateException for the first one
     * unset.
     */
    public QueryRoomComponent build() {
      if (queryRoomModule == null) {
        throw new IllegalStateException(QueryRoomModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQueryRoomComponent(this);
    }

    /**
     * Rejects null with NullPointerException; a repeated call replaces the module.
     */
    public Builder queryRoomModule(QueryRoomModule queryRoomModule) {
      this.queryRoomModule = Preconditions.checkNotNull(queryRoomModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
