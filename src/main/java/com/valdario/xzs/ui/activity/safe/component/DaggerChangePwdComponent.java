/*
 * Dagger component implementation that wires a ChangePwdPresenter into a ChangePwdActivity. The
 * Builder takes a ChangePwdModule and an AppComponent, build checks both are present, and the
 * constructor runs initialize to chain providers. The HttpAPIWrapper comes from AppComponent, the
 * activity and presenter come from the module and are cached per component, and the members
 * injector receives the presenter provider. inject then sets the activity's presenter field.
 */
package com.valdario.xzs.ui.activity.safe.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.safe.ChangePwdActivity;
import com.valdario.xzs.ui.activity.safe.ChangePwdActivity_MembersInjector;
import com.valdario.xzs.ui.activity.safe.module.ChangePwdModule;
import com.valdario.xzs.ui.activity.safe.module.ChangePwdModule_ProvideChangePwdActivityFactory;
import com.valdario.xzs.ui.activity.safe.module.ChangePwdModule_ProvideChangePwdPresenterFactory;
import com.valdario.xzs.ui.activity.safe.presenter.ChangePwdPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChangePwdComponent implements ChangePwdComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ChangePwdActivity> provideChangePwdActivityProvider;

  private Provider<ChangePwdPresenter> provideChangePwdPresenterProvider;

  private MembersInjector<ChangePwdActivity> changePwdActivityMembersInjector;

  private DaggerChangePwdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Adapter that asks AppComponent for the HttpAPIWrapper on every get without caching it here;
    // a null answer throws NullPointerException with the message below.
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

    // DoubleCheck keeps the first result, so every request inside this component gets the same
    // activity object.
    this.provideChangePwdActivityProvider =
        DoubleCheck.provider(ChangePwdModule_ProvideChangePwdActivityFactory.create(builder.changePwdModule));

    // Must run after the two providers above are assigned, because their current field values are
    // captured here; DoubleCheck then makes one presenter per component.
    this.provideChangePwdPresenterProvider =
        DoubleCheck.provider(
            ChangePwdModule_ProvideChangePwdPresenterFactory.create(
                builder.changePwdModule, getHttpApiWrapperProvider, provideChangePwdActivityProvider));

    // Created last, because it needs the finished presenter provider.
    this.changePwdActivityMembersInjector =
        ChangePwdActivity_MembersInjector.create(provideChangePwdPresenterProvider);
  }

  @Override
  public ChangePwdActivity inject(ChangePwdActivity activity) {
    // Returns the same activity it was given, so a caller can chain on it.
    changePwdActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private ChangePwdModule changePwdModule;

    private AppComponent appComponent;

    private Builder() {}

    public ChangePwdComponent build() {
      // Both setters must have been called; a missing part throws IllegalStateException naming its
      // class.
      if (changePwdModule == null) {
        throw new IllegalStateException(ChangePwdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePwdComponent(this);
    }

    public Builder changePwdModule(ChangePwdModule changePwdModule) {
      // Passing null fails here at once, rather than later in build.
      this.changePwdModule = Preconditions.checkNotNull(changePwdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
