/*
 * Wires the dependencies of a ComplaintSuggestionActivity from a ComplaintSuggestionModule plus an
 * AppComponent. initialize creates four collaborators in sequence: an uncached factory that
 * fetches HttpAPIWrapper from the AppComponent, memoized activity and presenter providers taken
 * from the module, and a members injector that places the presenter into the activity. A component
 * only exists after builder() has received both inputs and build() has passed its checks; inject
 * can then be called.
 */
package com.valdario.xzs.ui.activity.complaint.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.complaint.ComplaintSuggestionActivity;
import com.valdario.xzs.ui.activity.complaint.ComplaintSuggestionActivity_MembersInjector;
import com.valdario.xzs.ui.activity.complaint.module.ComplaintSuggestionModule;
import com.valdario.xzs.ui.activity.complaint.module.ComplaintSuggestionModule_ProvideComplaintSuggestionActivityFactory;
import com.valdario.xzs.ui.activity.complaint.module.ComplaintSuggestionModule_ProvideComplaintSuggestionPresenterFactory;
import com.valdario.xzs.ui.activity.complaint.presenter.ComplaintSuggestionPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerComplaintSuggestionComponent implements ComplaintSuggestionComponent {
    /**
     * Not memoized, so each get() goes back to the AppComponent for the wrapper.
     */
    private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

    private Provider<ComplaintSuggestionActivity> provideComplaintSuggestionActivityProvider;

    /**
     * Memoized through DoubleCheck; the presenter factory receives the wrapper and activity
     * providers, so one presenter serves every injection made through this component.
     */
    private Provider<ComplaintSuggestionPresenter> provideComplaintSuggestionPresenterProvider;

    private MembersInjector<ComplaintSuggestionActivity> complaintSuggestionActivityMembersInjector;

    private DaggerComplaintSuggestionComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The two provider fields passed to the presenter factory must already be assigned when it is
     * created, and the presenter provider must exist before the injector; reordering these steps
     * would hand over null providers.
     */
    private void initialize(final Builder builder) {
        this.getHttpApiWrapperProvider =
                new Factory<HttpAPIWrapper>() {
                    private final AppComponent appComponent;

                    {
                        // Copying the builder's AppComponent at construction ties this factory to
                        // the value set before build(), whatever the builder is given afterwards.
                        this.appComponent = builder.appComponent;
                    }

                    @Override
                    public HttpAPIWrapper get() {
                        // If the AppComponent returns null, the failure surfaces here as a
                        // NullPointerException with this message.
                        return Preconditions.checkNotNull(
                                appComponent.getHttpApiWrapper(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.provideComplaintSuggestionActivityProvider =
                DoubleCheck.provider(
                        ComplaintSuggestionModule_ProvideComplaintSuggestionActivityFactory.create(
                                builder.complaintSuggestionModule));

        this.provideComplaintSuggestionPresenterProvider =
                DoubleCheck.provider(
                        ComplaintSuggestionModule_ProvideComplaintSuggestionPresenterFactory.create(
                                builder.complaintSuggestionModule,
                                getHttpApiWrapperProvider,
                                provideComplaintSuggestionActivityProvider));

        // The injector holds the memoized presenter provider, so it does no work of its own until
        // inject is called.
        this.complaintSuggestionActivityMembersInjector =
                ComplaintSuggestionActivity_MembersInjector.create(
                        provideComplaintSuggestionPresenterProvider);
    }

    @Override
    public ComplaintSuggestionActivity inject(ComplaintSuggestionActivity activity) {
        // Fills the activity's members and returns the same object, so a caller can chain on the
        // result.
        complaintSuggestionActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Gathers the module and AppComponent; each setter rejects null at once and can be called
     * again to replace its value before build().
     */
    public static final class Builder {
        private ComplaintSuggestionModule complaintSuggestionModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public ComplaintSuggestionComponent build() {
            // Checks run module first, so a builder with neither value set reports only the
            // missing ComplaintSuggestionModule.
            if (complaintSuggestionModule == null) {
                throw new IllegalStateException(ComplaintSuggestionModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerComplaintSuggestionComponent(this);
        }

        public Builder complaintSuggestionModule(ComplaintSuggestionModule complaintSuggestionModule) {
            // Preconditions.checkNotNull throws NullPointerException on a null module, so an unset
            // module can only come from never calling this setter.
            this.complaintSuggestionModule = Preconditions.checkNotNull(complaintSuggestionModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
