/*
 * Presenter for SdtjContract.View with two independent requests. addDevices posts a
 * caller-supplied map to HttpAPIWrapper.postSbAdd and reports the BaseEntity through
 * addDevicesSuccess. getType posts an empty map to postSbType and reports the Base1Entity through
 * getTypeSuccess. Neither method opens a progress dialog itself, yet both close one on success and
 * on error. Both Disposables share one CompositeDisposable that unsubscribe clears.
 */
package com.valdario.xzs.ui.activity.gwell.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.Base1Entity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.gwell.SdtjActivity;
import com.valdario.xzs.ui.activity.gwell.contract.SdtjContract;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SdtjPresenter implements SdtjContract.SdtjContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;
    private final SdtjContract.View mView;

    private SdtjActivity mActivity;

    @Inject
    public SdtjPresenter(HttpAPIWrapper httpAPIWrapper, SdtjContract.View view, SdtjActivity activity) {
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
    //设置添加设备
	@Override
	public void addDevices(Map map) {
		    // The map is forwarded exactly as given. No keys are added or checked here, so the
		    // caller decides its contents.
		    Disposable disposable = httpAPIWrapper.postSbAdd(map).subscribe(new Consumer<BaseEntity>() {
                @Override
                public void accept(@NonNull BaseEntity baseEntity) throws Exception {
                    mView.closeProgressDialog();
                    mView.addDevicesSuccess(baseEntity);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(@NonNull Throwable throwable) throws Exception {
                    // A failed add only dismisses the dialog, and addDevicesSuccess is not called.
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
		// The type request needs no parameters, so an empty map is posted.
		Map map = new HashMap();
		Disposable disposable = httpAPIWrapper.postSbType(map).subscribe(new Consumer<Base1Entity>() {
            @Override
            public void accept(@NonNull Base1Entity baseEntity) throws Exception {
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
        // Registered in the shared composite, so unsubscribe also cancels a type request still in
        // flight, alongside any pending add.
        mCompositeDisposable.add(disposable);
	}
}
