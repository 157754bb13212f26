/*
 * Builds the object graph for a SuggestionDetailActivity from a SuggestionDetailModule and an
 * AppComponent. initialize sets up a factory that asks the AppComponent for HttpAPIWrapper on
 * every call, memoized activity and presenter providers from the module, and a members injector
 * that gives the activity its presenter. A component exists only after builder() has received both
 * inputs and build() has checked them; after that inject can be used.
 */
package com.valdario.xzs.ui.activity.complaint.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.complaint.SuggestionDetailActivity;
import com.valdario.xzs.ui.activity.complaint.SuggestionDetailActivity_MembersInjector;
import com.valdario.xzs.ui.activity.complaint.module.SuggestionDetailModule;
import com.valdario.xzs.ui.activity.complaint.module.SuggestionDetailModule_ProvideSuggestionDetailActivityFactory;
import com.valdario.xzs.ui.activity.complaint.module.SuggestionDetailModule_ProvideSuggestionDetailPresenterFactory;
import com.valdario.xzs.ui.activity.complaint.presenter.SuggestionDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSuggestionDetailComponent implements SuggestionDetailComponent {
    /**
     * Uncached: each get() repeats the call to the AppComponent.
     */
    private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

    private Provider<SuggestionDetailActivity> provideSuggestionDetailActivityProvider;

    /**
     * DoubleCheck makes this presenter a single instance for the whole component, created on the
     * first injection.
     */
    private Provider<SuggestionDetailPresenter> provideSuggestionDetailPresenterProvider;

    private MembersInjector<SuggestionDetailActivity> suggestionDetailActivityMembersInjector;

    private DaggerSuggestionDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is built from fields assigned earlier in this method, wrapper and activity
     * before presenter and presenter before injector; swapping them would pass null into a
     * factory.
     */
    private void initialize(final Builder builder) {
        this.getHttpApiWrapperProvider =
                new Factory<HttpAPIWrapper>() {
                    private final AppComponent appComponent;

                    {
                        // The builder's AppComponent is read only once, so setting another one on
                        // the builder after build() has no effect here.
                        this.appComponent = builder.appComponent;
                    }

                    @Override
                    public HttpAPIWrapper get() {
                        // A null wrapper from the AppComponent throws NullPointerException with
                        // this message at the point of use.
                        return Preconditions.checkNotNull(
                                appComponent.getHttpApiWrapper(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The module's activity is cached on first get() and reused afterwards.
        this.provideSuggestionDetailActivityProvider =
                DoubleCheck.provider(
                        SuggestionDetailModule_ProvideSuggestionDetailActivityFactory.create(
                                builder.suggestionDetailModule));

        this.provideSuggestionDetailPresenterProvider =
                DoubleCheck.provider(
                        SuggestionDetailModule_ProvideSuggestionDetailPresenterFactory.create(
                                builder.suggestionDetailModule,
                                getHttpApiWrapperProvider,
                                provideSuggestionDetailActivityProvider));

        // Holds the memoized presenter provider, so every injection receives the same presenter.
        this.suggestionDetailActivityMembersInjector =
                SuggestionDetailActivity_MembersInjector.create(provideSuggestionDetailPresenterProvider);
    }

    @Override
    public SuggestionDetailActivity inject(SuggestionDetailActivity activity) {
        // Fills the activity's members and returns that same activity.
        suggestionDetailActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Collects the required inputs; null is refused by each setter and any unset value is refused
     * by build().
     */
    public static final class Builder {
        private SuggestionDetailModule suggestionDetailModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public SuggestionDetailComponent build() {
            // Checked before the AppComponent, so this is the message reported when neither input
            // has been set.
            if (suggestionDetailModule == null) {
                throw new IllegalStateException(SuggestionDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSuggestionDetailComponent(this);
        }

        public Builder suggestionDetailModule(SuggestionDetailModule suggestionDetailModule) {
            this.suggestionDetailModule = Preconditions.checkNotNull(suggestionDetailModule);
            return this;
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on null; a second call replaces
         * the stored component.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
