/*
 * Dagger component that injects the device list activity with its presenter. Its builder requires
 * a NewSbListModule and the application's AppComponent. initialize wires three providers in order:
 * the HTTP wrapper from AppComponent, the activity from the module, and the presenter made from
 * those two. The members injector then carries the presenter into the activity when inject runs.
 */
package com.valdario.xzs.ui.activity.gwjk.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.NewSbListActivity;
import com.valdario.xzs.ui.activity.gwjk.NewSbListActivity_MembersInjector;
import com.valdario.xzs.ui.activity.gwjk.module.NewSbListModule;
import com.valdario.xzs.ui.activity.gwjk.module.NewSbListModule_ProvideNewSbListActivityFactory;
import com.valdario.xzs.ui.activity.gwjk.module.NewSbListModule_ProvideNewSbListPresenterFactory;
import com.valdario.xzs.ui.activity.gwjk.presenter.NewSbListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewSbListComponent implements NewSbListComponent {
  /**
   * A plain factory with no caching, so every get asks AppComponent for the wrapper again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<NewSbListActivity> provideNewSbListActivityProvider;

  private Provider<NewSbListPresenter> provideNewSbListPresenterProvider;

  private MembersInjector<NewSbListActivity> newSbListActivityMembersInjector;

  private DaggerNewSbListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Holds the AppComponent captured at initialize time, not a live link to the builder.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Throws if AppComponent returns null, so the presenter is never built with a null
            // wrapper.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wrapped in DoubleCheck so the module's activity is created once and then reused.
    this.provideNewSbListActivityProvider =
        DoubleCheck.provider(NewSbListModule_ProvideNewSbListActivityFactory.create(builder.newSbListModule));

    // Depends on the two providers above, so it has to follow them; DoubleCheck gives one
    // presenter for the life of this component.
    this.provideNewSbListPresenterProvider =
        DoubleCheck.provider(
            NewSbListModule_ProvideNewSbListPresenterFactory.create(
                builder.newSbListModule,
                getHttpApiWrapperProvider,
                provideNewSbListActivityProvider));

    // Created from the presenter provider, which must already be set.
    this.newSbListActivityMembersInjector =
        NewSbListActivity_MembersInjector.create(provideNewSbListPresenterProvider);
  }

  @Override
  public NewSbListActivity inject(NewSbListActivity activity) {
    newSbListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private NewSbListModule newSbListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each missing part fails with IllegalStateException naming its class, so a half-built
     * component is never returned.
     */
    public NewSbListComponent build() {
      if (newSbListModule == null) {
        throw new IllegalStateException(NewSbListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewSbListComponent(this);
    }

    public Builder newSbListModule(NewSbListModule newSbListModule) {
      // A null argument is refused here rather than at build.
      this.newSbListModule = Preconditions.checkNotNull(newSbListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
