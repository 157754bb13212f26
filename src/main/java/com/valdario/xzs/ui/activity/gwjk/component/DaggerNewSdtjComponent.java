/*
 * Dagger component that supplies the presenter for the NewSdtj activity. The builder must be given
 * a NewSdtjModule and the application's AppComponent. initialize first wraps AppComponent's HTTP
 * wrapper in a provider, then the module's activity, then the presenter built from both. inject
 * passes the activity to the members injector, which sets its presenter.
 */
package com.valdario.xzs.ui.activity.gwjk.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.NewSdtjActivity;
import com.valdario.xzs.ui.activity.gwjk.NewSdtjActivity_MembersInjector;
import com.valdario.xzs.ui.activity.gwjk.module.NewSdtjModule;
import com.valdario.xzs.ui.activity.gwjk.module.NewSdtjModule_ProvideNewSdtjActivityFactory;
import com.valdario.xzs.ui.activity.gwjk.module.NewSdtjModule_ProvideNewSdtjPresenterFactory;
import com.valdario.xzs.ui.activity.gwjk.presenter.NewSdtjPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewSdtjComponent implements NewSdtjComponent {
  /**
   * Uncached: each get calls AppComponent.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<NewSdtjActivity> provideNewSdtjActivityProvider;

  private Provider<NewSdtjPresenter> provideNewSdtjPresenterProvider;

  private MembersInjector<NewSdtjActivity> newSdtjActivityMembersInjector;

  private DaggerNewSdtjComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // AppComponent is copied from the builder when initialize runs.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null result from AppComponent stops here with a NullPointerException.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck memoizes, so the module gives one activity instance per component.
    this.provideNewSdtjActivityProvider =
        DoubleCheck.provider(NewSdtjModule_ProvideNewSdtjActivityFactory.create(builder.newSdtjModule));

    // Must follow the two providers it takes; DoubleCheck means one presenter per component, even
    // over several inject calls.
    this.provideNewSdtjPresenterProvider =
        DoubleCheck.provider(
            NewSdtjModule_ProvideNewSdtjPresenterFactory.create(
                builder.newSdtjModule,
                getHttpApiWrapperProvider,
                provideNewSdtjActivityProvider));

    // Wired last because it takes the presenter provider.
    this.newSdtjActivityMembersInjector =
        NewSdtjActivity_MembersInjector.create(provideNewSdtjPresenterProvider);
  }

  @Override
  public NewSdtjActivity inject(NewSdtjActivity activity) {
    newSdtjActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private NewSdtjModule newSdtjModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Build fails with IllegalStateException that names the class of whichever part was never set.
     */
    public NewSdtjComponent build() {
      if (newSdtjModule == null) {
        throw new IllegalStateException(NewSdtjModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewSdtjComponent(this);
    }

    public Builder newSdtjModule(NewSdtjModule newSdtjModule) {
      // Null is refused when the module is set.
      this.newSdtjModule = Preconditions.checkNotNull(newSdtjModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
