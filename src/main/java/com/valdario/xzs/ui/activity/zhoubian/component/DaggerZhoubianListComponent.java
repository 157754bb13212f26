/*
 * Assembles the graph that supplies ZhoubianListActivity with its presenter. The Builder must
 * receive both a ZhoubianListModule and an AppComponent before build() succeeds. initialize then
 * links the providers: HttpAPIWrapper is fetched from the AppComponent on demand, the activity
 * comes from the module, and the presenter is built from both. The activity and presenter
 * providers each cache their first result, and inject() delegates to a members injector backed by
 * the presenter provider.
 */
package com.valdario.xzs.ui.activity.zhoubian.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZhoubianListActivity;
import com.valdario.xzs.ui.activity.zhoubian.ZhoubianListActivity_MembersInjector;
import com.valdario.xzs.ui.activity.zhoubian.module.ZhoubianListModule;
import com.valdario.xzs.ui.activity.zhoubian.module.ZhoubianListModule_ProvideZhoubianListActivityFactory;
import com.valdario.xzs.ui.activity.zhoubian.module.ZhoubianListModule_ProvideZhoubianListPresenterFactory;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZhoubianListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerZhoubianListComponent implements ZhoubianListComponent {
  /**
   * Has no caching layer, so every get() calls the AppComponent afresh.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ZhoubianListActivity> provideZhoubianListActivityProvider;

  private Provider<ZhoubianListPresenter> provideZhoubianListPresenterProvider;

  private MembersInjector<ZhoubianListActivity> zhoubianListActivityMembersInjector;

  private DaggerZhoubianListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder; both setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Fixed at initialization time; the non-null checks in build() have already passed.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null wrapper from the AppComponent becomes a NullPointerException carrying this
            // message.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Created ahead of the presenter provider, which takes it as a constructor argument. Because
    // of DoubleCheck, one activity instance is reused on every get().
    this.provideZhoubianListActivityProvider =
        DoubleCheck.provider(ZhoubianListModule_ProvideZhoubianListActivityFactory.create(builder.zhoubianListModule));

    // Memoized, so one component instance hands out the same presenter on each request.
    this.provideZhoubianListPresenterProvider =
        DoubleCheck.provider(
            ZhoubianListModule_ProvideZhoubianListPresenterFactory.create(
                builder.zhoubianListModule,
                getHttpApiWrapperProvider,
                provideZhoubianListActivityProvider));

    // Depends on the presenter provider, so it is built only after that provider exists.
    this.zhoubianListActivityMembersInjector =
        ZhoubianListActivity_MembersInjector.create(provideZhoubianListPresenterProvider);
  }

  @Override
  public ZhoubianListActivity inject(ZhoubianListActivity activity) {
    // Injects the activity's members in place and returns the same object.
    zhoubianListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private ZhoubianListModule zhoubianListModule;

    private AppComponent appComponent;

    private Builder() {}

    public ZhoubianListComponent build() {
      // A missing module or AppComponent raises an IllegalStateException here, before any provider
      // is created.
      if (zhoubianListModule == null) {
        throw new IllegalStateException(ZhoubianListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZhoubianListComponent(this);
    }

    public Builder zhoubianListModule(ZhoubianListModule zhoubianListModule) {
      // Fails immediately with a NullPointerException when given null.
      this.zhoubianListModule = Preconditions.checkNotNull(zhoubianListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
