/*
 * Fetches garbage bin point lists and project lists for one view through the HTTP wrapper.
 * getGarbageList shows a progress dialog around its request, while getProjectList runs silently.
 * Each result goes to a matching success method on the view. Both subscriptions join one
 * CompositeDisposable, so a single unsubscribe call cancels whatever is still in flight.
 */
package com.valdario.xzs.ui.activity.garbage.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.garbage.GarbageListEntity;
import com.valdario.xzs.ui.activity.garbage.GarbageListActivity;
import com.valdario.xzs.ui.activity.garbage.contract.GarbageListContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * 垃圾桶点位列表
 */
public class GarbageListPresenter implements GarbageListContract.GarbageListContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final GarbageListContract.View mView;
    /**
     * Shared by both request methods. After dispose, any subscription added later is disposed on
     * arrival.
     */
    private CompositeDisposable mCompositeDisposable;
    private GarbageListActivity mActivity;

    @Inject
    public GarbageListPresenter(HttpAPIWrapper httpAPIWrapper, GarbageListContract.View view, GarbageListActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Checked first so a second call is a no-op.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getGarbageList(Map<String, String> param) {
        // The dialog opens before the request starts. Only the success and error callbacks close
        // it.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getGarbageList(param).subscribe(new Consumer<GarbageListEntity>() {
            @Override
            public void accept(GarbageListEntity entity) throws Exception {
                mView.closeProgressDialog();
                // The dialog is closed before the view gets the entity, so the view can open
                // another dialog from this callback.
                mView.getGarbageListSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the dialog closes but the view is not told about the error.
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * 项目列表（筛选用），不显示加载框
     */
    @Override
    public void getProjectList(Map<String, String> param) {
        // No dialog here, so this call can run alongside getGarbageList without a second dialog
        // being shown.
        Disposable disposable = httpAPIWrapper.getProjectList(param).subscribe(new Consumer<ProjectInfoEntity>() {
            @Override
            public void accept(ProjectInfoEntity entity) throws Exception {
                mView.getProjectListSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            // Errors are dropped; the view simply gets no getProjectListSuccess call.
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        // Goes into the same container as the list request, so unsubscribe cancels both.
        mCompositeDisposable.add(disposable);
    }
}
