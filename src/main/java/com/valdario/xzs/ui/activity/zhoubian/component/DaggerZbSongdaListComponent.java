/*
 * Builds the injector for a ZbSongdaListFragment. A Builder must be given both a
 * ZbSongdaListModule and an AppComponent before build(), which creates the component and links its
 * providers once. The HttpAPIWrapper provider defers to the AppComponent on each request, while
 * the fragment and presenter providers cache their values. As a result, inject() hands every
 * fragment passed to this component the same presenter.
 */
package com.valdario.xzs.ui.activity.zhoubian.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbSongdaListFragment;
import com.valdario.xzs.ui.activity.zhoubian.ZbSongdaListFragment_MembersInjector;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbSongdaListModule;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbSongdaListModule_ProvideZbSongdaListFragmentFactory;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbSongdaListModule_ProvideZbSongdaListPresenterFactory;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbSongdaListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerZbSongdaListComponent implements ZbSongdaListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ZbSongdaListFragment> provideZbSongdaListFragmentProvider;

  private Provider<ZbSongdaListPresenter> provideZbSongdaListPresenterProvider;

  private MembersInjector<ZbSongdaListFragment> zbSongdaListFragmentMembersInjector;

  private DaggerZbSongdaListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Copies the AppComponent from the builder as initialize runs. Nothing is cached: each get()
    // repeats getHttpApiWrapper() and turns a null result into a NullPointerException.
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

    // DoubleCheck ensures the module's fragment is fetched once and returned unchanged on each
    // later get().
    this.provideZbSongdaListFragmentProvider =
        DoubleCheck.provider(ZbSongdaListModule_ProvideZbSongdaListFragmentFactory.create(builder.zbSongdaListModule));

    // Has to come after the assignments above, because create() captures the values those fields
    // hold now; if it ran first, it would capture nulls. The presenter is produced on first use
    // and then kept.
    this.provideZbSongdaListPresenterProvider =
        DoubleCheck.provider(
            ZbSongdaListModule_ProvideZbSongdaListPresenterFactory.create(
                builder.zbSongdaListModule,
                getHttpApiWrapperProvider,
                provideZbSongdaListFragmentProvider));

    this.zbSongdaListFragmentMembersInjector =
        ZbSongdaListFragment_MembersInjector.create(provideZbSongdaListPresenterProvider);
  }

  @Override
  public ZbSongdaListFragment inject(ZbSongdaListFragment fragment) {
    // Injects into the given fragment and returns that same instance.
    zbSongdaListFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private ZbSongdaListModule zbSongdaListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module, then the AppComponent, throwing IllegalStateException for whichever is
     * missing first. Each successful build() returns a fresh component, so a cached presenter is
     * never shared across two builds.
     */
    public ZbSongdaListComponent build() {
      if (zbSongdaListModule == null) {
        throw new IllegalStateException(ZbSongdaListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZbSongdaListComponent(this);
    }

    public Builder zbSongdaListModule(ZbSongdaListModule zbSongdaListModule) {
      this.zbSongdaListModule = Preconditions.checkNotNull(zbSongdaListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
