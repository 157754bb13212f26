package com.valdario.xzs.ui.activity.patrol.presenter;

import android.util.Log;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.patrol.XunjianTufaEntity;
import com.valdario.xzs.entity.xunjian.XunJianShiJianEntity;
import com.valdario.xzs.entity.xunjian.XunJianShijianClassifyEntity;
import com.valdario.xzs.entity.xunjian.XunJianShijianClassifyEntity1;
import com.valdario.xzs.entity.xunjian.XunJianStartEntity1;
import com.valdario.xzs.entity.xunjian.XunjianNextEntity;
import com.valdario.xzs.entity.xunjian.XunjianNextListEntity;
import com.valdario.xzs.ui.activity.patrol.ThisTimeTaskFragment;
import com.valdario.xzs.ui.activity.patrol.contract.ThisTimeTaskContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter for the current task card: the nearest upcoming record, its incident and starting it.
 */
public class ThisTimeTaskPresenter implements ThisTimeTaskContract.ThisTimeTaskContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final ThisTimeTaskContract.View mView;

    private CompositeDisposable mCompositeDisposable;

    private ThisTimeTaskFragment mFragment;


    @Inject
    public ThisTimeTaskPresenter(HttpAPIWrapper httpAPIWrapper, ThisTimeTaskContract.View view, ThisTimeTaskFragment fragment) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mFragment = fragment;
    }

    @Override
    public void subscribe() {


    }

    /**
     * Cancels the pending request. Once disposed, the set disposes anything added later, so a
     * startPatrol after this never reaches the view.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * 最近的巡检任务按计划开始时间排好，卡片只显示第一条
     */
    @Override
    public void getNextXunJianXiang(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getNextXunJianXiang(map)
                .subscribe(new Consumer<XunjianNextListEntity>() {
                               @Override
                               public void accept(XunjianNextListEntity result) {
                                   mView.closeProgressDialog();
                                   XunjianNextEntity next = new XunjianNextEntity();
                                   next.setCode(result.getCode());
                                   next.setMsg(result.getMsg());
                                   next.setSuccess(result.isSuccess());
                                   if (result.getList() != null && result.getList().size() > 0) {
                                       next.setList(result.getList().get(0));
                                   }
                                   mView.getNextXunJianXiangSuccess(next);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   mView.closeProgressDialog();
                                   mView.getNextXunJianXiangSuccess(null);
                               }
                           }
                        , new Action() {
                               @Override
                               public void run() {

                               }
                           }
                );
        mCompositeDisposable.add(disposable);
    }

    /**
     * 取巡检点上报的事件；有事件时作为一个分类下的一条交给页面
     */
    @Override
    public void getShiJian(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getShiJian(map)
                .subscribe(new Consumer<XunjianTufaEntity>() {
                               @Override
                               public void accept(XunjianTufaEntity result) {
                                   mView.closeProgressDialog();
                                   XunJianShijianClassifyEntity1 classify = new XunJianShijianClassifyEntity1();
                                   classify.setCode(result.getCode());
                                   classify.setMsg(result.getMsg());
                                   classify.setSuccess(result.isSuccess());
                                   classify.setStatus(result.getCode());
                                   classify.setData(new ArrayList<XunJianShijianClassifyEntity>());
                                   if (result.getList() != null) {
                                       XunJianShiJianEntity shijian = new XunJianShiJianEntity();
                                       shijian.shijianId = result.getList().shijianId;
                                       shijian.shijianName = result.getList().shijianMiaoshu;
                                       XunJianShijianClassifyEntity group = new XunJianShijianClassifyEntity();
                                       group.clazz = result.getList().shijianDianMc;
                                       group.list = new ArrayList<>(Collections.singletonList(shijian));
                                       classify.getData().add(group);
                                   }
                                   classify.setTotal(classify.getData().size());
                                   mView.getShiJianSuccess(classify);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   mView.closeProgressDialog();
                                   mView.getShiJianSuccess(null);
                               }
                           }
                        , new Action() {
                               @Override
                               public void run() {

                               }
                           }
                );
        mCompositeDisposable.add(disposable);
    }

    /**
     * Opens the progress dialog, then closes it on either outcome. The view gets the start info on
     * success and null on failure.
     */
    @Override
    public void startPatrol(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.startPatrol(map)
                .subscribe(new Consumer<XunJianStartEntity1>() {
                               @Override
                               public void accept(XunJianStartEntity1 xunJianInfo) {
                                   Log.e("startPatrol", " 这里");
                                   mView.closeProgressDialog();
                                   mView.startPatrolSuccess(xunJianInfo);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   // The error is logged before the view is given null.
                                   Log.e("startPatrol", " " + throwable.toString());
                                   mView.closeProgressDialog();
                                   mView.startPatrolSuccess(null);
                               }

                           }
                        , new Action() {
                               @Override public void run() {

                               }
                           }
                );
        mCompositeDisposable.add(disposable);
    }
}
