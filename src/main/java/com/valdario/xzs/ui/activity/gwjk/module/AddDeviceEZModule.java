/*
 * Dagger module that supplies one screen's presenter and the screen itself, both from the single
 * view given to its constructor; that view serves as the presenter's view and, once cast, as its
 * activity.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwjk.AddDeviceEZActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.AddDeviceEZContract;
import com.valdario.xzs.ui.activity.gwjk.presenter.AddDeviceEZPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class AddDeviceEZModule {

    /**
     * Held for the module's whole life; every presenter built here gets this same view.
     */
    private final AddDeviceEZContract.View mView;

    public AddDeviceEZModule(AddDeviceEZContract.View view){
        mView = view;
    }

    @ActivityScope
    @Provides
    public AddDeviceEZPresenter provideAddDeviceEZPresenter(HttpAPIWrapper httpAPIWrapper,AddDeviceEZActivity activity){
        return new AddDeviceEZPresenter(httpAPIWrapper,mView,activity);
    }

    @ActivityScope
    @Provides
    public AddDeviceEZActivity provideAddDeviceEZActivity(){
        // Throws ClassCastException when called if the constructor's view is not an
        // AddDeviceEZActivity.
        return  (AddDeviceEZActivity) mView;
    }
}
