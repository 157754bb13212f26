/*
 * Builds the injection graph for BackListActivity. The builder collects a BackListModule and the
 * AppComponent, initialize wires providers from them, and inject gives the resulting presenter to
 * the activity through its members injector. The activity and presenter providers cache their
 * first value, so one component always hands out the same presenter. The HTTP wrapper, by
 * contrast, is requested from AppComponent on every get.
 */
package com.valdario.xzs.ui.activity.gwell.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.BackListActivity;
import com.valdario.xzs.ui.activity.gwell.BackListActivity_MembersInjector;
import com.valdario.xzs.ui.activity.gwell.module.BackListModule;
import com.valdario.xzs.ui.activity.gwell.module.BackListModule_ProvideBackListActivityFactory;
import com.valdario.xzs.ui.activity.gwell.module.BackListModule_ProvideBackListPresenterFactory;
import com.valdario.xzs.ui.activity.gwell.presenter.BackListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBackListComponent implements BackListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<BackListActivity> provideBackListActivityProvider;

  private Provider<BackListPresenter> provideBackListPresenterProvider;

  private MembersInjector<BackListActivity> backListActivityMembersInjector;

  private DaggerBackListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get delegates to the application component and turns a null result into a
    // NullPointerException carrying the message below.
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

    // DoubleCheck caches the first value, so the module supplies the activity once per component.
    this.provideBackListActivityProvider =
        DoubleCheck.provider(BackListModule_ProvideBackListActivityFactory.create(builder.backListModule));

    // Must come after the two providers above, because their fields are read here; if this ran
    // first, it would receive null providers.
    this.provideBackListPresenterProvider =
        DoubleCheck.provider(
            BackListModule_ProvideBackListPresenterFactory.create(
                builder.backListModule,
                getHttpApiWrapperProvider,
                provideBackListActivityProvider));

    // The injector keeps the cached presenter provider, so repeated inject calls on this component
    // receive the same presenter.
    this.backListActivityMembersInjector =
        BackListActivity_MembersInjector.create(provideBackListPresenterProvider);
  }

  @Override
  public BackListActivity inject(BackListActivity activity) {
    backListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private BackListModule backListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the AppComponent are required. A missing one fails here with
     * IllegalStateException rather than later inside a provider.
     */
    public BackListComponent build() {
      if (backListModule == null) {
        throw new IllegalStateException(BackListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBackListComponent(this);
    }

    public Builder backListModule(BackListModule backListModule) {
      // A null argument is rejected at once with NullPointerException.
      this.backListModule = Preconditions.checkNotNull(backListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
