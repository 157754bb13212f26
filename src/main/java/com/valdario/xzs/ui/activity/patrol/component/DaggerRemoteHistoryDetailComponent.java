/*
 * Connects a RemoteHistoryDetailActivity to its presenter with Dagger. The Builder collects a
 * RemoteHistoryDetailModule and an AppComponent, the constructor runs initialize to chain the
 * providers, and inject passes the presenter provider's result into the activity through its
 * members injector. HttpAPIWrapper is fetched from the AppComponent on every request. The activity
 * and presenter are each created once per component instance and then reused. Both builder inputs
 * must be set before build.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.RemoteHistoryDetailActivity;
import com.valdario.xzs.ui.activity.patrol.RemoteHistoryDetailActivity_MembersInjector;
import com.valdario.xzs.ui.activity.patrol.module.RemoteHistoryDetailModule;
import com.valdario.xzs.ui.activity.patrol.module.RemoteHistoryDetailModule_ProvideRemoteHistoryDetailActivityFactory;
import com.valdario.xzs.ui.activity.patrol.module.RemoteHistoryDetailModule_ProvideRemoteHistoryDetailPresenterFactory;
import com.valdario.xzs.ui.activity.patrol.presenter.RemoteHistoryDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRemoteHistoryDetailComponent implements RemoteHistoryDetailComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<RemoteHistoryDetailActivity> provideRemoteHistoryDetailActivityProvider;

  private Provider<RemoteHistoryDetailPresenter> provideRemoteHistoryDetailPresenterProvider;

  private MembersInjector<RemoteHistoryDetailActivity> remoteHistoryDetailActivityMembersInjector;

  private DaggerRemoteHistoryDetailComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Asks the AppComponent again on every get, with no caching. A null from getHttpApiWrapper
    // becomes a NullPointerException carrying the message below instead of reaching the presenter.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      // Read once when initialize runs, so later builder changes never reach this provider.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck keeps the module's first result, so every request within this component returns
    // the same activity object.
    this.provideRemoteHistoryDetailActivityProvider = DoubleCheck.provider(RemoteHistoryDetailModule_ProvideRemoteHistoryDetailActivityFactory.create(builder.remoteHistoryDetailModule));

    // Must run after the two providers above are assigned, because create receives their current
    // references. The presenter is likewise built once per component and shared.
    this.provideRemoteHistoryDetailPresenterProvider = DoubleCheck.provider(RemoteHistoryDetailModule_ProvideRemoteHistoryDetailPresenterFactory.create(builder.remoteHistoryDetailModule, getHttpApiWrapperProvider, provideRemoteHistoryDetailActivityProvider));

    // Created last because it needs the presenter provider; injectMembers pulls the presenter from
    // it when inject runs.
    this.remoteHistoryDetailActivityMembersInjector =
        RemoteHistoryDetailActivity_MembersInjector.create(provideRemoteHistoryDetailPresenterProvider);
  }

  /**
   * Returns the same activity it received, with its injected fields filled, so call sites can
   * chain on it.
   */
  @Override
  public RemoteHistoryDetailActivity inject(RemoteHistoryDetailActivity activity) {
    remoteHistoryDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private RemoteHistoryDetailModule remoteHistoryDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, and a missing one throws
     * IllegalStateException naming its type, so a half-configured builder never yields a
     * component.
     */
    public RemoteHistoryDetailComponent build() {
      if (remoteHistoryDetailModule == null) {
        throw new IllegalStateException(RemoteHistoryDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRemoteHistoryDetailComponent(this);
    }

    public Builder remoteHistoryDetailModule(RemoteHistoryDetailModule remoteHistoryDetailModule) {
      // Null is rejected here with a NullPointerException, so build's null check only catches a
      // setter that was never called.
      this.remoteHistoryDetailModule = Preconditions.checkNotNull(remoteHistoryDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
