/*
 * Wires an XtCodeActivity's injected members from an XtCodeModule and an AppComponent.
 * Builder.build() checks that both were supplied, and the private constructor runs initialize
 * once. initialize links a pass-through provider for the HTTP wrapper, a cached activity provider
 * and a cached presenter provider into a members injector. Each inject call reuses those
 * providers, so a single component instance hands the same presenter to every activity passed in.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.XtCodeActivity;
import com.valdario.xzs.ui.activity.wyf.XtCodeActivity_MembersInjector;
import com.valdario.xzs.ui.activity.wyf.module.XtCodeModule;
import com.valdario.xzs.ui.activity.wyf.module.XtCodeModule_ProvideXtCodeActivityFactory;
import com.valdario.xzs.ui.activity.wyf.module.XtCodeModule_ProvideXtCodePresenterFactory;
import com.valdario.xzs.ui.activity.wyf.presenter.XtCodePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerXtCodeComponent implements XtCodeComponent {
  /**
   * Delegates to AppComponent on every get() with no caching of its own.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<XtCodeActivity> provideXtCodeActivityProvider;

  private Provider<XtCodePresenter> provideXtCodePresenterProvider;

  private MembersInjector<XtCodeActivity> xtCodeActivityMembersInjector;

  /**
   * Private, so the only path here is build(), which has rejected missing dependencies first.
   */
  private DaggerXtCodeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned in this order: the presenter factory takes the HTTP and activity
   * providers as arguments, and the injector takes the presenter provider.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Reads the AppComponent from the builder once, when initialize runs, rather than on
          // each get().
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Turns a null return from getHttpApiWrapper() into a NullPointerException with this
            // message instead of passing null on.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wrapped in DoubleCheck, so the module's activity is produced at most once per component.
    this.provideXtCodeActivityProvider =
        DoubleCheck.provider(XtCodeModule_ProvideXtCodeActivityFactory.create(builder.xtCodeModule));

    // Cached like the activity provider. The first get() builds the presenter from the module, the
    // HTTP wrapper and the activity.
    this.provideXtCodePresenterProvider =
        DoubleCheck.provider(
            XtCodeModule_ProvideXtCodePresenterFactory.create(
                builder.xtCodeModule, getHttpApiWrapperProvider, provideXtCodeActivityProvider));

    this.xtCodeActivityMembersInjector =
        XtCodeActivity_MembersInjector.create(provideXtCodePresenterProvider);
  }

  /**
   * Returns its argument after its fields are filled, so the call can be used inline.
   */
  @Override
  public XtCodeActivity inject(XtCodeActivity xtCodeActivity) {
    xtCodeActivityMembersInjector.injectMembers(xtCodeActivity);
    return xtCodeActivity;
  }

  public static final class Builder {
    private XtCodeModule xtCodeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever dependency was never set, checking the module
     * first and AppComponent second.
     */
    public XtCodeComponent build() {
      if (xtCodeModule == null) {
        throw new IllegalStateException(XtCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerXtCodeComponent(this);
    }

    public Builder xtCodeModule(XtCodeModule xtCodeModule) {
      // Rejects null at once with NullPointerException, which leaves build() to detect only a
      // setter that was never called.
      this.xtCodeModule = Preconditions.checkNotNull(xtCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
