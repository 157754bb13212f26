/*
 * Wires the this-time-task fragment from a single view supplied to the constructor. The presenter
 * receives that view both as its contract view and, via the fragment binding, as a
 * ThisTimeTaskFragment.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.ThisTimeTaskFragment;
import com.valdario.xzs.ui.activity.patrol.contract.ThisTimeTaskContract;
import com.valdario.xzs.ui.activity.patrol.presenter.ThisTimeTaskPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ThisTimeTaskModule {

    private final ThisTimeTaskContract.View mView;

    public ThisTimeTaskModule(ThisTimeTaskContract.View view) {
        mView = view;
    }
    @ActivityScope
    @Provides
    public ThisTimeTaskPresenter provideThisTimeTaskPresenter(HttpAPIWrapper apiWrapper, ThisTimeTaskFragment mFragment) {
        return new ThisTimeTaskPresenter(apiWrapper, mView, mFragment);
    }


    @ActivityScope
    @Provides
    public ThisTimeTaskFragment provideThisTimeTaskFragment(){
        // A view of any other ThisTimeTaskContract.View type makes this cast throw
        // ClassCastException.
        return (ThisTimeTaskFragment) mView;
    }
}
