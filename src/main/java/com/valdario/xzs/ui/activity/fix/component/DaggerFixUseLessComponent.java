/*
 * Builds the object graph for FixUseLessActivity. A Builder collects a FixUseLessModule and an
 * AppComponent, build() refuses to continue until both are set, and the constructor wires every
 * provider once. The HTTP wrapper is fetched from the AppComponent on each request. The activity
 * and presenter providers are wrapped in DoubleCheck, so each is created once per component
 * instance. inject() hands the activity to a members injector that fills it from the presenter
 * provider.
 */
package com.valdario.xzs.ui.activity.fix.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.fix.FixUseLessActivity;
import com.valdario.xzs.ui.activity.fix.FixUseLessActivity_MembersInjector;
import com.valdario.xzs.ui.activity.fix.module.FixUseLessModule;
import com.valdario.xzs.ui.activity.fix.module.FixUseLessModule_ProvideFixUseLessActivityFactory;
import com.valdario.xzs.ui.activity.fix.module.FixUseLessModule_ProvideFixUseLessPresenterFactory;
import com.valdario.xzs.ui.activity.fix.presenter.FixUseLessPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFixUseLessComponent implements FixUseLessComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<FixUseLessActivity> provideFixUseLessActivityProvider;

  private Provider<FixUseLessPresenter> provideFixUseLessPresenterProvider;

  /**
   * Built last in initialize, because it needs the finished presenter provider.
   */
  private MembersInjector<FixUseLessActivity> fixUseLessActivityMembersInjector;

  private DaggerFixUseLessComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captures the AppComponent while initialize runs, so later changes to the Builder do
          // not reach this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Throws NullPointerException with this message if the AppComponent returns null,
            // rather than passing null into the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideFixUseLessActivityProvider =
        DoubleCheck.provider(FixUseLessModule_ProvideFixUseLessActivityFactory.create(builder.fixUseLessModule));

    // Must come after the two providers it uses are assigned. Because of DoubleCheck, the first
    // get() builds the presenter and later calls return that same instance.
    this.provideFixUseLessPresenterProvider =
        DoubleCheck.provider(
            FixUseLessModule_ProvideFixUseLessPresenterFactory.create(
                builder.fixUseLessModule,
                getHttpApiWrapperProvider,
                provideFixUseLessActivityProvider));

    this.fixUseLessActivityMembersInjector =
        FixUseLessActivity_MembersInjector.create(provideFixUseLessPresenterProvider);
  }

  @Override
  public FixUseLessActivity inject(FixUseLessActivity fixUseLessActivity) {
    // Injecting the same activity twice gives it the cached presenter both times. The argument
    // itself is returned.
    fixUseLessActivityMembersInjector.injectMembers(fixUseLessActivity);
    return fixUseLessActivity;
  }

  public static final class Builder {
    private FixUseLessModule fixUseLessModule;

    private AppComponent appComponent;

    private Builder() {}

    public FixUseLessComponent build() {
      // Each missing dependency throws IllegalStateException naming its class, so a half-wired
      // component is never built.
      if (fixUseLessModule == null) {
        throw new IllegalStateException(FixUseLessModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFixUseLessComponent(this);
    }

    public Builder fixUseLessModule(FixUseLessModule fixUseLessModule) {
      // Rejects null at once, so build() only has to check for values that were never set.
      this.fixUseLessModule = Preconditions.checkNotNull(fixUseLessModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
