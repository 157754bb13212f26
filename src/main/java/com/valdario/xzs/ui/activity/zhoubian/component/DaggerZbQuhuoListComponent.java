/*
 * Injects a ZbQuhuoListFragment. Builder collects a ZbQuhuoListModule and an AppComponent; build()
 * checks both and runs initialize once to link the providers. The HttpAPIWrapper is fetched from
 * the AppComponent on demand, while the fragment and presenter providers memoize their first
 * result. Every inject() on the same component therefore gets the same presenter instance.
 */
package com.valdario.xzs.ui.activity.zhoubian.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbQuhuoListFragment;
import com.valdario.xzs.ui.activity.zhoubian.ZbQuhuoListFragment_MembersInjector;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbQuhuoListModule;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbQuhuoListModule_ProvideZbQuhuoListFragmentFactory;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbQuhuoListModule_ProvideZbQuhuoListPresenterFactory;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbQuhuoListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerZbQuhuoListComponent implements ZbQuhuoListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ZbQuhuoListFragment> provideZbQuhuoListFragmentProvider;

  private Provider<ZbQuhuoListPresenter> provideZbQuhuoListPresenterProvider;

  private MembersInjector<ZbQuhuoListFragment> zbQuhuoListFragmentMembersInjector;

  private DaggerZbQuhuoListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Copies builder.appComponent when this object is built. get() keeps nothing, so each call
    // asks the AppComponent again and fails with a NullPointerException on a null answer.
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

    // Memoized: the module's fragment is read once, on first request.
    this.provideZbQuhuoListFragmentProvider =
        DoubleCheck.provider(ZbQuhuoListModule_ProvideZbQuhuoListFragmentFactory.create(builder.zbQuhuoListModule));

    // Must follow the two assignments above, because create() keeps the provider values it is
    // given and would store null if run earlier. The presenter is then made on first get() and
    // cached.
    this.provideZbQuhuoListPresenterProvider =
        DoubleCheck.provider(
            ZbQuhuoListModule_ProvideZbQuhuoListPresenterFactory.create(
                builder.zbQuhuoListModule,
                getHttpApiWrapperProvider,
                provideZbQuhuoListFragmentProvider));

    this.zbQuhuoListFragmentMembersInjector =
        ZbQuhuoListFragment_MembersInjector.create(provideZbQuhuoListPresenterProvider);
  }

  @Override
  public ZbQuhuoListFragment inject(ZbQuhuoListFragment fragment) {
    // Returns its argument after injection so callers can chain.
    zbQuhuoListFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private ZbQuhuoListModule zbQuhuoListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Reports the module as missing before the AppComponent. Each build() call gives a new
     * component with separate cached instances.
     */
    public ZbQuhuoListComponent build() {
      if (zbQuhuoListModule == null) {
        throw new IllegalStateException(ZbQuhuoListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZbQuhuoListComponent(this);
    }

    public Builder zbQuhuoListModule(ZbQuhuoListModule zbQuhuoListModule) {
      this.zbQuhuoListModule = Preconditions.checkNotNull(zbQuhuoListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
