/*
 * Assembles the dependencies of AllqfDetail1Activity. The Builder collects an AllqfDetail1Module
 * and an AppComponent, and build() checks that both are present. initialize() then wires providers
 * for the HTTP wrapper, the activity and the presenter. inject() hands the activity to a members
 * injector that draws on the presenter provider. Within one component the activity and the
 * presenter are each created once and cached, while the HTTP wrapper is fetched from AppComponent
 * on every request.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.AllqfDetail1Activity;
import com.valdario.xzs.ui.activity.wyf.AllqfDetail1Activity_MembersInjector;
import com.valdario.xzs.ui.activity.wyf.module.AllqfDetail1Module;
import com.valdario.xzs.ui.activity.wyf.module.AllqfDetail1Module_ProvideAllqfDetail1ActivityFactory;
import com.valdario.xzs.ui.activity.wyf.module.AllqfDetail1Module_ProvideAllqfDetail1PresenterFactory;
import com.valdario.xzs.ui.activity.wyf.presenter.AllqfDetail1Presenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAllqfDetail1Component implements AllqfDetail1Component {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<AllqfDetail1Activity> provideAllqfDetail1ActivityProvider;
  private Provider<AllqfDetail1Presenter> provideAllqfDetail1PresenterProvider;
  private MembersInjector<AllqfDetail1Activity> allqfDetail1ActivityMembersInjector;

  private DaggerAllqfDetail1Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order: the presenter factory takes the HTTP and activity
   * providers as arguments, so building it first would capture null references.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Each get() asks AppComponent again without caching, and a null result fails here
            // with an exception instead of reaching the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck memoizes the module's result, so the activity and the presenter are each
    // produced at most once per component, even when called from several threads.
    this.provideAllqfDetail1ActivityProvider =
        DoubleCheck.provider(
            AllqfDetail1Module_ProvideAllqfDetail1ActivityFactory.create(builder.allqfDetail1Module));

    this.provideAllqfDetail1PresenterProvider =
        DoubleCheck.provider(
            AllqfDetail1Module_ProvideAllqfDetail1PresenterFactory.create(
                builder.allqfDetail1Module,
                getHttpApiWrapperProvider,
                provideAllqfDetail1ActivityProvider));

    // The injector is built last because it needs the finished presenter provider.
    this.allqfDetail1ActivityMembersInjector =
        AllqfDetail1Activity_MembersInjector.create(provideAllqfDetail1PresenterProvider);
  }

  @Override
  public AllqfDetail1Activity inject(AllqfDetail1Activity activity) {
    // The same activity is returned so the caller can keep using it.
    allqfDetail1ActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AllqfDetail1Module allqfDetail1Module;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required: a missing one fails here with an IllegalStateException naming its
     * class, and the setters reject null at once.
     */
    public AllqfDetail1Component build() {
      if (allqfDetail1Module == null) {
        throw new IllegalStateException(AllqfDetail1Module.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllqfDetail1Component(this);
    }

    public Builder allqfDetail1Module(AllqfDetail1Module allqfDetail1Module) {
      this.allqfDetail1Module = Preconditions.checkNotNull(allqfDetail1Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
