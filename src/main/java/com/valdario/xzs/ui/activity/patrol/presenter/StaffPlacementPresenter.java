/*
 * Backs the staff scheduling screen: team task records, team members, the monthly team-assignment
 * update and the team list. Each call shows the progress dialog, runs an HttpAPIWrapper request,
 * closes the dialog on both outcomes and passes the result, or null on error, to the View. getTeam
 * also reshapes the patrol-record page into per-date groups before delivery. All subscriptions
 * share one CompositeDisposable, so unsubscribe cancels every pending request.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.patrol.BanzuListEntity;
import com.valdario.xzs.entity.xunjian.TeamManagerListEntity;
import com.valdario.xzs.entity.xunjian.TeamMember1;
import com.valdario.xzs.entity.xunjian.XunJianJiLuEntity;
import com.valdario.xzs.entity.xunjian.XunJianJiluRemoteEntity1;
import com.valdario.xzs.ui.activity.patrol.StaffPlacementActivity;
import com.valdario.xzs.ui.activity.patrol.contract.StaffPlacementContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 人员排班：班组、成员、按月调整成员班组。失败时以 null 回调给 View。
 */
public class StaffPlacementPresenter implements StaffPlacementContract.StaffPlacementContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final StaffPlacementContract.View mView;

    private CompositeDisposable mCompositeDisposable;

    private StaffPlacementActivity mActivity;

    @Inject
    public StaffPlacementPresenter(HttpAPIWrapper httpAPIWrapper, StaffPlacementContract.View view, StaffPlacementActivity activity) {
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
        // Once disposed, the composite disposes any later subscription at once, so calls after
        // unsubscribe are silently dropped.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * 接口里没有单独的团队任务查询，这里取巡检记录（history/page）并按计划开始日期分组
     */
    @Override
    public void getTeam(Map params) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getAllRemoteJilu(params)
                .map(new Function<XunJianJiluRemoteEntity1, TeamManagerListEntity>() {
                    @Override
                    public TeamManagerListEntity apply(XunJianJiluRemoteEntity1 remote) {
                        // A LinkedHashMap keeps dates in the order they first appear in the
                        // server's records. Records with the same date are collected together even
                        // when they are not adjacent.
                        Map<String, List<XunJianJiLuEntity>> groups = new LinkedHashMap<>();
                        // A null record list produces an entity with an empty data list, which is
                        // still delivered as a success.
                        if (remote.getData() != null) {
                            for (XunJianJiLuEntity jilu : remote.getData()) {
                                String start = jilu.getJiluKaishiJihuaShijian();
                                // The key is the first 10 characters of the planned start, so a
                                // value in "yyyy-MM-dd HH:mm:ss" form groups by its "yyyy-MM-dd"
                                // part. A null or shorter value falls into the "" group.
                                String date = start != null && start.length() >= 10 ? start.substring(0, 10) : "";
                                if (!groups.containsKey(date)) {
                                    groups.put(date, new ArrayList<XunJianJiLuEntity>());
                                }
                                groups.get(date).add(jilu);
                            }
                        }
                        // One DataBean per date, in map order, each holding that date's records in
                        // server order.
                        List<TeamManagerListEntity.DataBean> data = new ArrayList<>();
                        for (Map.Entry<String, List<XunJianJiLuEntity>> entry : groups.entrySet()) {
                            TeamManagerListEntity.DataBean bean = new TeamManagerListEntity.DataBean();
                            bean.setDate(entry.getKey());
                            bean.setJilulist(entry.getValue());
                            data.add(bean);
                        }
                        TeamManagerListEntity entity = new TeamManagerListEntity();
                        // Code, message and total are copied unchanged, so total is the server's
                        // record count, not the number of date groups.
                        entity.setCode(remote.getCode());
                        entity.setMsg(remote.getMsg());
                        entity.setTotal(remote.getTotal());
                        entity.setData(data);
                        return entity;
                    }
                })
                .subscribe(new Consumer<TeamManagerListEntity>() {
                               @Override
                               public void accept(TeamManagerListEntity entity) {
                                   mView.closeProgressDialog();
                                   mView.getTeamSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               // An exception thrown inside the map step also ends up here, and
                               // the View receives null.
                               @Override
                               public void accept(Throwable throwable) {
                                   mView.closeProgressDialog();
                                   mView.getTeamSuccess(null);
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

    @Override
    public void getTeamMember(Map params) {
        // Same flow as getTeam without reshaping: dialog, request, close on either outcome, with
        // null on error.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getTeamMember(params)
                .subscribe(new Consumer<TeamMember1>() {
                               @Override
                               public void accept(TeamMember1 entity) {
                                   mView.closeProgressDialog();
                                   mView.getTeamMemberSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   mView.closeProgressDialog();
                                   mView.getTeamMemberSuccess(null);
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

    @Override
    public void updateTeamMemberMonth(Map params) {
        // The update's BaseEntity is passed on as is. A failed request reaches
        // updateTeamMemberMonthSuccess as null.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.updateTeamMemberMonth(params)
                .subscribe(new Consumer<BaseEntity>() {
                               @Override
                               public void accept(BaseEntity entity) {
                                   mView.closeProgressDialog();
                                   mView.updateTeamMemberMonthSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   mView.closeProgressDialog();
                                   mView.updateTeamMemberMonthSuccess(null);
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

    @Override
    public void getBanzuList(Map<String, String> map) {
        // The team list request follows the same pattern, and its failure reaches
        // getBanzuListSuccess as null.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getBanzuList(map)
                .subscribe(new Consumer<BanzuListEntity>() {
                               @Override
                               public void accept(BanzuListEntity entity) {
                                   mView.closeProgressDialog();
                                   mView.getBanzuListSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   mView.closeProgressDialog();
                                   mView.getBanzuListSuccess(null);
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
}
