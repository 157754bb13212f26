/*
 * Builds the object graph for the performance screen. The builder needs both a PerformanceModule
 * and an AppComponent; initialize then wires providers so that the presenter is made from the
 * module, the app's HttpAPIWrapper and the activity. inject passes that presenter to the activity
 * through the members injector. The activity and presenter providers are wrapped in DoubleCheck,
 * so each object is created once per component instance and reused on later get calls.
 */
package com.valdario.xzs.ui.activity.performance.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.performance.PerformanceActivity;
import com.valdario.xzs.ui.activity.performance.PerformanceActivity_MembersInjector;
import com.valdario.xzs.ui.activity.performance.module.PerformanceModule;
import com.valdario.xzs.ui.activity.performance.module.PerformanceModule_ProvidePerformanceActivityFactory;
import com.valdario.xzs.ui.activity.performance.module.PerformanceModule_ProvidePerformancePresenterFactory;
import com.valdario.xzs.ui.activity.performance.presenter.PerformancePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPerformanceComponent implements PerformanceComponent {

    private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
    private Provider<PerformanceActivity> providePerformanceActivityProvider;
    private Provider<PerformancePresenter> providePerformancePresenterProvider;
    private MembersInjector<PerformanceActivity> performanceActivityMembersInjector;

    private DaggerPerformanceComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        this.getHttpApiWrapperProvider =
                new Factory<HttpAPIWrapper>() {
                    // The AppComponent is captured once, when initialize runs.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpAPIWrapper get() {
                        // Not cached: each get asks the app component again, and a null result
                        // throws NullPointerException with this message.
                        return Preconditions.checkNotNull(
                                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The first get creates the activity reference through the module; later calls return that
        // same object.
        this.providePerformanceActivityProvider =
                DoubleCheck.provider(
                        PerformanceModule_ProvidePerformanceActivityFactory.create(builder.performanceModule));

        // Must be assigned after the two providers it takes as arguments; reordering these steps
        // would pass a still-null field into the factory.
        this.providePerformancePresenterProvider =
                DoubleCheck.provider(
                        PerformanceModule_ProvidePerformancePresenterFactory.create(
                                builder.performanceModule,
                                getHttpApiWrapperProvider,
                                providePerformanceActivityProvider));

        // Wired last, because it needs the finished presenter provider.
        this.performanceActivityMembersInjector =
                PerformanceActivity_MembersInjector.create(providePerformancePresenterProvider);
    }

    @Override
    public PerformanceActivity inject(PerformanceActivity activity) {
        performanceActivityMembersInjector.injectMembers(activity);
        // Returns the same activity that was passed in, after its mPresenter has been set.
        return activity;
    }

    public static final class Builder {
        private PerformanceModule performanceModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public PerformanceComponent build() {
            // Both dependencies are checked only here, so a missing setter call surfaces at build,
            // not at inject.
            if (performanceModule == null) {
                throw new IllegalStateException(PerformanceModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPerformanceComponent(this);
        }

        public Builder performanceModule(PerformanceModule performanceModule) {
            // A null module is rejected at the setter call itself.
            this.performanceModule = Preconditions.checkNotNull(performanceModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
