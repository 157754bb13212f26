/*
 * Dagger component implementation that gives a PatternProveActivity its PatternProvePresenter,
 * called from the activity's setupActivityComponent. Builder holds a PatternProveModule and the
 * AppComponent, and build checks that both are present. initialize chains providers:
 * HttpAPIWrapper from AppComponent, then the activity and presenter from the module, cached for
 * this component, and then the members injector. inject passes the activity to that injector and
 * returns it.
 */
package com.valdario.xzs.ui.activity.safe.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.safe.PatternProveActivity;
import com.valdario.xzs.ui.activity.safe.PatternProveActivity_MembersInjector;
import com.valdario.xzs.ui.activity.safe.module.PatternProveModule;
import com.valdario.xzs.ui.activity.safe.module.PatternProveModule_ProvidePatternProveActivityFactory;
import com.valdario.xzs.ui.activity.safe.module.PatternProveModule_ProvidePatternProvePresenterFactory;
import com.valdario.xzs.ui.activity.safe.presenter.PatternProvePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPatternProveComponent implements PatternProveComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<PatternProveActivity> providePatternProveActivityProvider;

  private Provider<PatternProvePresenter> providePatternProvePresenterProvider;

  private MembersInjector<PatternProveActivity> patternProveActivityMembersInjector;

  private DaggerPatternProveComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Asks AppComponent for HttpAPIWrapper on each get and caches nothing; a null answer throws
    // NullPointerException.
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

    // DoubleCheck makes the module's activity a single cached instance within this component.
    this.providePatternProveActivityProvider =
        DoubleCheck.provider(PatternProveModule_ProvidePatternProveActivityFactory.create(builder.patternProveModule));

    // Must come after the providers above, whose field values it captures; one presenter is built
    // per component.
    this.providePatternProvePresenterProvider =
        DoubleCheck.provider(
            PatternProveModule_ProvidePatternProvePresenterFactory.create(
                builder.patternProveModule, getHttpApiWrapperProvider, providePatternProveActivityProvider));

    // Built from the cached presenter provider, so repeated injection sets the same presenter.
    this.patternProveActivityMembersInjector =
        PatternProveActivity_MembersInjector.create(providePatternProvePresenterProvider);
  }

  @Override
  public PatternProveActivity inject(PatternProveActivity activity) {
    // Sets mPresenter on the activity and returns the same object.
    patternProveActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private PatternProveModule patternProveModule;

    private AppComponent appComponent;

    private Builder() {}

    public PatternProveComponent build() {
      // A missing module or AppComponent throws IllegalStateException naming the class.
      if (patternProveModule == null) {
        throw new IllegalStateException(PatternProveModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPatternProveComponent(this);
    }

    public Builder patternProveModule(PatternProveModule patternProveModule) {
      // Null fails here with NullPointerException rather than later in build.
      this.patternProveModule = Preconditions.checkNotNull(patternProveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
