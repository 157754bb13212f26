/*
 * Assembles what PreChargeActivity receives by injection: an HTTP wrapper from AppComponent, an
 * activity and a presenter from PreChargeModule, and a members injector that sets the presenter on
 * the activity. Go through builder(), set the module and the AppComponent, then build();
 * initialize wires all providers once during construction. Memoized activity and presenter
 * providers mean one component instance shares a single presenter across injections.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.PreChargeActivity;
import com.valdario.xzs.ui.activity.wyf.PreChargeActivity_MembersInjector;
import com.valdario.xzs.ui.activity.wyf.module.PreChargeModule;
import com.valdario.xzs.ui.activity.wyf.module.PreChargeModule_ProvidePreChargeActivityFactory;
import com.valdario.xzs.ui.activity.wyf.module.PreChargeModule_ProvidePreChargePresenterFactory;
import com.valdario.xzs.ui.activity.wyf.presenter.PreChargePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPreChargeComponent implements PreChargeComponent {
  /**
   * Uncached: every get() queries AppComponent again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * Memoized. The activity comes from the module, not from inject's argument.
   */
  private Provider<PreChargeActivity> providePreChargeActivityProvider;

  /**
   * Memoized: the first get() builds the presenter and later calls return it.
   */
  private Provider<PreChargePresenter> providePreChargePresenterProvider;

  private MembersInjector<PreChargeActivity> preChargeActivityMembersInjector;

  /**
   * Private; only Builder.build, after validating both inputs, constructs it.
   */
  private DaggerPreChargeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Keeps the AppComponent captured when initialize runs. A null wrapper throws
    // NullPointerException with this message.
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

    // DoubleCheck makes the module's activity method run at most once per component.
    this.providePreChargeActivityProvider =
        DoubleCheck.provider(
            PreChargeModule_ProvidePreChargeActivityFactory.create(builder.preChargeModule));

    // Placed after the wrapper and activity providers because it takes them as arguments. The
    // presenter itself is created lazily.
    this.providePreChargePresenterProvider =
        DoubleCheck.provider(
            PreChargeModule_ProvidePreChargePresenterFactory.create(
                builder.preChargeModule,
                getHttpApiWrapperProvider,
                providePreChargeActivityProvider));

    // Assigned last, since it needs the presenter provider.
    this.preChargeActivityMembersInjector =
        PreChargeActivity_MembersInjector.create(providePreChargePresenterProvider);
  }

  /**
   * Injects the presenter into the given activity and returns the same instance. Repeated calls
   * share the presenter.
   */
  @Override
  public PreChargeActivity inject(PreChargeActivity activity) {
    preChargeActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private PreChargeModule preChargeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, then AppComponent; each missing one throws
     * IllegalStateException.
     */
    public PreChargeComponent build() {
      if (preChargeModule == null) {
        throw new IllegalStateException(PreChargeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPreChargeComponent(this);
    }

    /**
     * Null fails immediately with NullPointerException; a second call replaces the module.
     */
    public Builder preChargeModule(PreChargeModule preChargeModule) {
      this.preChargeModule = Preconditions.checkNotNull(preChargeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
