/*
 * Wires a ZbJiesuanListFragment to its presenter. The builder gathers a ZbJiesuanListModule and an
 * AppComponent, the constructor turns them into a chain of providers, and inject() hands the
 * fragment to a members injector fed by the presenter provider. The fragment and presenter
 * providers cache their first value, so each component builds at most one presenter and reuses it
 * on every inject().
 */
package com.valdario.xzs.ui.activity.zhoubian.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbJiesuanListFragment;
import com.valdario.xzs.ui.activity.zhoubian.ZbJiesuanListFragment_MembersInjector;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbJiesuanListModule;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbJiesuanListModule_ProvideZbJiesuanListFragmentFactory;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbJiesuanListModule_ProvideZbJiesuanListPresenterFactory;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbJiesuanListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerZbJiesuanListComponent implements ZbJiesuanListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ZbJiesuanListFragment> provideZbJiesuanListFragmentProvider;

  private Provider<ZbJiesuanListPresenter> provideZbJiesuanListPresenterProvider;

  private MembersInjector<ZbJiesuanListFragment> zbJiesuanListFragmentMembersInjector;

  private DaggerZbJiesuanListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Captures builder.appComponent when this object is created, so later builder changes do not
    // reach it. get() is not cached: each call asks the AppComponent again, and a null answer
    // becomes a NullPointerException.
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

    // DoubleCheck keeps the first value the module factory returns and gives back that same object
    // on later get() calls.
    this.provideZbJiesuanListFragmentProvider =
        DoubleCheck.provider(ZbJiesuanListModule_ProvideZbJiesuanListFragmentFactory.create(builder.zbJiesuanListModule));

    // This must come after the two assignments above, because create() receives the current values
    // of those fields; if moved earlier it would get null providers. The presenter is built on the
    // first get() and then kept.
    this.provideZbJiesuanListPresenterProvider =
        DoubleCheck.provider(
            ZbJiesuanListModule_ProvideZbJiesuanListPresenterFactory.create(
                builder.zbJiesuanListModule,
                getHttpApiWrapperProvider,
                provideZbJiesuanListFragmentProvider));

    this.zbJiesuanListFragmentMembersInjector =
        ZbJiesuanListFragment_MembersInjector.create(provideZbJiesuanListPresenterProvider);
  }

  @Override
  public ZbJiesuanListFragment inject(ZbJiesuanListFragment fragment) {
    // Returns the same fragment it was given, so the call can be chained.
    zbJiesuanListFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private ZbJiesuanListModule zbJiesuanListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required and are checked in this order, so a builder missing both reports the
     * module first. Each build() makes a new component with its own cached presenter.
     */
    public ZbJiesuanListComponent build() {
      if (zbJiesuanListModule == null) {
        throw new IllegalStateException(ZbJiesuanListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZbJiesuanListComponent(this);
    }

    public Builder zbJiesuanListModule(ZbJiesuanListModule zbJiesuanListModule) {
      this.zbJiesuanListModule = Preconditions.checkNotNull(zbJiesuanListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
