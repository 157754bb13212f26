/*
 * Presenter that fetches the device list for SbListContract.View. getSb passes the caller's
 * parameter map unchanged to HttpAPIWrapper.postSbInfo and shows a progress dialog while waiting.
 * It closes the dialog before handing the SbinfoEntity to getSbSuccess. The request's Disposable
 * joins a shared CompositeDisposable that unsubscribe disposes.
 */
package com.valdario.xzs.ui.activity.gwell.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.SbinfoEntity;
import com.valdario.xzs.ui.activity.gwell.SbListActivity;
import com.valdario.xzs.ui.activity.gwell.contract.SbListContract;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class SbListPresenter implements SbListContract.SbListContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;
    private final SbListContract.View mView;

    private SbListActivity mActivity;

    @Inject
    public SbListPresenter(HttpAPIWrapper httpAPIWrapper, SbListContract.View view, SbListActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {

    }
    //获取设备列表
	@Override
	public void getSb(Map map) {
		// The dialog is shown before subscribing, so it is already up even if a result arrives
		// during subscribe. Both the success and error paths close it.
		mView.showProgressDialog();
		Disposable disposable = this.httpAPIWrapper.postSbInfo(map)
				.subscribe(new Consumer<SbinfoEntity>() {
					@Override
					public void accept(@NonNull SbinfoEntity result) throws Exception {
                        mView.closeProgressDialog();
						mView.getSbSuccess(result);
					}
				}, new Consumer<Throwable>() {
					@Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // An error only dismisses the dialog. getSbSuccess is not called, and the
                        // throwable goes no further.
                        mView.closeProgressDialog();
					}
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
		// Added so that unsubscribe cancels it. If the composite is already disposed, the request
		// is cancelled at once.
		mCompositeDisposable.add(disposable);
	}
}
