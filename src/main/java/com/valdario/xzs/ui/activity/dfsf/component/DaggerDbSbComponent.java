/*
 * Implements DbSbComponent: the Builder collects a DbSbModule and an AppComponent, build() insists
 * on both, and initialize() links the providers once. The HttpAPIWrapper lookup is uncached, while
 * the activity and presenter providers are cached, the presenter taking the module, the lookup and
 * the activity provider. inject() fills the activity's members from the presenter provider.
 */
package com.valdario.xzs.ui.activity.dfsf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.dfsf.DbSbActivity;
import com.valdario.xzs.ui.activity.dfsf.DbSbActivity_MembersInjector;
import com.valdario.xzs.ui.activity.dfsf.module.DbSbModule;
import com.valdario.xzs.ui.activity.dfsf.module.DbSbModule_ProvideDbSbActivityFactory;
import com.valdario.xzs.ui.activity.dfsf.module.DbSbModule_ProvideDbSbPresenterFactory;
import com.valdario.xzs.ui.activity.dfsf.presenter.DbSbPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDbSbComponent implements DbSbComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<DbSbActivity> provideDbSbActivityProvider;

  private Provider<DbSbPresenter> provideDbSbPresenterProvider;

  private MembersInjector<DbSbActivity> dbSbActivityMembersInjector;

  private DaggerDbSbComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Asks the AppComponent afresh on each get(), and a null answer ends in NullPointerException.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached by DoubleCheck, so the module supplies one activity per component.
    this.provideDbSbActivityProvider =
        DoubleCheck.provider(DbSbModule_ProvideDbSbActivityFactory.create(builder.dbSbModule));

    // Must come after the fields it receives are set. With caching, every activity injected
    // through one component gets the same presenter.
    this.provideDbSbPresenterProvider =
        DoubleCheck.provider(
            DbSbModule_ProvideDbSbPresenterFactory.create(
                builder.dbSbModule, getHttpApiWrapperProvider, provideDbSbActivityProvider));

    // Depends on the presenter provider, so it is created last.
    this.dbSbActivityMembersInjector =
        DbSbActivity_MembersInjector.create(provideDbSbPresenterProvider);
  }

  @Override
  public DbSbActivity inject(DbSbActivity dbSbActivity) {
    dbSbActivityMembersInjector.injectMembers(dbSbActivity);
    return dbSbActivity;
  }

  public static final class Builder {
    private DbSbModule dbSbModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public DbSbComponent build() {
      // Checked before the AppComponent, so when both are unset this message wins.
      if (dbSbModule == null) {
        throw new IllegalStateException(DbSbModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDbSbComponent(this);
    }

    public Builder dbSbModule(DbSbModule dbSbModule) {
      // Throws NullPointerException immediately on null.
      this.dbSbModule = Preconditions.checkNotNull(dbSbModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
