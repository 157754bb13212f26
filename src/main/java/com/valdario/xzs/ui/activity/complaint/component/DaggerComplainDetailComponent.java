/*
 * Builds the object graph for a ComplainDetailActivity from a ComplainDetailModule and an
 * AppComponent, wiring every provider once in the constructor. The HttpAPIWrapper provider asks
 * the AppComponent on each call, while the module's activity and presenter providers are memoized,
 * and the members injector passes the presenter into the activity. Callers go through builder(),
 * set both inputs, call build(), then call inject.
 */
package com.valdario.xzs.ui.activity.complaint.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.complaint.ComplainDetailActivity;
import com.valdario.xzs.ui.activity.complaint.ComplainDetailActivity_MembersInjector;
import com.valdario.xzs.ui.activity.complaint.module.ComplainDetailModule;
import com.valdario.xzs.ui.activity.complaint.module.ComplainDetailModule_ProvideComplainDetailActivityFactory;
import com.valdario.xzs.ui.activity.complaint.module.ComplainDetailModule_ProvideComplainDetailPresenterFactory;
import com.valdario.xzs.ui.activity.complaint.presenter.ComplainDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerComplainDetailComponent implements ComplainDetailComponent {
    /**
     * A plain Factory with no caching: each get() asks the AppComponent again, so any reuse of one
     * wrapper instance is up to that component.
     */
    private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

    /**
     * DoubleCheck keeps the first value returned and hands it back on every later get() for the
     * life of this component.
     */
    private Provider<ComplainDetailActivity> provideComplainDetailActivityProvider;

    private Provider<ComplainDetailPresenter> provideComplainDetailPresenterProvider;

    private MembersInjector<ComplainDetailActivity> complainDetailActivityMembersInjector;

    private DaggerComplainDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: the presenter provider is created from the wrapper and activity provider
     * fields, and the injector from the presenter provider, so moving a later assignment above an
     * earlier one would pass a null provider.
     */
    private void initialize(final Builder builder) {
        this.getHttpApiWrapperProvider =
                new Factory<HttpAPIWrapper>() {
                    private final AppComponent appComponent;

                    {
                        // The AppComponent is read from the builder once, here, so calling
                        // appComponent(...) on the same builder after build() does not change this
                        // component.
                        this.appComponent = builder.appComponent;
                    }

                    @Override
                    public HttpAPIWrapper get() {
                        // A null wrapper from the AppComponent fails here with a
                        // NullPointerException carrying this message instead of being handed on to
                        // the presenter factory.
                        return Preconditions.checkNotNull(
                                appComponent.getHttpApiWrapper(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.provideComplainDetailActivityProvider =
                DoubleCheck.provider(
                        ComplainDetailModule_ProvideComplainDetailActivityFactory.create(
                                builder.complainDetailModule));

        this.provideComplainDetailPresenterProvider =
                DoubleCheck.provider(
                        ComplainDetailModule_ProvideComplainDetailPresenterFactory.create(
                                builder.complainDetailModule,
                                getHttpApiWrapperProvider,
                                provideComplainDetailActivityProvider));

        this.complainDetailActivityMembersInjector =
                ComplainDetailActivity_MembersInjector.create(provideComplainDetailPresenterProvider);
    }

    @Override
    public ComplainDetailActivity inject(ComplainDetailActivity activity) {
        // Repeated calls on one component instance receive the same presenter, because its
        // provider is memoized.
        complainDetailActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    public static final class Builder {
        private ComplainDetailModule complainDetailModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public ComplainDetailComponent build() {
            // The module is checked first: builder().appComponent(app).build() throws
            // IllegalStateException naming ComplainDetailModule, and when both inputs are missing
            // only the module is reported.
            if (complainDetailModule == null) {
                throw new IllegalStateException(
                        ComplainDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerComplainDetailComponent(this);
        }

        public Builder complainDetailModule(ComplainDetailModule complainDetailModule) {
            this.complainDetailModule = Preconditions.checkNotNull(complainDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
