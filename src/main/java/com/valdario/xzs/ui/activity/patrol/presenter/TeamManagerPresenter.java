/*
 * Presenter for team management that loads team members, updates one member and loads a list, each
 * through HttpAPIWrapper. Every request closes the progress dialog in both its success and error
 * consumers and then calls the view's matching ...Success method. When a request fails, that
 * method receives null instead of an entity. Subscriptions share one CompositeDisposable, which
 * unsubscribe() disposes to cancel every request still pending.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.patrol.BanzuListEntity;
import com.valdario.xzs.entity.xunjian.TeamMember1;
import com.valdario.xzs.ui.activity.patrol.TeamManagerFragment;
import com.valdario.xzs.ui.activity.patrol.contract.TeamManagerContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class TeamManagerPresenter implements TeamManagerContract.TeamManagerContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final TeamManagerContract.View mView;

    /**
     * Once unsubscribe() has disposed it, RxJava disposes any later add at once, so this presenter
     * delivers no results after that point.
     */
    private CompositeDisposable mCompositeDisposable;

    private TeamManagerFragment mFragment;


    @Inject
    public TeamManagerPresenter(HttpAPIWrapper httpAPIWrapper, TeamManagerContract.View view, TeamManagerFragment fragment) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mFragment = fragment;
    }

    @Override
    public void subscribe() {


    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getTeamMember(Map map) {
        Disposable disposable = httpAPIWrapper.getTeamMember(map)
                .subscribe(new Consumer<TeamMember1>() {
                               @Override
                               public void accept(TeamMember1 xunJianInfo) {
                                   mView.closeProgressDialog();
                                   mView.getTeamMemberSuccess(xunJianInfo);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   mView.closeProgressDialog();
                                   mView.getTeamMemberSuccess(null);
                               }

                           }
                        , new Action() {
                               // Nothing to do on completion; the dialog was already closed when
                               // the value or error arrived.
                               @Override public void run() {

                               }
                           }
                );
        // Tracked so that unsubscribe() can cancel the request if it runs before the reply
        // arrives.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void updateTeamMemberOne(Map map) {
        Disposable disposable = httpAPIWrapper.updateTeamMemberOne(map)
                .subscribe(new Consumer<BaseEntity>() {
                               @Override
                               public void accept(BaseEntity entity) {
                                   mView.closeProgressDialog();
                                   mView.updateTeamMemberOneSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   mView.closeProgressDialog();
                                   mView.updateTeamMemberOneSuccess(null);
                               }

                           }
                        , new Action() {
                               @Override public void run() {

                               }
                           }
                );
        mCompositeDisposable.add(disposable);
    }

    /**
     * Unlike the two calls above, this one shows the progress dialog before subscribing, so the
     * dialog stays up until the list or an error arrives.
     */
    @Override
    public void getBanzuList(Map<String, String> map) {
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
                                   // A null list signals failure to the view; no error detail is
                                   // passed on.
                                   mView.getBanzuListSuccess(null);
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
