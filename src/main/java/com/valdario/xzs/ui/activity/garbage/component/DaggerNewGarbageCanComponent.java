/*
 * Builds the object graph for the new garbage can screen. A builder collects a NewGarbageCanModule
 * and an AppComponent, and the component then connects providers for the HTTP wrapper and the
 * activity to a presenter provider, which the members injector uses to fill NewGarbageCanActivity.
 * The activity and presenter providers go through DoubleCheck, so each is created at most once for
 * each component and later inject calls reuse the same presenter.
 */
package com.valdario.xzs.ui.activity.garbage.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.garbage.NewGarbageCanActivity;
import com.valdario.xzs.ui.activity.garbage.NewGarbageCanActivity_MembersInjector;
import com.valdario.xzs.ui.activity.garbage.module.NewGarbageCanModule;
import com.valdario.xzs.ui.activity.garbage.module.NewGarbageCanModule_ProvideNewGarbageCanActivityFactory;
import com.valdario.xzs.ui.activity.garbage.module.NewGarbageCanModule_ProvideNewGarbageCanPresenterFactory;
import com.valdario.xzs.ui.activity.garbage.presenter.NewGarbageCanPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewGarbageCanComponent implements NewGarbageCanComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<NewGarbageCanActivity> provideNewGarbageCanActivityProvider;

  private Provider<NewGarbageCanPresenter> provideNewGarbageCanPresenterProvider;

  private MembersInjector<NewGarbageCanActivity> newGarbageCanActivityMembersInjector;

  private DaggerNewGarbageCanComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Asks the app component for the wrapper on every get and turns a null result into an
    // exception.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Must exist before the presenter provider is built, since that provider takes it as an input
    // and would otherwise get a null reference.
    this.provideNewGarbageCanActivityProvider = DoubleCheck.provider(NewGarbageCanModule_ProvideNewGarbageCanActivityFactory.create(builder.newGarbageCanModule));
    this.provideNewGarbageCanPresenterProvider = DoubleCheck.provider(NewGarbageCanModule_ProvideNewGarbageCanPresenterFactory.create(builder.newGarbageCanModule, getHttpApiWrapperProvider, provideNewGarbageCanActivityProvider));
    // Receives the cached presenter provider, so two inject calls on one component store the same
    // presenter instance.
    this.newGarbageCanActivityMembersInjector = NewGarbageCanActivity_MembersInjector.create(provideNewGarbageCanPresenterProvider);
  }

  @Override
  public NewGarbageCanActivity inject(NewGarbageCanActivity newGarbageCanActivity) {
    newGarbageCanActivityMembersInjector.injectMembers(newGarbageCanActivity);
    return newGarbageCanActivity;
  }

  public static final class Builder {
    private NewGarbageCanModule newGarbageCanModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public NewGarbageCanComponent build() {
      // The module is checked first, so if both inputs are missing the message names the module
      // rather than the app component.
      if (newGarbageCanModule == null) {
        throw new IllegalStateException(NewGarbageCanModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewGarbageCanComponent(this);
    }

    public Builder newGarbageCanModule(NewGarbageCanModule newGarbageCanModule) {
      // The setters reject null immediately, so a bad argument fails here and not at build.
      this.newGarbageCanModule = Preconditions.checkNotNull(newGarbageCanModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
