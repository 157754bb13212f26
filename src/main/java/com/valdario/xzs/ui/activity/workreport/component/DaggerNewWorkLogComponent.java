/*
 * Connects a NewWorkLogActivity to a NewWorkLogPresenter through Dagger providers. The Builder
 * collects a NewWorkLogModule and an AppComponent, and build() refuses to continue if either is
 * missing. The constructor passes the builder to initialize(), which chains the providers in
 * order: the HttpAPIWrapper comes from the AppComponent, the activity and the presenter come from
 * module factories that are each memoized, and the members injector reads the presenter when
 * inject() runs.
 */
package com.valdario.xzs.ui.activity.workreport.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.NewWorkLogActivity;
import com.valdario.xzs.ui.activity.workreport.NewWorkLogActivity_MembersInjector;
import com.valdario.xzs.ui.activity.workreport.module.NewWorkLogModule;
import com.valdario.xzs.ui.activity.workreport.module.NewWorkLogModule_ProvideNewWorkLogActivityFactory;
import com.valdario.xzs.ui.activity.workreport.module.NewWorkLogModule_ProvideNewWorkLogPresenterFactory;
import com.valdario.xzs.ui.activity.workreport.presenter.NewWorkLogPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewWorkLogComponent implements NewWorkLogComponent {
  private Provider<NewWorkLogActivity> provideNewWorkLogActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<NewWorkLogPresenter> provideNewWorkLogPresenterProvider;

  private MembersInjector<NewWorkLogActivity> newWorkLogActivityMembersInjector;

  private DaggerNewWorkLogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Asks the AppComponent for a fresh HttpAPIWrapper on every get() and caches nothing. A null
    // result throws NullPointerException with the message below, so null never reaches the
    // presenter factory.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck memoizes this provider. The first get() runs the module factory, and every later
    // get() on this component returns that same activity.
    this.provideNewWorkLogActivityProvider =
        DoubleCheck.provider(
            NewWorkLogModule_ProvideNewWorkLogActivityFactory.create(
                builder.newWorkLogModule));

    // This must follow the two assignments above, because the factory receives those provider
    // fields as arguments and would receive null if they came later. Memoization gives one
    // presenter per component instance.
    this.provideNewWorkLogPresenterProvider =
        DoubleCheck.provider(
            NewWorkLogModule_ProvideNewWorkLogPresenterFactory.create(
                builder.newWorkLogModule,
                getHttpApiWrapperProvider,
                provideNewWorkLogActivityProvider));

    // This runs last because it needs the presenter provider.
    this.newWorkLogActivityMembersInjector =
        NewWorkLogActivity_MembersInjector.create(provideNewWorkLogPresenterProvider);
  }

  @Override
  public NewWorkLogActivity inject(NewWorkLogActivity activity) {
    // Sets the activity's injected fields. Calling it again on the same component sets the same
    // memoized presenter. It returns the argument unchanged.
    newWorkLogActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private NewWorkLogModule newWorkLogModule;

    private AppComponent appComponent;

    private Builder() {}

    public NewWorkLogComponent build() {
      // A missing dependency fails here with an IllegalStateException that names its class, not
      // later inside a provider.
      if (newWorkLogModule == null) {
        throw new IllegalStateException(NewWorkLogModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewWorkLogComponent(this);
    }

    public Builder newWorkLogModule(NewWorkLogModule newWorkLogModule) {
      // Null is rejected at once with NullPointerException, so the checks in build() only catch
      // setters that were never called.
      this.newWorkLogModule = Preconditions.checkNotNull(newWorkLogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
