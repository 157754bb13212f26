/*
 * Assembles the dependencies of AllqfDetailActivity. The Builder takes an AllqfDetailModule and an
 * AppComponent, and build() refuses to proceed without both. initialize() links a per-call HTTP
 * wrapper provider and cached activity and presenter providers. inject() passes the activity to a
 * members injector backed by the presenter provider. All providers live as long as the component
 * instance, so a new component yields a new activity and presenter pair.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.AllqfDetailActivity;
import com.valdario.xzs.ui.activity.wyf.AllqfDetailActivity_MembersInjector;
import com.valdario.xzs.ui.activity.wyf.module.AllqfDetailModule;
import com.valdario.xzs.ui.activity.wyf.module.AllqfDetailModule_ProvideAllqfDetailActivityFactory;
import com.valdario.xzs.ui.activity.wyf.module.AllqfDetailModule_ProvideAllqfDetailPresenterFactory;
import com.valdario.xzs.ui.activity.wyf.presenter.AllqfDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAllqfDetailComponent implements AllqfDetailComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<AllqfDetailActivity> provideAllqfDetailActivityProvider;
  private Provider<AllqfDetailPresenter> provideAllqfDetailPresenterProvider;
  private MembersInjector<AllqfDetailActivity> allqfDetailActivityMembersInjector;

  private DaggerAllqfDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: the presenter factory receives the HTTP and activity provider fields as
   * arguments, so both must be set before it is created.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // The wrapper is requested from AppComponent on every call, and a null result throws
            // here instead of being handed on.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wrapping in DoubleCheck caches the first result, so repeated requests within this component
    // return the same activity and, below, the same presenter.
    this.provideAllqfDetailActivityProvider =
        DoubleCheck.provider(
            AllqfDetailModule_ProvideAllqfDetailActivityFactory.create(builder.allqfDetailModule));

    this.provideAllqfDetailPresenterProvider =
        DoubleCheck.provider(
            AllqfDetailModule_ProvideAllqfDetailPresenterFactory.create(
                builder.allqfDetailModule,
                getHttpApiWrapperProvider,
                provideAllqfDetailActivityProvider));

    // The members injector is created last, from the already cached presenter provider.
    this.allqfDetailActivityMembersInjector =
        AllqfDetailActivity_MembersInjector.create(provideAllqfDetailPresenterProvider);
  }

  @Override
  public AllqfDetailActivity inject(AllqfDetailActivity activity) {
    // Returns its argument, now with its members filled.
    allqfDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AllqfDetailModule allqfDetailModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks that both inputs have been supplied: a missing one fails with an
     * IllegalStateException naming its class, and the setters reject null at once.
     */
    public AllqfDetailComponent build() {
      if (allqfDetailModule == null) {
        throw new IllegalStateException(AllqfDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllqfDetailComponent(this);
    }

    public Builder allqfDetailModule(AllqfDetailModule allqfDetailModule) {
      this.allqfDetailModule = Preconditions.checkNotNull(allqfDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
