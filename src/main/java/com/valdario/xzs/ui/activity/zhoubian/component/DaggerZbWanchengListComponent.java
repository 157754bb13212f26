/*
 * Builds the object graph that injects a presenter into a ZbWanchengListFragment. The Builder
 * collects a ZbWanchengListModule and an AppComponent, and build() refuses to continue if either
 * is missing. The constructor then wires providers in dependency order: the HttpAPIWrapper comes
 * from the AppComponent, while the fragment and the presenter come from the module and are cached
 * after first use. inject() passes the fragment to a members injector that draws on the presenter
 * provider.
 */
package com.valdario.xzs.ui.activity.zhoubian.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbWanchengListFragment;
import com.valdario.xzs.ui.activity.zhoubian.ZbWanchengListFragment_MembersInjector;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbWanchengListModule;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbWanchengListModule_ProvideZbWanchengListFragmentFactory;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbWanchengListModule_ProvideZbWanchengListPresenterFactory;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbWanchengListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerZbWanchengListComponent implements ZbWanchengListComponent {
  /**
   * Not wrapped in DoubleCheck, so each get() asks the AppComponent again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ZbWanchengListFragment> provideZbWanchengListFragmentProvider;

  private Provider<ZbWanchengListPresenter> provideZbWanchengListPresenterProvider;

  private MembersInjector<ZbWanchengListFragment> zbWanchengListFragmentMembersInjector;

  private DaggerZbWanchengListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Call zbWanchengListModule and appComponent, in either order, before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured once during initialize; build() has already checked that it is non-null.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // If the AppComponent returns null, this throws a NullPointerException with this
            // message, so the null never reaches the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must be assigned before the presenter provider, because that provider's factory receives it
    // as an argument. DoubleCheck makes every get() after the first return the same fragment.
    this.provideZbWanchengListFragmentProvider =
        DoubleCheck.provider(ZbWanchengListModule_ProvideZbWanchengListFragmentFactory.create(builder.zbWanchengListModule));

    // Cached as well, so repeated inject calls on one component instance share a single presenter.
    this.provideZbWanchengListPresenterProvider =
        DoubleCheck.provider(
            ZbWanchengListModule_ProvideZbWanchengListPresenterFactory.create(
                builder.zbWanchengListModule,
                getHttpApiWrapperProvider,
                provideZbWanchengListFragmentProvider));

    // Created last, because it needs the finished presenter provider.
    this.zbWanchengListFragmentMembersInjector =
        ZbWanchengListFragment_MembersInjector.create(provideZbWanchengListPresenterProvider);
  }

  @Override
  public ZbWanchengListFragment inject(ZbWanchengListFragment fragment) {
    // Fills the fragment's injected members, then returns the same instance so the call can be
    // chained.
    zbWanchengListFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private ZbWanchengListModule zbWanchengListModule;

    private AppComponent appComponent;

    private Builder() {}

    public ZbWanchengListComponent build() {
      // Both checks run before the constructor, so initialize never sees a null module or
      // AppComponent. The IllegalStateException names the missing class.
      if (zbWanchengListModule == null) {
        throw new IllegalStateException(ZbWanchengListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZbWanchengListComponent(this);
    }

    public Builder zbWanchengListModule(ZbWanchengListModule zbWanchengListModule) {
      // A null argument fails here with a NullPointerException, earlier than the build() check
      // would catch it.
      this.zbWanchengListModule = Preconditions.checkNotNull(zbWanchengListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
