/*
 * Assembles the dependencies of a ComplaintSuggestionFFragment from a ComplaintSuggestionFModule
 * and an AppComponent. The constructor runs initialize, which builds an uncached HttpAPIWrapper
 * factory backed by the AppComponent, memoized fragment and presenter providers from the module,
 * and a members injector that delivers the presenter into the fragment. Callers must supply both
 * inputs through builder() before build() succeeds, and only then inject a fragment.
 */
package com.valdario.xzs.ui.activity.complaint.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.complaint.ComplaintSuggestionFFragment;
import com.valdario.xzs.ui.activity.complaint.ComplaintSuggestionFFragment_MembersInjector;
import com.valdario.xzs.ui.activity.complaint.module.ComplaintSuggestionFModule;
import com.valdario.xzs.ui.activity.complaint.module.ComplaintSuggestionFModule_ProvideComplaintSuggestionFFragmentFactory;
import com.valdario.xzs.ui.activity.complaint.module.ComplaintSuggestionFModule_ProvideComplaintSuggestionFPresenterFactory;
import com.valdario.xzs.ui.activity.complaint.presenter.ComplaintSuggestionFPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerComplaintSuggestionFComponent implements ComplaintSuggestionFComponent {
    /**
     * Declared before the wrapper provider, but declaration order has no effect; only the
     * assignment order inside initialize matters.
     */
    private Provider<ComplaintSuggestionFFragment> provideComplaintSuggestionFFragmentProvider;

    private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

    /**
     * Wrapped in DoubleCheck, so the presenter first produced is reused for every fragment
     * injected by this component.
     */
    private Provider<ComplaintSuggestionFPresenter> provideComplaintSuggestionFPresenterProvider;

    private MembersInjector<ComplaintSuggestionFFragment>
            complaintSuggestionFFragmentMembersInjector;

    private DaggerComplaintSuggestionFComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The wrapper and fragment providers are assigned before the presenter provider, which takes
     * both as arguments, and the injector comes last because it needs the presenter provider.
     */
    private void initialize(final Builder builder) {
        this.getHttpApiWrapperProvider =
                new Factory<HttpAPIWrapper>() {
                    private final AppComponent appComponent;

                    {
                        // The AppComponent is captured from the builder when the component is
                        // built; later builder calls do not reach this factory.
                        this.appComponent = builder.appComponent;
                    }

                    @Override
                    public HttpAPIWrapper get() {
                        // Guards against a null wrapper from the AppComponent by throwing
                        // NullPointerException with this message.
                        return Preconditions.checkNotNull(
                                appComponent.getHttpApiWrapper(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Memoized so the fragment instance given by the module stays the same across every later
        // get().
        this.provideComplaintSuggestionFFragmentProvider =
                DoubleCheck.provider(
                        ComplaintSuggestionFModule_ProvideComplaintSuggestionFFragmentFactory.create(
                                builder.complaintSuggestionFModule));

        // Receives the module together with the wrapper and fragment providers, so both fields
        // must be non-null when this line runs.
        this.provideComplaintSuggestionFPresenterProvider =
                DoubleCheck.provider(
                        ComplaintSuggestionFModule_ProvideComplaintSuggestionFPresenterFactory.create(
                                builder.complaintSuggestionFModule,
                                getHttpApiWrapperProvider,
                                provideComplaintSuggestionFFragmentProvider));

        this.complaintSuggestionFFragmentMembersInjector =
                ComplaintSuggestionFFragment_MembersInjector.create(
                        provideComplaintSuggestionFPresenterProvider);
    }

    @Override
    public ComplaintSuggestionFFragment inject(ComplaintSuggestionFFragment fragment) {
        // Injects through the memoized presenter provider and returns the fragment that was passed
        // in.
        complaintSuggestionFFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    /**
     * Holds the two required inputs until build(); the private constructor means instances come
     * only from builder().
     */
    public static final class Builder {
        private ComplaintSuggestionFModule complaintSuggestionFModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public ComplaintSuggestionFComponent build() {
            // Example: builder().appComponent(app).build() throws IllegalStateException naming
            // ComplaintSuggestionFModule; the module is tested first, so it is the one reported
            // when both are missing.
            if (complaintSuggestionFModule == null) {
                throw new IllegalStateException(ComplaintSuggestionFModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerComplaintSuggestionFComponent(this);
        }

        public Builder complaintSuggestionFModule(
                ComplaintSuggestionFModule complaintSuggestionFModule) {
            // A null argument throws NullPointerException here rather than surfacing later in
            // build().
            this.complaintSuggestionFModule = Preconditions.checkNotNull(complaintSuggestionFModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
