/*
 * Implements the QR-code component by wiring providers in dependency order. The HTTP wrapper comes
 * from the application component, the activity and presenter come from the module, and a members
 * injector assigns the presenter to the activity. The Builder requires both the module and the
 * application component before build. initialize runs once per component instance, and the
 * activity and presenter providers are cached, so repeated lookups within one component return one
 * instance.
 */
package com.valdario.xzs.ui.activity.qrcode.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.qrcode.CreatedCodeActivity;
import com.valdario.xzs.ui.activity.qrcode.CreatedCodeActivity_MembersInjector;
import com.valdario.xzs.ui.activity.qrcode.module.CreatedCodeModule;
import com.valdario.xzs.ui.activity.qrcode.module.CreatedCodeModule_ProvideCreatedCodeActivityFactory;
import com.valdario.xzs.ui.activity.qrcode.module.CreatedCodeModule_ProvideCreatedCodePresenterFactory;
import com.valdario.xzs.ui.activity.qrcode.presenter.CreatedCodePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreatedCodeComponent implements CreatedCodeComponent {
  /**
   * Not cached, so each get asks the application component again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<CreatedCodeActivity> provideCreatedCodeActivityProvider;

  private Provider<CreatedCodePresenter> provideCreatedCodePresenterProvider;

  private MembersInjector<CreatedCodeActivity> createdCodeActivityMembersInjector;

  private DaggerCreatedCodeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is created before the one that consumes it, because the presenter
   * factory and the injector capture the provider references when they are created.
   */
  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured once at initialize, so later changes to the builder do not affect this
          // component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null from the application component fails here with an exception instead of
            // reaching the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first result, so every lookup in this component returns the same
    // activity.
    this.provideCreatedCodeActivityProvider =
        DoubleCheck.provider(
            CreatedCodeModule_ProvideCreatedCodeActivityFactory.create(
                builder.createdCodeModule));

    // Also cached, so the presenter is built once per component even if inject runs more than
    // once.
    this.provideCreatedCodePresenterProvider =
        DoubleCheck.provider(
            CreatedCodeModule_ProvideCreatedCodePresenterFactory.create(
                builder.createdCodeModule,
                getHttpApiWrapperProvider,
                provideCreatedCodeActivityProvider));

    this.createdCodeActivityMembersInjector =
        CreatedCodeActivity_MembersInjector.create(provideCreatedCodePresenterProvider);
  }

  @Override
  public CreatedCodeActivity inject(CreatedCodeActivity activity) {
    // The injector sets mPresenter, and the activity is otherwise returned unchanged.
    createdCodeActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private CreatedCodeModule createdCodeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CreatedCodeComponent build() {
      // Both checks run at build, so a setter that was never called fails here rather than at the
      // first injection.
      if (createdCodeModule == null) {
        throw new IllegalStateException(
            CreatedCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreatedCodeComponent(this);
    }

    public Builder createdCodeModule(CreatedCodeModule createdCodeModule) {
      // Null is already rejected here, so build's checks only catch setters that were never
      // called.
      this.createdCodeModule = Preconditions.checkNotNull(createdCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
