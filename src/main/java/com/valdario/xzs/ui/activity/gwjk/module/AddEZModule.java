/*
 * Dagger module that supplies one screen's presenter and the screen itself from the single view
 * passed in; the presenter gets that view twice, once as its view and once cast to AddEZActivity.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwjk.AddEZActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.AddEZContract;
import com.valdario.xzs.ui.activity.gwjk.presenter.AddEZPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class AddEZModule {

    /**
     * Set once at construction and shared by every presenter this module builds.
     */
    private final AddEZContract.View mView;

    public AddEZModule(AddEZContract.View view){
        mView = view;
    }

    @ActivityScope
    @Provides
    public AddEZPresenter provideAddEZPresenter(HttpAPIWrapper httpAPIWrapper,AddEZActivity activity){
        return new AddEZPresenter(httpAPIWrapper,mView,activity);
    }

    @ActivityScope
    @Provides
    public AddEZActivity provideAddEZActivity(){
        // Throws ClassCastException when called if the view handed to the constructor is not an
        // AddEZActivity.
        return  (AddEZActivity) mView;
    }
}
