/*
 * Gives a ZbQiangdanListFragment its presenter. The builder takes a ZbQiangdanListModule and an
 * AppComponent and, once both are set, build() creates the component. The constructor wires an
 * uncached HttpAPIWrapper provider into a cached presenter provider, which also relies on a cached
 * fragment provider from the module. inject() passes the fragment through a members injector fed
 * by the presenter provider, so repeated injections on one component share a presenter.
 */
package com.valdario.xzs.ui.activity.zhoubian.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbQiangdanListFragment;
import com.valdario.xzs.ui.activity.zhoubian.ZbQiangdanListFragment_MembersInjector;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbQiangdanListModule;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbQiangdanListModule_ProvideZbQiangdanListFragmentFactory;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbQiangdanListModule_ProvideZbQiangdanListPresenterFactory;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbQiangdanListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerZbQiangdanListComponent implements ZbQiangdanListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ZbQiangdanListFragment> provideZbQiangdanListFragmentProvider;

  private Provider<ZbQiangdanListPresenter> provideZbQiangdanListPresenterProvider;

  private MembersInjector<ZbQiangdanListFragment> zbQiangdanListFragmentMembersInjector;

  private DaggerZbQiangdanListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Takes the AppComponent from the builder when initialize runs. Every get() calls
    // getHttpApiWrapper() without storing the result, and a null from it is reported as a
    // NullPointerException with the message below.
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

    // DoubleCheck keeps whatever the module returns on the first get() and reuses it for this
    // component's lifetime.
    this.provideZbQiangdanListFragmentProvider =
        DoubleCheck.provider(ZbQiangdanListModule_ProvideZbQiangdanListFragmentFactory.create(builder.zbQiangdanListModule));

    // Depends on the two provider fields already being set, since create() stores the values they
    // hold at this moment. If this statement ran earlier, those values would be null. The
    // presenter is built only when first requested.
    this.provideZbQiangdanListPresenterProvider =
        DoubleCheck.provider(
            ZbQiangdanListModule_ProvideZbQiangdanListPresenterFactory.create(
                builder.zbQiangdanListModule,
                getHttpApiWrapperProvider,
                provideZbQiangdanListFragmentProvider));

    this.zbQiangdanListFragmentMembersInjector =
        ZbQiangdanListFragment_MembersInjector.create(provideZbQiangdanListPresenterProvider);
  }

  @Override
  public ZbQiangdanListFragment inject(ZbQiangdanListFragment fragment) {
    // Works on the fragment passed in and returns that same object.
    zbQiangdanListFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private ZbQiangdanListModule zbQiangdanListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for a missing module first, then for a missing AppComponent. A
     * builder can be built twice, giving two components that share nothing cached.
     */
    public ZbQiangdanListComponent build() {
      if (zbQiangdanListModule == null) {
        throw new IllegalStateException(ZbQiangdanListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZbQiangdanListComponent(this);
    }

    public Builder zbQiangdanListModule(ZbQiangdanListModule zbQiangdanListModule) {
      this.zbQiangdanListModule = Preconditions.checkNotNull(zbQiangdanListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
