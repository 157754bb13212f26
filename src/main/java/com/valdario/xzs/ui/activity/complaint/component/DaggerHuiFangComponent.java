/*
 * Wires the dependencies of a HuiFangActivity from a HuiFangModule and an AppComponent. At
 * construction it creates an uncached factory that asks the AppComponent for HttpAPIWrapper,
 * memoized activity and presenter providers from the module, and a members injector that hands the
 * presenter to the activity. Callers must set both inputs on builder() and call build() before
 * inject.
 */
package com.valdario.xzs.ui.activity.complaint.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.complaint.HuiFangActivity;
import com.valdario.xzs.ui.activity.complaint.HuiFangActivity_MembersInjector;
import com.valdario.xzs.ui.activity.complaint.module.HuiFangModule;
import com.valdario.xzs.ui.activity.complaint.module.HuiFangModule_ProvideHuiFangActivityFactory;
import com.valdario.xzs.ui.activity.complaint.module.HuiFangModule_ProvideHuiFangPresenterFactory;
import com.valdario.xzs.ui.activity.complaint.presenter.HuiFangPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHuiFangComponent implements HuiFangComponent {
	/**
	 * A plain Factory: every get() calls the AppComponent again.
	 */
	private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<HuiFangActivity> provideHuiFangActivityProvider;

  private Provider<HuiFangPresenter> provideHuiFangPresenterProvider;

  private MembersInjector<HuiFangActivity> huiFangActivityMembersInjector;

  private DaggerHuiFangComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The presenter provider takes the two providers assigned above it, and the injector takes the
   * presenter provider, so these assignments must stay in this order.
   */
  private void initialize(final Builder builder) {  
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      // A field initializer here has the same effect as an initializer block: the AppComponent is
      // read from the builder once, when the component is built.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {  
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck caches the module's activity after the first get().
    this.provideHuiFangActivityProvider = DoubleCheck.provider(HuiFangModule_ProvideHuiFangActivityFactory.create(builder.huiFangModule));

    // Also memoized, so every injection through this component shares one presenter.
    this.provideHuiFangPresenterProvider = DoubleCheck.provider(HuiFangModule_ProvideHuiFangPresenterFactory.create(builder.huiFangModule, getHttpApiWrapperProvider, provideHuiFangActivityProvider));

    this.huiFangActivityMembersInjector = HuiFangActivity_MembersInjector.create(provideHuiFangPresenterProvider);
  }

  @Override
  public HuiFangActivity inject(HuiFangActivity activity) {  
    // Returns the same activity after its members are filled.
    huiFangActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private HuiFangModule huiFangModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * The module is checked before the AppComponent, so when both are unset only HuiFangModule is
     * named in the exception.
     */
    public HuiFangComponent build() {  
      if (huiFangModule == null) {
        throw new IllegalStateException(HuiFangModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHuiFangComponent(this);
    }

    public Builder huiFangModule(HuiFangModule huiFangModule) {  
      // Rejects null with NullPointerException; calling again replaces the earlier module.
      this.huiFangModule = Preconditions.checkNotNull(huiFangModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
