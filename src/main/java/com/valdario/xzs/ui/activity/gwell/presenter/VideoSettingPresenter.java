/*
 * Presenter for VideoSettingContract.View that deletes a device, updates a device and fetches
 * device types over HttpAPIWrapper. Delete and update share one view callback, loadSuccess, and
 * tell their results apart by the integer passed first: 1 for delete, 2 for update. Delete and
 * update show a progress dialog before their request, while getType only closes one. Every
 * request's Disposable goes into one CompositeDisposable that unsubscribe disposes.
 */
package com.valdario.xzs.ui.activity.gwell.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.Base1Entity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.gwell.VideoSettingActivity;
import com.valdario.xzs.ui.activity.gwell.contract.VideoSettingContract;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class VideoSettingPresenter implements VideoSettingContract.VideoSettingContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;
    private final VideoSettingContract.View mView;

    private VideoSettingActivity mActivity;

    @Inject
    public VideoSettingPresenter(HttpAPIWrapper httpAPIWrapper, VideoSettingContract.View view, VideoSettingActivity activity) {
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

	//删除设备
	@Override
	public void getDelete(String id) {
		 // Only the id string is sent to postSbDelete, with no map built, unlike updateSb.
		 mView.showProgressDialog();
	        Disposable disposable = this.httpAPIWrapper.postSbDelete(id)
	                .subscribe(new Consumer<BaseEntity>() {
	                    @Override
	                    public void accept(@NonNull BaseEntity result) throws Exception {
	                        mView.closeProgressDialog();
	                        // Code 1 marks this as the delete result. For example, a delete reply
	                        // arrives as loadSuccess(1, reply), while an updateSb reply arrives as
	                        // loadSuccess(2, reply).
	                        mView.loadSuccess(1,result);
	                    }
	                }, new Consumer<Throwable>() {
	                    @Override
	                    public void accept(@NonNull Throwable throwable) throws Exception {
	                        // On error only the dialog closes, and loadSuccess is not called with
	                        // either code.
	                        mView.closeProgressDialog();
	                    }
	                }, new Action() {
	                    @Override
	                    public void run() throws Exception {
	                    }
	                });
	        mCompositeDisposable.add(disposable);
	}
	//修改设备
	@Override
	public void updateSb(Map map) {
		// The map is passed unchanged to postSbUpdate, so its keys are the caller's to supply.
		mView.showProgressDialog();
        Disposable disposable = this.httpAPIWrapper.postSbUpdate(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(@NonNull BaseEntity result) throws Exception {
                        mView.closeProgressDialog();
                        // Code 2 separates the update result from the delete result that shares
                        // this callback.
                        mView.loadSuccess(2,result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
        mCompositeDisposable.add(disposable);
	}
	  //获取设备类型
	@Override
	public void getType() {
		 // Device types need no parameters, so an empty map is posted.
		 Map map = new HashMap();
			Disposable disposable = httpAPIWrapper.postSbType(map).subscribe(new Consumer<Base1Entity>() {
                @Override
                public void accept(@NonNull Base1Entity baseEntity) throws Exception {
                    // This method shows no dialog, yet both success and error close one.
                    mView.closeProgressDialog();
                    mView.getTypeSuccess(baseEntity);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(@NonNull Throwable throwable) throws Exception {
                    mView.closeProgressDialog();
                }
            }, new Action() {
                @Override
                public void run() throws Exception {
                }
            });
            // Joins the shared composite, so unsubscribe cancels it together with any pending
            // delete or update.
            mCompositeDisposable.add(disposable);
	}
}
