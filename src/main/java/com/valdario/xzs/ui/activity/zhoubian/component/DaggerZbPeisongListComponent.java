/*
 * Injects a ZbPeisongListFragment with a presenter made from a ZbPeisongListModule, an
 * HttpAPIWrapper from the AppComponent and the module's fragment. The builder must get both the
 * module and the AppComponent; build() then runs initialize once to link the providers. Only the
 * fragment and presenter providers cache, so one component yields one presenter for all its
 * inject() calls.
 */
package com.valdario.xzs.ui.activity.zhoubian.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbPeisongListFragment;
import com.valdario.xzs.ui.activity.zhoubian.ZbPeisongListFragment_MembersInjector;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbPeisongListModule;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbPeisongListModule_ProvideZbPeisongListFragmentFactory;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbPeisongListModule_ProvideZbPeisongListPresenterFactory;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbPeisongListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerZbPeisongListComponent implements ZbPeisongListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ZbPeisongListFragment> provideZbPeisongListFragmentProvider;

  private Provider<ZbPeisongListPresenter> provideZbPeisongListPresenterProvider;

  private MembersInjector<ZbPeisongListFragment> zbPeisongListFragmentMembersInjector;

  private DaggerZbPeisongListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The AppComponent is copied from the builder when this factory is created. get() is uncached,
    // so each call asks the AppComponent again and turns a null result into a
    // NullPointerException.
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

    // The module is asked for its fragment only on the first get(); DoubleCheck hands back that
    // stored value afterwards.
    this.provideZbPeisongListFragmentProvider =
        DoubleCheck.provider(ZbPeisongListModule_ProvideZbPeisongListFragmentFactory.create(builder.zbPeisongListModule));

    // Placed after the two assignments above because create() copies their current values;
    // swapping the order would pass null providers. The presenter is created lazily and then kept
    // for this component.
    this.provideZbPeisongListPresenterProvider =
        DoubleCheck.provider(
            ZbPeisongListModule_ProvideZbPeisongListPresenterFactory.create(
                builder.zbPeisongListModule,
                getHttpApiWrapperProvider,
                provideZbPeisongListFragmentProvider));

    this.zbPeisongListFragmentMembersInjector =
        ZbPeisongListFragment_MembersInjector.create(provideZbPeisongListPresenterProvider);
  }

  @Override
  public ZbPeisongListFragment inject(ZbPeisongListFragment fragment) {
    // Hands back the same fragment it was given, so the call can be chained.
    zbPeisongListFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private ZbPeisongListModule zbPeisongListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so that is the order in which missing parts
     * are reported. A second build() makes an independent component with its own presenter
     * instance.
     */
    public ZbPeisongListComponent build() {
      if (zbPeisongListModule == null) {
        throw new IllegalStateException(ZbPeisongListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZbPeisongListComponent(this);
    }

    public Builder zbPeisongListModule(ZbPeisongListModule zbPeisongListModule) {
      this.zbPeisongListModule = Preconditions.checkNotNull(zbPeisongListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
