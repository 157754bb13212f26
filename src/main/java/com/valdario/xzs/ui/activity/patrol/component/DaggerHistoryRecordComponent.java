/*
 * Supplies HistoryRecordActivity with its presenter. The Builder must receive both a
 * HistoryRecordModule and an AppComponent before build. initialize then chains an uncached
 * HttpAPIWrapper lookup, a cached activity provider and a cached presenter provider that is built
 * from both. inject only writes the activity's members through that chain, so every inject on one
 * component gets the single presenter created on first use.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.HistoryRecordActivity;
import com.valdario.xzs.ui.activity.patrol.HistoryRecordActivity_MembersInjector;
import com.valdario.xzs.ui.activity.patrol.module.HistoryRecordModule;
import com.valdario.xzs.ui.activity.patrol.module.HistoryRecordModule_ProvideHistoryRecordActivityFactory;
import com.valdario.xzs.ui.activity.patrol.module.HistoryRecordModule_ProvideHistoryRecordPresenterFactory;
import com.valdario.xzs.ui.activity.patrol.presenter.HistoryRecordPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHistoryRecordComponent implements HistoryRecordComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<HistoryRecordActivity> provideHistoryRecordActivityProvider;

  private Provider<HistoryRecordPresenter> provideHistoryRecordPresenterProvider;

  private MembersInjector<HistoryRecordActivity> historyRecordActivityMembersInjector;

  private DaggerHistoryRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // This is evaluated lazily: AppComponent is not called until the presenter is first requested,
    // and it is called again for any later request. A null wrapper fails with NullPointerException
    // rather than being passed on.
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

    // This wraps the module factory so the module's activity method runs at most once per
    // component, even if several threads call get().
    this.provideHistoryRecordActivityProvider =
        DoubleCheck.provider(
            HistoryRecordModule_ProvideHistoryRecordActivityFactory
                .create(builder.historyRecordModule));

    // This depends on the wrapper and activity providers assigned just above, so those assignments
    // must stay first.
    this.provideHistoryRecordPresenterProvider =
        DoubleCheck.provider(
            HistoryRecordModule_ProvideHistoryRecordPresenterFactory.create(
                builder.historyRecordModule,
                getHttpApiWrapperProvider,
                provideHistoryRecordActivityProvider));

    this.historyRecordActivityMembersInjector =
        HistoryRecordActivity_MembersInjector.create(provideHistoryRecordPresenterProvider);
  }

  @Override
  public HistoryRecordActivity inject(HistoryRecordActivity historyRecordActivity) {
    // This injects through the cached presenter provider. Calling inject twice on the same
    // component gives both activities the one presenter built first.
    historyRecordActivityMembersInjector.injectMembers(historyRecordActivity);
    return historyRecordActivity;
  }

  public static final class Builder {
    private HistoryRecordModule historyRecordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when either dependency is missing. The setters below already
     * reject null with NullPointerException, so the only way to reach these checks is a setter
     * that was never called.
     */
    public HistoryRecordComponent build() {
      if (historyRecordModule == null) {
        throw new IllegalStateException(
            HistoryRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHistoryRecordComponent(this);
    }

    public Builder historyRecordModule(HistoryRecordModule historyRecordModule) {
      this.historyRecordModule = Preconditions.checkNotNull(historyRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
