/*
 * Assembles the dependencies of QuailityListActivity: the builder takes a QuailityListModule and
 * the AppComponent, initialize links the providers, and inject assigns the resulting presenter to
 * the activity. The HttpAPIWrapper is fetched from AppComponent, while the activity and presenter
 * come from the module and are cached per component instance. build refuses to proceed unless both
 * inputs were supplied.
 */
package com.valdario.xzs.ui.activity.quaility.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.quaility.QuailityListActivity;
import com.valdario.xzs.ui.activity.quaility.QuailityListActivity_MembersInjector;
import com.valdario.xzs.ui.activity.quaility.module.QuailityListModule;
import com.valdario.xzs.ui.activity.quaility.module.QuailityListModule_ProvideQuailityListActivityFactory;
import com.valdario.xzs.ui.activity.quaility.module.QuailityListModule_ProvideQuailityListPresenterFactory;
import com.valdario.xzs.ui.activity.quaility.presenter.QuailityListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQuailityListComponent implements QuailityListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<QuailityListActivity> provideQuailityListActivityProvider;

  private Provider<QuailityListPresenter> provideQuailityListPresenterProvider;

  private MembersInjector<QuailityListActivity> quailityListActivityMembersInjector;

  private DaggerQuailityListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The wrapper and activity providers are created first because the presenter factory takes them
   * as constructor arguments.
   */
  private void initialize(final Builder builder) {

    // Delegates to AppComponent on each get; a null wrapper raises a NullPointerException with the
    // message below.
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

    // Wrapped in DoubleCheck, so provideQuailityListActivity and its cast run at most once per
    // component.
    this.provideQuailityListActivityProvider =
        DoubleCheck.provider(QuailityListModule_ProvideQuailityListActivityFactory.create(builder.quailityListModule));

    // Cached the same way, so every inject through this component receives the same presenter
    // instance.
    this.provideQuailityListPresenterProvider =
        DoubleCheck.provider(
            QuailityListModule_ProvideQuailityListPresenterFactory.create(
                builder.quailityListModule, getHttpApiWrapperProvider, provideQuailityListActivityProvider));

    // The injector pulls from the cached presenter provider each time injectMembers runs.
    this.quailityListActivityMembersInjector = QuailityListActivity_MembersInjector.create(provideQuailityListPresenterProvider);
  }

  @Override
  public QuailityListActivity inject(QuailityListActivity activity) {
    // Returns the same activity it was given, after its presenter field has been set.
    quailityListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private QuailityListModule quailityListModule;

    private AppComponent appComponent;

    private Builder() {}

    public QuailityListComponent build() {
      // Missing inputs are reported here with an IllegalStateException naming the absent type.
      if (quailityListModule == null) {
        throw new IllegalStateException(QuailityListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQuailityListComponent(this);
    }

    public Builder quailityListModule(QuailityListModule quailityListModule) {
      // A null argument fails immediately with a NullPointerException.
      this.quailityListModule = Preconditions.checkNotNull(quailityListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
