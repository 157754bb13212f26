/*
 * Dagger component implementation that wires a PatternCheckPresenter into a PatternCheckActivity.
 * Builder gathers a PatternCheckModule and the AppComponent, and build fails if either is missing.
 * initialize creates the providers in dependency order: HttpAPIWrapper from AppComponent, then the
 * activity and presenter from the module with per-component caching, and finally the members
 * injector that inject uses to set the activity's presenter.
 */
package com.valdario.xzs.ui.activity.safe.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.safe.PatternCheckActivity;
import com.valdario.xzs.ui.activity.safe.PatternCheckActivity_MembersInjector;
import com.valdario.xzs.ui.activity.safe.module.PatternCheckModule;
import com.valdario.xzs.ui.activity.safe.module.PatternCheckModule_ProvidePatternCheckActivityFactory;
import com.valdario.xzs.ui.activity.safe.module.PatternCheckModule_ProvidePatternCheckPresenterFactory;
import com.valdario.xzs.ui.activity.safe.presenter.PatternCheckPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPatternCheckComponent implements PatternCheckComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<PatternCheckActivity> providePatternCheckActivityProvider;

  private Provider<PatternCheckPresenter> providePatternCheckPresenterProvider;

  private MembersInjector<PatternCheckActivity> patternCheckActivityMembersInjector;

  private DaggerPatternCheckComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Delegates to AppComponent on every get, with no caching at this level; a null result throws
    // NullPointerException with the message below.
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

    // DoubleCheck caches the activity the module hands back, so every request in this component
    // sees one instance.
    this.providePatternCheckActivityProvider =
        DoubleCheck.provider(PatternCheckModule_ProvidePatternCheckActivityFactory.create(builder.patternCheckModule));

    // Relies on the two providers above already being assigned; caching means one
    // PatternCheckPresenter per component.
    this.providePatternCheckPresenterProvider =
        DoubleCheck.provider(
            PatternCheckModule_ProvidePatternCheckPresenterFactory.create(
                builder.patternCheckModule, getHttpApiWrapperProvider, providePatternCheckActivityProvider));

    // Uses the cached presenter provider, so each injection through this component receives the
    // same presenter.
    this.patternCheckActivityMembersInjector =
        PatternCheckActivity_MembersInjector.create(providePatternCheckPresenterProvider);
  }

  @Override
  public PatternCheckActivity inject(PatternCheckActivity activity) {
    // Fills the presenter field and returns the activity passed in.
    patternCheckActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private PatternCheckModule patternCheckModule;

    private AppComponent appComponent;

    private Builder() {}

    public PatternCheckComponent build() {
      // Both module and AppComponent are required; a missing one throws IllegalStateException
      // naming the class.
      if (patternCheckModule == null) {
        throw new IllegalStateException(PatternCheckModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPatternCheckComponent(this);
    }

    public Builder patternCheckModule(PatternCheckModule patternCheckModule) {
      // Null is rejected immediately with NullPointerException.
      this.patternCheckModule = Preconditions.checkNotNull(patternCheckModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
