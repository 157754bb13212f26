/*
 * Wires the objects ConcreteCircuitActivity needs. Builder collects a ConcreteCircuitModule and an
 * AppComponent, the constructor links the providers once in initialize, and inject hands the
 * presenter to an activity. The HttpAPIWrapper comes from AppComponent, while the activity and
 * presenter come from the module, and the presenter factory consumes the other two providers. The
 * activity and presenter are cached per component instance, so repeated inject calls on one
 * component share the same presenter.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.ConcreteCircuitActivity;
import com.valdario.xzs.ui.activity.patrol.ConcreteCircuitActivity_MembersInjector;
import com.valdario.xzs.ui.activity.patrol.module.ConcreteCircuitModule;
import com.valdario.xzs.ui.activity.patrol.module.ConcreteCircuitModule_ProvideConcreteCircuitActivityFactory;
import com.valdario.xzs.ui.activity.patrol.module.ConcreteCircuitModule_ProvideConcreteCircuitPresenterFactory;
import com.valdario.xzs.ui.activity.patrol.presenter.ConcreteCircuitPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConcreteCircuitComponent implements ConcreteCircuitComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ConcreteCircuitActivity> provideConcreteCircuitActivityProvider;

  private Provider<ConcreteCircuitPresenter> provideConcreteCircuitPresenterProvider;

  private MembersInjector<ConcreteCircuitActivity> concreteCircuitActivityMembersInjector;

  private DaggerConcreteCircuitComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Asks AppComponent again on every get() and keeps nothing here. A null result throws
    // NullPointerException with the message below. The AppComponent reference is copied when this
    // object is created, so later Builder changes do not reach it.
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

    // DoubleCheck memoizes the module's result: the first get() calls the module, and every later
    // get() on this component returns that same activity.
    this.provideConcreteCircuitActivityProvider =
        DoubleCheck.provider(
            ConcreteCircuitModule_ProvideConcreteCircuitActivityFactory
                .create(builder.concreteCircuitModule));

    // This must come after the two assignments above because it is handed those provider fields;
    // placed earlier, it would receive null.
    this.provideConcreteCircuitPresenterProvider =
        DoubleCheck.provider(
            ConcreteCircuitModule_ProvideConcreteCircuitPresenterFactory.create(
                builder.concreteCircuitModule,
                getHttpApiWrapperProvider,
                provideConcreteCircuitActivityProvider));

    this.concreteCircuitActivityMembersInjector =
        ConcreteCircuitActivity_MembersInjector.create(provideConcreteCircuitPresenterProvider);
  }

  @Override
  public ConcreteCircuitActivity inject(ConcreteCircuitActivity concreteCircuitActivity) {
    concreteCircuitActivityMembersInjector.injectMembers(concreteCircuitActivity);
    return concreteCircuitActivity;
  }

  public static final class Builder {
    private ConcreteCircuitModule concreteCircuitModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so if neither is set the message names the
     * module. Each call makes a new component with its own cached instances.
     */
    public ConcreteCircuitComponent build() {
      if (concreteCircuitModule == null) {
        throw new IllegalStateException(
            ConcreteCircuitModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConcreteCircuitComponent(this);
    }

    public Builder concreteCircuitModule(ConcreteCircuitModule concreteCircuitModule) {
      this.concreteCircuitModule = Preconditions.checkNotNull(concreteCircuitModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
