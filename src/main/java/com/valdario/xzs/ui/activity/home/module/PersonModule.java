/*
 * Dagger module that keeps the person view passed to its constructor and derives both the
 * PersonPresenter and the PersonFragment from it.
 */
package com.valdario.xzs.ui.activity.home.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.home.PersonFragment;
import com.valdario.xzs.ui.activity.home.contract.PersonContract;
import com.valdario.xzs.ui.activity.home.presenter.PersonPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonModule {

    private final PersonContract.View mView;

    public PersonModule(PersonContract.View view) {
        this.mView = view;
    }

    /**
     * When the fragment argument comes from providePersonFragment, the presenter receives one
     * object in two roles: the contract view and the PersonFragment.
     */
    @ActivityScope
    @Provides
    public PersonPresenter providePersonPresenter(HttpAPIWrapper httpAPIWrapper, PersonFragment indexFragment) {
        return new PersonPresenter(httpAPIWrapper, mView, indexFragment);
    }

    /**
     * The stored view is cast, so the module must be built with a PersonFragment or this throws
     * ClassCastException.
     */
    @ActivityScope
    @Provides
    public PersonFragment providePersonFragment() {
        return (PersonFragment) mView;
    }

}
