/*
 * Dagger module that binds one WorkNewContract.View as both the view and the WorkNewFragment. It
 * builds a WorkNewPresenter from the HTTP wrapper, that view and the fragment, with both bindings
 * marked ActivityScope.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workreport.WorkNewFragment;
import com.valdario.xzs.ui.activity.workreport.contract.WorkNewContract;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkNewPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkNewModule {

    private final WorkNewContract.View mView;

    public WorkNewModule(WorkNewContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public WorkNewPresenter provideWorkNewPresenter(HttpAPIWrapper httpAPIWrapper, WorkNewFragment workNewFragment) {
        return new WorkNewPresenter(httpAPIWrapper, mView, workNewFragment);
    }

    @ActivityScope
    @Provides
    public WorkNewFragment provideWorkNewFragment() {
        // Casts the stored view, so if it is not a WorkNewFragment this throws ClassCastException
        // when the binding is requested.
        return (WorkNewFragment) mView;
    }
}
