/*
 * Wraps the calls of the injected HttpApi in one RxJava pipeline that every request method shares.
 * Most methods log their map argument through addParams, call an HttpApi method (usually of the
 * same name), pass the result through wrapper, and compose SCHEDULERS_TRANSFORMER. This starts the
 * request on the io scheduler and delivers results to subscribers on the Android main thread.
 * wrapper turns any response whose code is not 200 into an ErrorThrowable error; for some codes it
 * also shows the server's text, or clears the saved preferences and opens LoginActivity. Transport
 * failures are classified and logged in a doOnError step, which leaves the error flowing on to the
 * caller. The only state is the HttpApi reference, so the request methods have no required call
 * order.
 */
package com.valdario.xzs.data.api;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.orhanobut.logger.Logger;
import com.valdario.xzs.adapter.zhoubian.ZbMoneyListEntity;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.data.api.support.ErrorThrowable;
import com.valdario.xzs.entity.AllqfDetailEntity;
import com.valdario.xzs.entity.AllqfEntity;
import com.valdario.xzs.entity.AllqfZdEntity;
import com.valdario.xzs.entity.Base1Entity;
import com.valdario.xzs.entity.Base2Entity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.BumenEntity;
import com.valdario.xzs.entity.BumenYgEntity;
import com.valdario.xzs.entity.CbjlEntity;
import com.valdario.xzs.entity.ChargeRecordEntity;
import com.valdario.xzs.entity.CompanyEntity;
import com.valdario.xzs.entity.ComplainDetailEntity;
import com.valdario.xzs.entity.ComplainEntity;
import com.valdario.xzs.entity.DbSbEntity;
import com.valdario.xzs.entity.FileEntity;
import com.valdario.xzs.entity.GsPayEntity;
import com.valdario.xzs.entity.JiFenRenEntity;
import com.valdario.xzs.entity.LoginEntity;
import com.valdario.xzs.entity.PaySuccessEntity;
import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.ProvinceEntity;
import com.valdario.xzs.entity.SbinfoEntity;
import com.valdario.xzs.entity.SdqfDetailEntity;
import com.valdario.xzs.entity.SxjEntity;
import com.valdario.xzs.entity.SxtEntity;
import com.valdario.xzs.entity.TreeEntity;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.VersionEntity;
import com.valdario.xzs.entity.WyqfDetailEntity;
import com.valdario.xzs.entity.WyqfEntity;
import com.valdario.xzs.entity.WyqfQfADddEntity;
import com.valdario.xzs.entity.XminfoEntity;
import com.valdario.xzs.entity.YjWyfEntity;
import com.valdario.xzs.entity.YsfEntity;
import com.valdario.xzs.entity.YuepingInfoEntity;
import com.valdario.xzs.entity.empower.EmpowerDetailEntity;
import com.valdario.xzs.entity.empower.EmpowerListEntity;
import com.valdario.xzs.entity.fix.FixDetailEntity;
import com.valdario.xzs.entity.fix.FixListEntity;
import com.valdario.xzs.entity.garbage.GarbageDetailEntity;
import com.valdario.xzs.entity.garbage.GarbageListEntity;
import com.valdario.xzs.entity.gwjk.EZHttpEntity;
import com.valdario.xzs.entity.gwjk.EZSbListEntity;
import com.valdario.xzs.entity.install.InstallDZLXJEntity;
import com.valdario.xzs.entity.install.InstallLXJEntity;
import com.valdario.xzs.entity.install.InstallRecordEntity;
import com.valdario.xzs.entity.install.IpcEntity;
import com.valdario.xzs.entity.parkmanage.ParkManageListEntity;
import com.valdario.xzs.entity.patrol.BanzuListEntity;
import com.valdario.xzs.entity.patrol.DakajieguoListEntity;
import com.valdario.xzs.entity.patrol.HistoryDetailEntity;
import com.valdario.xzs.entity.patrol.PatrolFileEntity;
import com.valdario.xzs.entity.patrol.PatrolPotDetailEntity;
import com.valdario.xzs.entity.patrol.PatrolPotListEntity;
import com.valdario.xzs.entity.patrol.PtrolGsEntity;
import com.valdario.xzs.entity.patrol.PtrolXmEntity;
import com.valdario.xzs.entity.patrol.XianLuXunJianDianEntity;
import com.valdario.xzs.entity.patrol.XunjianTufaEntity;
import com.valdario.xzs.entity.performance.PerformanceEntity;
import com.valdario.xzs.entity.quaility.QuailityCountEntity;
import com.valdario.xzs.entity.quaility.QuailityListEntity;
import com.valdario.xzs.entity.workcheck.WorkCheckInfoEntity;
import com.valdario.xzs.entity.workreport.WorkContactsListEntity;
import com.valdario.xzs.entity.workreport.WorkDetailEntity;
import com.valdario.xzs.entity.workreport.WorkReportListEntity;
import com.valdario.xzs.entity.xunjian.FetchDataEntity;
import com.valdario.xzs.entity.xunjian.TeamMember1;
import com.valdario.xzs.entity.xunjian.XunGengXiangQing1;
import com.valdario.xzs.entity.xunjian.XunJianJiluRemoteEntity1;
import com.valdario.xzs.entity.xunjian.XunJianStartEntity1;
import com.valdario.xzs.entity.xunjian.XunjianNextListEntity;
import com.valdario.xzs.entity.xunjian.XunjianTokenEntity;
import com.valdario.xzs.entity.zhoubian.ZbMyselfEntity;
import com.valdario.xzs.entity.zhoubian.ZbOrderCountEntity;
import com.valdario.xzs.entity.zhoubian.ZbOrderDetailEntity;
import com.valdario.xzs.entity.zhoubian.ZbOrderListEntity;
import com.valdario.xzs.entity.zhoubian.ZbOrderTimeEntity;
import com.valdario.xzs.entity.zhoubian.ZbinitEntity;
import com.valdario.xzs.ui.activity.login.LoginActivity;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.HttpException;

/**
 * The parameter map is logged as soon as a request method is called, even if the returned
 * Observable is never subscribed. This is because addParams runs while the call arguments are
 * evaluated, before the HttpApi method is invoked.
 */
public class HttpAPIWrapper {


    /**
     * Assigned once by the constructor and read by every request method. Each of those methods
     * hands its arguments to one method of this object and wraps the Observable it returns.
     */
    private HttpApi mHttpAPI;

    /**
     * Raw, untyped transformer, so composing it onto an Observable<T> goes through an unchecked
     * conversion. It makes the subscription, and with it the request, start on the io scheduler,
     * and it hands every later signal to the main thread.
     */
    private static final ObservableTransformer SCHEDULERS_TRANSFORMER = new ObservableTransformer() {
        @Override
        public ObservableSource apply(Observable upstream) {
            // subscribeOn only decides where subscription begins. The observeOn that follows moves
            // onNext, onError and onComplete to the main thread, so subscribers of these methods
            // receive results there.
            return upstream.subscribeOn(Schedulers
                    .io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    };
    /**
     * Gives the same io-then-main threading as SCHEDULERS_TRANSFORMER, but typed, so code outside
     * this class can compose it onto an Observable<T> and keep T. A new transformer object is
     * created on each call.
     */
    public static <T> ObservableTransformer<T, T> getSchedulerstransFormerToService() {
        return new ObservableTransformer<T, T>() {
            @Override
            public Observable<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers
                        .io())
                        .observeOn(AndroidSchedulers
                                .mainThread());
            }
        };
    }

    /**
     * The only dependency arrives through javax.inject, so the injection graph must provide an
     * HttpApi. It is stored without a null check, so a null value fails only when a request method
     * first uses it.
     */
    @Inject
    public HttpAPIWrapper(HttpApi httpAPI) {
        this.mHttpAPI = httpAPI;
    }

    /**
     * Logs every entry with Log.w under the tag map and returns the very same map object
     * unchanged, which callers pass straight to HttpApi. A null map throws NullPointerException at
     * entrySet. An empty map logs nothing and is still sent.
     */
    static private Map addParams(Map params) {
        for (Object o : params.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            // Keys and values are cast to String. An entry whose value is an Integer, say 1,
            // throws ClassCastException here, so the request method throws before any Observable
            // exists; maps must therefore hold only String keys and values. A null value passes
            // the cast and is logged as null.
            Log.w("map", "Key = " + (String) entry.getKey() + ", Value = " + (String) entry.getValue());
        }
        return params;
    }

    /**
     * Turns an already serialized string into a request body with a JSON, UTF-8 content type.
     * Unlike addParams it logs nothing, and within this class only newUploadPatrolResult uses it.
     */
    static private RequestBody addp(String params) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);
    }

    //文件上传
    public Observable<FileEntity> uploadFile(Map map, MultipartBody.Part file) {
        // The multipart part goes to HttpApi.upload as it is; only the map passes through
        // addParams. Note that the HttpApi method called here is upload, not a method named
        // uploadFile.
        return wrapper(mHttpAPI.upload(addParams(map), file)).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * The version response goes through the same wrapper as every other call. A VersionEntity
     * whose code is not 200 therefore arrives in onError as ErrorThrowable, not in onNext.
     */
    public Observable<VersionEntity> getVersion(Map map) {
        return wrapper(mHttpAPI.getVersion(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * basic is passed to HttpApi ahead of the parameter map. The other methods that take a
     * leading String follow the same order.
     */
    public Observable<LoginEntity> userLogin(String basic, Map map) {
        // When the login response has code 100 or 990 and a non-empty error text, wrapper already
        // toasts that text. A login screen that receives ErrorThrowable then gets no separate
        // message object to show.
        return wrapper(mHttpAPI.userLogin(basic, addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * tel is handed to HttpApi before the map and is not logged by addParams, because only the map
     * passes through it.
     */
    public Observable<BaseEntity> getCode(String tel, Map map) {
        return wrapper(mHttpAPI.getCode(tel, addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * 登出
     */
    public Observable<BaseEntity> userLogout(Map map) {
        // As with every call here, a 991 or 992 code in the logout response makes wrapper clear
        // the saved preferences and start LoginActivity. The subscriber's onError still receives
        // ErrorThrowable afterwards.
        return wrapper(mHttpAPI.userLogout(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<LoginEntity> refreshToken(Map map) {
        // Returns the same LoginEntity type as userLogin, so both responses share one parsed
        // shape. A non-200 code still ends in ErrorThrowable, including the 991 and 992 session
        // redirect.
        return wrapper(mHttpAPI.refreshToken(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<TreeEntity> getTree(Map map) {
        return wrapper(mHttpAPI.getTree(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<UserInfoEntity> getInfo(Map map) {
        return wrapper(mHttpAPI.getInfo(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<CbjlEntity> cbjlList(Map map) {
        return wrapper(mHttpAPI.cbjlList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * WyqfEntity is also the result type of sdqfList below, so both list calls parse into the same
     * entity.
     */
    public Observable<WyqfEntity> wyqfList(Map map) {
        return wrapper(mHttpAPI.wyqfList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<WyqfDetailEntity> wyqfDetailList(Map map) {
        return wrapper(mHttpAPI.wyqfDetailList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<WyqfQfADddEntity> wyqfQfadd(Map map) {
        return wrapper(mHttpAPI.wyqfQfadd(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * wyqfQfPay yields GsPayEntity, while wyqfPayNotify and allqfjf both yield PaySuccessEntity.
     * All three reach onNext only when the response code is exactly 200.
     */
    public Observable<GsPayEntity> wyqfQfPay(Map map) {
        return wrapper(mHttpAPI.wyqfQfPay(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<PaySuccessEntity> wyqfPayNotify(Map map) {
        return wrapper(mHttpAPI.wyqfPayNotify(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * Returns WyqfEntity, the same type as wyqfList, although its detail call returns
     * SdqfDetailEntity rather than WyqfDetailEntity.
     */
    public Observable<WyqfEntity> sdqfList(Map map) {
        return wrapper(mHttpAPI.sdqfList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<SdqfDetailEntity> sdqfDetailList(Map map) {
        return wrapper(mHttpAPI.sdqfDetailList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * Returns DbSbEntity; sdqfScsdbill, which follows, returns only a BaseEntity.
     */
    public Observable<DbSbEntity> sdqfChargeList(Map map) {
        return wrapper(mHttpAPI.sdqfChargeList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> sdqfScsdbill(Map map) {
        return wrapper(mHttpAPI.sdqfScsdbill(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<YsfEntity> ysfList(Map map) {
        return wrapper(mHttpAPI.ysfList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<ChargeRecordEntity> chargeList(Map map) {
        return wrapper(mHttpAPI.chargeList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<AllqfEntity> allqfList(Map map) {
        return wrapper(mHttpAPI.allqfList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * fwbh is passed first and unchanged to HttpApi; only the map that follows is logged.
     */
    public Observable<JiFenRenEntity> getJiFenRenList(String fwbh, Map map) {
        return wrapper(mHttpAPI.getJiFenRenList(fwbh,addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<AllqfZdEntity> allqfSczd(Map map) {
        return wrapper(mHttpAPI.allqfSczd(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<AllqfDetailEntity> allqfDetail(Map map) {
        return wrapper(mHttpAPI.allqfDetail(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<PaySuccessEntity> allqfjf(Map map) {
        return wrapper(mHttpAPI.allqfjf(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<ComplainEntity> tousuList(Map map) {
        return wrapper(mHttpAPI.tousuList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * tousuId goes ahead of the map. getZpbm below takes the same leading argument but no map at
     * all.
     */
    public Observable<ComplainDetailEntity> tousuDetail(String tousuId, Map map) {
        return wrapper(mHttpAPI.tousuDetail(tousuId,addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BumenEntity> getBumen(String type, Map map) {
        return wrapper(mHttpAPI.getBumen(type,addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BumenYgEntity> getBmyg(String bh, Map map) {
        return wrapper(mHttpAPI.getBmyg(bh,addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * Both Strings are passed straight to HttpApi without a map. Nothing is logged by addParams
     * for this call, though wrapper's code checks still apply.
     */
    public Observable<BaseEntity> getZpbm(String tousuId, String bumenBh) {
        return wrapper(mHttpAPI.getZpbm(tousuId,bumenBh)).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * These complaint-handling calls are typed as BaseEntity, so a subscriber learns only that the
     * code was 200. It gets no call-specific payload type.
     */
    public Observable<BaseEntity> getWxts(Map map) {
        return wrapper(mHttpAPI.getWxts(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> zpClr(Map map) {
        return wrapper(mHttpAPI.zpClr(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> postClwc(Map map) {
        return wrapper(mHttpAPI.postClwc(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> postClwcjy(Map map) {
        return wrapper(mHttpAPI.postClwcjy(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> postHuifang(Map map) {
        return wrapper(mHttpAPI.postHuifang(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> postTuihui(Map map) {
        return wrapper(mHttpAPI.postTuihui(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<CompanyEntity> postCompanyInfo(Map map) {
        return wrapper(mHttpAPI.postCompanyInfo(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<XminfoEntity> postXmInfo(Map map) {
        return wrapper(mHttpAPI.postXmInfo(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<SbinfoEntity> postSbInfo(Map map) {
        return wrapper(mHttpAPI.postSbInfo(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * postSbAdd returns BaseEntity, while postSbType, postSbUpdate and postSbDelete return
     * Base1Entity. Both types must extend BaseEntity for wrapper to accept them.
     */
    public Observable<BaseEntity> postSbAdd(Map map) {
        return wrapper(mHttpAPI.postSbAdd(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<Base1Entity> postSbType(Map map) {
        return wrapper(mHttpAPI.postSbType(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<Base1Entity> postSbUpdate(Map map) {
        return wrapper(mHttpAPI.postSbUpdate(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * The single id String is passed directly with no map, so this delete writes nothing through
     * addParams.
     */
    public Observable<Base1Entity> postSbDelete(String sbid) {
        return wrapper(mHttpAPI.postSbDelete(sbid)).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<XunjianNextListEntity> getNextXunJianXiang(Map map) {

        return wrapper(mHttpAPI.getNextXunJianXiang(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * getTeamMember parses into TeamMember1, while the two update calls that follow report only a
     * BaseEntity.
     */
    public Observable<TeamMember1> getTeamMember(Map map) {

        return wrapper(mHttpAPI.getTeamMember(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> updateTeamMemberOne(Map map) {

        return wrapper(mHttpAPI.updateTeamMemberOne(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> updateTeamMemberMonth(Map map) {

        return wrapper(mHttpAPI.updateTeamMemberMonth(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * The route call returns a plain BaseEntity, but the route-point call right after it returns
     * XianLuXunJianDianEntity.
     */
    public Observable<BaseEntity> getXunJianXianLu(Map map) {

        return wrapper(mHttpAPI.getXunJianXianLu(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<XianLuXunJianDianEntity> getXunJianXianLuXunJianDian(Map map) {

        return wrapper(mHttpAPI.getXunJianXianLuXunJianDian(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * Returns XunJianStartEntity1, which is delivered only when the start response carries code
     * 200.
     */
    public Observable<XunJianStartEntity1> startPatrol(Map map) {

        return wrapper(mHttpAPI.startPatrol(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BanzuListEntity> getBanzuList(Map map) {
        return wrapper(mHttpAPI.getBanzuList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<XunGengXiangQing1> getOneDayXunJianPlans(Map map) {

        return wrapper(mHttpAPI.getOneDayXunJianPlans(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * addDian and deleteDian further down both return BaseEntity and take only a logged map.
     */
    public Observable<BaseEntity> addDian(Map map) {
        return wrapper(mHttpAPI.addDian(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<XunJianJiluRemoteEntity1> getAllRemoteJilu(Map map) {
        return wrapper(mHttpAPI.getAllRemoteJilu(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<FetchDataEntity> fetchData(Map map) {
        return wrapper(mHttpAPI.fetchData(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * Returns Base2Entity, which must extend BaseEntity like every type passed to wrapper.
     */
    public Observable<Base2Entity> ysToken(Map map) {
        return wrapper(mHttpAPI.ysToken(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * ysNvrList parses into SxjEntity and ysCameraList into SxtEntity. The change, add and delete
     * calls after them return BaseEntity.
     */
    public Observable<SxjEntity> ysNvrList(Map map) {
        return wrapper(mHttpAPI.ysNvrList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<SxtEntity> ysCameraList(Map map) {
        return wrapper(mHttpAPI.ysCameraList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> ysNvrChange(Map map) {
        return wrapper(mHttpAPI.ysNvrChange(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<BaseEntity> ysNvrAdd(Map map) {
        return wrapper(mHttpAPI.ysNvrAdd(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> ysNvrDelete(Map map) {
        return wrapper(mHttpAPI.ysNvrDelete(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> ysIpcChange(Map map) {
        return wrapper(mHttpAPI.ysIpcChange(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<FixListEntity> getFixList(Map map) {
        return wrapper(mHttpAPI.getFixList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<FixDetailEntity> getFixDetail(Map map) {
        return wrapper(mHttpAPI.getFixDetail(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> handle(Map map) {
        return wrapper(mHttpAPI.handle(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<EmpowerListEntity> getPassList(Map map) {
        return wrapper(mHttpAPI.getPassList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * id is passed first to both getPassDetail and passDetail. The first returns
     * EmpowerDetailEntity, the second only BaseEntity.
     */
    public Observable<EmpowerDetailEntity> getPassDetail(String id, Map map) {
        return wrapper(mHttpAPI.getPassDetail(id, addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> passDetail(String id, Map map) {
        return wrapper(mHttpAPI.passDetail(id, addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<QuailityListEntity> getQuailityList(Map map) {
        return wrapper(mHttpAPI.getQuailityList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * reportNum precedes the map and is not logged by addParams.
     */
    public Observable<BaseEntity> confirmQuaility(String reportNum, Map map) {
        return wrapper(mHttpAPI.confirmQuaility(reportNum, addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<QuailityCountEntity> getPinkCount(Map map) {
        return wrapper(mHttpAPI.getPinkCount(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * getYjTime returns YjWyfEntity; the matching yjWyfCommit returns BaseEntity.
     */
    public Observable<YjWyfEntity> getYjTime(Map map) {
        return wrapper(mHttpAPI.getYjTime(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> yjWyfCommit(Map map) {
        return wrapper(mHttpAPI.yjWyfCommit(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * The zb calls from here to getZbOrderCount each take one map and share wrapper's code
     * handling.
     */
    public Observable<ZbinitEntity> initZb(Map map) {
        return wrapper(mHttpAPI.initZb(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<ZbMyselfEntity> getZbMyself(Map map) {
        return wrapper(mHttpAPI.getZbMyself(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> changeZbState(Map map) {
        return wrapper(mHttpAPI.changeZbState(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<ZbOrderListEntity> getZbOrderList(Map map) {
        return wrapper(mHttpAPI.getZbOrderList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }


    public Observable<ZbOrderDetailEntity> getZbOrderDetail(Map map) {
        return wrapper(mHttpAPI.getZbOrderDetail(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<ZbOrderTimeEntity> getZbOrderTime(Map map) {
        return wrapper(mHttpAPI.getZbOrderTime(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> qiangdan(Map map) {
        return wrapper(mHttpAPI.qiangdan(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> songda(Map map) {
        return wrapper(mHttpAPI.songda(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    /**
     * ZbMoneyListEntity is imported from the adapter.zhoubian package, not from the entity package
     * like the other zb types, but it passes through the same wrapper.
     */
    public Observable<ZbMoneyListEntity> getZbMoneyList(Map map) {
        return wrapper(mHttpAPI.getZbMoneyList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<ZbOrderCountEntity> getZbOrderCount(Map map) {
        return wrapper(mHttpAPI.getZbOrderCount(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * The Ez device calls from here to setEzChangeName each send one logged map. The four getters
     * below share EZHttpEntity as their result type.
     */
    public Observable<EZSbListEntity> getEzList(Map map) {
        return wrapper(mHttpAPI.getEzList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> ysAddEZ(Map map) {
        return wrapper(mHttpAPI.ysAddEZ(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> deleteEz(Map map) {
        return wrapper(mHttpAPI.deleteEz(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * getEzLight, getEzTrack, getEzVersion and getEzUpgrade all parse into EZHttpEntity. The
     * setters return BaseEntity.
     */
    public Observable<EZHttpEntity> getEzLight(Map map) {
        return wrapper(mHttpAPI.getEzLight(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<EZHttpEntity> getEzTrack(Map map) {
        return wrapper(mHttpAPI.getEzTrack(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> setEzLight(Map map) {
        return wrapper(mHttpAPI.setEzLight(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> setEzTrack(Map map) {
        return wrapper(mHttpAPI.setEzTrack(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<EZHttpEntity> getEzVersion(Map map) {
        return wrapper(mHttpAPI.getEzVersion(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<EZHttpEntity> getEzUpgrade(Map map) {
        return wrapper(mHttpAPI.getEzUpgrade(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> setEzMirror(Map map) {
        return wrapper(mHttpAPI.setEzMirror(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> setEzChangeName(Map map) {
        return wrapper(mHttpAPI.setEzChangeName(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * The first String argument is passed through as given; only map goes through addParams.
     */
    public Observable<WorkContactsListEntity> getContactsList(String type,Map map) {
        return wrapper(mHttpAPI.getContactsList(type,addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<BaseEntity> postWorkReport(Map map) {
        return wrapper(mHttpAPI.postWorkReport(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * getReportList and getExamineList both return WorkReportListEntity, so one parsed shape
     * serves both lists.
     */
    public Observable<WorkReportListEntity> getReportList(Map map) {
        return wrapper(mHttpAPI.getReportList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<WorkReportListEntity> getExamineList(Map map) {
        return wrapper(mHttpAPI.getExamineList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * id goes ahead of the map to HttpApi, as in getPassDetail.
     */
    public Observable<WorkDetailEntity> getReportDetail(String id,Map map) {
        return wrapper(mHttpAPI.getReportDetail(id,addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<ProjectInfoEntity> getProjectList(Map map) {
        return wrapper(mHttpAPI.getProjectList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * The garbage calls take a single map each. List and detail have their own entity types, while
     * add, update and delete return BaseEntity.
     */
    public Observable<GarbageListEntity> getGarbageList(Map map) {
        return wrapper(mHttpAPI.getGarbageList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<GarbageDetailEntity> getGarbageDetail(Map map) {
        return wrapper(mHttpAPI.getGarbageDetail(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> addNewGarbage(Map map) {
        return wrapper(mHttpAPI.addNewGarbage(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> updateNewGarbage(Map map) {
        return wrapper(mHttpAPI.updateNewGarbage(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> deleteGarbageDetail(Map map) {
        return wrapper(mHttpAPI.deleteGarbageDetail(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * Every install list call from here to getInstallSXTList returns InstallRecordEntity, whatever
     * the device kind.
     */
    public Observable<InstallRecordEntity> getInstallMJList(Map map) {
        return wrapper(mHttpAPI.getInstallMJList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<InstallRecordEntity> getInstallGKJList(Map map) {
        return wrapper(mHttpAPI.getInstallGKJList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<InstallRecordEntity> getInstallCZList(Map map) {
        return wrapper(mHttpAPI.getInstallCZList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<InstallRecordEntity> getInstallDZLXJList(Map map) {
        return wrapper(mHttpAPI.getInstallDZLXJList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<InstallRecordEntity> getInstallHJJList(Map map) {
        return wrapper(mHttpAPI.getInstallHJJList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<InstallRecordEntity> getInstallJKLXJList(Map map) {
        return wrapper(mHttpAPI.getInstallJKLXJList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<InstallRecordEntity> getInstallSXTList(Map map) {
        return wrapper(mHttpAPI.getInstallSXTList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * ver is the leading argument and is passed unchanged. The map is logged and sent after it.
     */
    public Observable<ProvinceEntity> getAreaList(String ver,Map map) {
        return wrapper(mHttpAPI.getAreaList(ver,addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    /**
     * The new, update and delete install calls below each return BaseEntity. Only the list calls
     * (listInstallGKJ, listInstallDZLXJ, listInstallJKLXJ) return dedicated types.
     */
    public Observable<BaseEntity> newInstallMJ(Map map) {
        return wrapper(mHttpAPI.newInstallMJ(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<BaseEntity> updateInstallMJ(Map map) {
        return wrapper(mHttpAPI.updateInstallMJ(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<BaseEntity> deleteInstallMJ(Map map) {
        return wrapper(mHttpAPI.deleteInstallMJ(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<BaseEntity> newInstallGKJ(Map map) {
        return wrapper(mHttpAPI.newInstallGKJ(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> updateInstallGKJ(Map map) {
        return wrapper(mHttpAPI.updateInstallGKJ(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> deleteInstallGKJ(Map map) {
        return wrapper(mHttpAPI.deleteInstallGKJ(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    /**
     * Returns IpcEntity rather than InstallRecordEntity.
     */
    public Observable<IpcEntity> listInstallGKJ(Map map) {
        return wrapper(mHttpAPI.listInstallGKJ(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<BaseEntity> newInstallDZ(Map map) {
        return wrapper(mHttpAPI.newInstallDZ(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<BaseEntity> updateInstallDZ(Map map) {
        return wrapper(mHttpAPI.updateInstallDZ(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> deleteInstallDZ(Map map) {
        return wrapper(mHttpAPI.deleteInstallDZ(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> newInstallDZLXJ(Map map) {
        return wrapper(mHttpAPI.newInstallDZLXJ(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> updateInstallDZLXJ(Map map) {
        return wrapper(mHttpAPI.updateInstallDZLXJ(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> deleteInstallDZLXJ(Map map) {
        return wrapper(mHttpAPI.deleteInstallDZLXJ(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    /**
     * Returns InstallDZLXJEntity, a different type from the InstallRecordEntity that
     * getInstallDZLXJList yields.
     */
    public Observable<InstallDZLXJEntity> listInstallDZLXJ(Map map) {
        return wrapper(mHttpAPI.listInstallDZLXJ(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> newInstallHJJ(Map map) {
        return wrapper(mHttpAPI.newInstallHJJ(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> updateInstallHJJ(Map map) {
        return wrapper(mHttpAPI.updateInstallHJJ(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<BaseEntity> deleteInstallHJJ(Map map) {
        return wrapper(mHttpAPI.deleteInstallHJJ(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<BaseEntity> newInstallJKLXJ(Map map) {
        return wrapper(mHttpAPI.newInstallJKLXJ(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<BaseEntity> updateInstallJKLXJ(Map map) {
        return wrapper(mHttpAPI.updateInstallJKLXJ(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<BaseEntity> deleteInstallJKLXJ(Map map) {
        return wrapper(mHttpAPI.deleteInstallJKLXJ(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    /**
     * Returns InstallLXJEntity, unlike getInstallJKLXJList, which returns InstallRecordEntity.
     */
    public Observable<InstallLXJEntity> listInstallJKLXJ(Map map) {
        return wrapper(mHttpAPI.listInstallJKLXJ(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<BaseEntity> newInstallSXT(Map map) {
        return wrapper(mHttpAPI.newInstallSXT(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<BaseEntity> updateInstallSXT(Map map) {
        return wrapper(mHttpAPI.updateInstallSXT(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    /**
     * getPerformanceList is typed only as BaseEntity, while getPerformanceMissionList returns
     * PerformanceEntity.
     */
    public Observable<BaseEntity> getPerformanceList(Map map) {
        return wrapper(mHttpAPI.getPerformanceList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<PerformanceEntity> getPerformanceMissionList(Map map) {
        return wrapper(mHttpAPI.getPerformanceMissionList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<BaseEntity> deleteInstallSXT(Map map) {
        return wrapper(mHttpAPI.deleteInstallSXT(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    /**
     * The park calls each take one logged map; only the list call has its own entity type.
     */
    public Observable<ParkManageListEntity> getParkManageList(Map map) {
        return wrapper(mHttpAPI.getParkManageList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> parkManageRiseDown(Map map) {
        return wrapper(mHttpAPI.parkManageRiseDown(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> addPM(Map map) {
        return wrapper(mHttpAPI.addPM(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> parkManageDelete(Map map) {
        return wrapper(mHttpAPI.parkManageDelete(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> setPhoto(Map map) {
        return wrapper(mHttpAPI.setPhoto(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<WorkCheckInfoEntity> getInfoDaka(Map map) {
        return wrapper(mHttpAPI.getInfoDaka(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * commitDaka returns the same WorkCheckInfoEntity as getInfoDaka, so the commit response
     * parses like the info response.
     */
    public Observable<WorkCheckInfoEntity> commitDaka(Map map) {
        return wrapper(mHttpAPI.commitDaka(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<YuepingInfoEntity> getYueping(Map map) {
        return wrapper(mHttpAPI.getYueping(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<XunjianTokenEntity> getXunjianToken(Map map) {
        return wrapper(mHttpAPI.getXunjianToken(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    /**
     * The xungeng list parses into PatrolPotListEntity. The company and project calls below return
     * PtrolGsEntity and PtrolXmEntity.
     */
    public Observable<PatrolPotListEntity> getXungengList(Map map) {
        return wrapper(mHttpAPI.getXungengList(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<PtrolGsEntity> postXungengCompanyInfo(Map map) {
        return wrapper(mHttpAPI.postXungengCompanyInfo(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<PtrolXmEntity> postXungengXmInfo(Map map) {
        return wrapper(mHttpAPI.postXungengXmInfo(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<BaseEntity> deleteDian(Map map) {
        return wrapper(mHttpAPI.deleteDian(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    /**
     * Despite its name, map is a String. addp sends it as the JSON body, so it must already be
     * serialized, and it is not logged.
     */
    public Observable<BaseEntity> newUploadPatrolResult(String map) {
        return wrapper(mHttpAPI.newUploadPatrolResult(addp(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    /**
     * addShijian returns BaseEntity, while getShiJian parses into XunjianTufaEntity.
     */
    public Observable<BaseEntity> addShijian(Map map) {
        return wrapper(mHttpAPI.addShijian(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<XunjianTufaEntity> getShiJian(Map map) {
        return wrapper(mHttpAPI.getShiJian(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    //文件上传
    public Observable<PatrolFileEntity> uploadXunjian(Map map, MultipartBody.Part file) {
        // Sends a multipart part plus a logged map, like uploadFile, but parses into
        // PatrolFileEntity.
        return wrapper(mHttpAPI.uploadXunjian(addParams(map), file)).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<HistoryDetailEntity> getHistoryTask(Map map) {
        return wrapper(mHttpAPI.getHistoryTask(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    /**
     * getDianResult returns DakajieguoListEntity and getDianDetail returns PatrolPotDetailEntity;
     * both take only a map.
     */
    public Observable<DakajieguoListEntity> getDianResult(Map map) {
        return wrapper(mHttpAPI.getDianResult(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<PatrolPotDetailEntity> getDianDetail(Map map) {
        return wrapper(mHttpAPI.getDianDetail(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    /**
     * Typed as BaseEntity, so only the code and error checks in wrapper apply to this response.
     */
    public Observable<BaseEntity> getRegisterInfo(Map map) {
        return wrapper(mHttpAPI.getRegisterInfo(addParams(map))).compose(SCHEDULERS_TRANSFORMER);
    }
    /**
     * 集中处理错误
     */
    private <T extends BaseEntity> Observable<T> wrapper(Observable<T> observable) {
        // flatMap swaps each parsed response for a one-shot Observable that re-emits it or fails,
        // so a non-200 code reaches onError instead of onNext. The bound T extends BaseEntity lets
        // code and error be read for every result type.
        return observable.flatMap(new Function<T, ObservableSource<? extends T>>() {
            @Override
            public ObservableSource<? extends T> apply(T tBaseResponse) {
                return Observable.create(new ObservableOnSubscribe<T>() {
                    @Override
                    public void subscribe(ObservableEmitter<T> emitter) {
                        // Only an exact code of 200 counts as success. A response with code 0 or
                        // 201 takes the error path below.
                        if (tBaseResponse.code == 200) {
                            emitter.onNext(tBaseResponse);
                            // onComplete right after onNext ends the inner Observable, so flatMap
                            // forwards exactly this one response for it.
                            emitter.onComplete();
                        } else {
                            // onError is signalled first for every non-200 code, and the toasts
                            // and redirect below run after it. The ErrorThrowable is built with no
                            // arguments, so nothing from the response is placed in it here.
                            emitter.onError(new ErrorThrowable());
                            // Codes 100 and 990 toast the server's error text, but only when
                            // TextUtils.isEmpty is false. With code 990 and a null or zero-length
                            // error, nothing is shown. Other codes, such as 500, produce only the
                            // ErrorThrowable.
                            if ((tBaseResponse.code == 100 || tBaseResponse.code == 990) && !TextUtils.isEmpty(tBaseResponse.error)) {
                                ToastUtil.displayLongToast(tBaseResponse.error);
                            }
                            // Codes 991 and 992 end the session: a fixed message is toasted, the
                            // saved preferences are cleared, LoginActivity is started and all
                            // activities are finished. These two codes never toast the server's
                            // own error text.
                            if (tBaseResponse.code == 991 || tBaseResponse.code == 992) {
                                Log.e("wh ", "token失效跳登录");
                                ToastUtil.displayLongToast("登录已失效，请重新登录");
                                // Preferences are cleared before LoginActivity is started, so the
                                // login screen is launched only after the saved data is gone.
                                SpSaveUtils.clearSp();
                                Log.e("wh ", "token失效跳登录");
                                // The application instance serves as the Context because no
                                // Activity is at hand. Android requires FLAG_ACTIVITY_NEW_TASK
                                // when starting an Activity from a non-Activity context, which is
                                // why the flag is added next.
                                Intent intent = new Intent(AppConfig.getInstance(), LoginActivity.class);

                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                AppConfig.getInstance().startActivity(intent);
                                // Finishes every activity that ActivityUtils tracks, after the
                                // LoginActivity launch has been requested.
                                ActivityUtils.finishAllActivities();

                            }
                        }

                    }
                });
            }
        }).doOnError(new Consumer<Throwable>() {
            // doOnError only observes: the same throwable still travels on to the subscriber's
            // onError, so each caller needs its own error handler. It sees both failures of the
            // HttpApi Observable and the ErrorThrowable raised in flatMap above.
            @Override
            public void accept(Throwable throwable) {
                throwable.printStackTrace();
                // errorText starts as the connection-failure text. It keeps that value for
                // ConnectException, whose branch only logs.
                String errorText = "连接失败";
                // An HTTP status outside 2xx, such as 404 or 500, surfaces here as HttpException
                // and sets the request-failure text.
                if (throwable instanceof HttpException) {
                    errorText = "请求失败";
                } else if (throwable instanceof UnknownHostException) {
                    Logger.i("请打开网络");
                    errorText = "请打开网络";
                } else if (throwable instanceof SocketTimeoutException) {
                    Logger.i("请求超时");
                    errorText = "请求超时";
                } else if (throwable instanceof ConnectException) {
                    Logger.i("连接失败");
                } else if (throwable instanceof HttpException) {
                    Logger.i("请求超时");
                    errorText = "请求超时";
                } else if (throwable instanceof ErrorThrowable) {
                    // server-side error codes are already handled in the emitter above
                    return;
                } else {
                    // Reached for any type not matched above, such as a NullPointerException. This
                    // is the only branch in this handler that shows a toast; the others only log.
                    Logger.i("请求失败");
                    errorText = "服务器异常";
                    Log.e("服务器异常 ", "" + throwable.toString());
                    ToastUtil.displayLongToast(errorText);

                }
                // Runs for every branch except ErrorThrowable. Outside the final else, errorText
                // is only written to the log and not shown to the user.
                Log.e("errorText ", "errorText " + errorText);

            }
        });
    }

    private <T> Observable<T> wrapperObject(Observable<T> observable) {
        // Same flatMap-and-doOnError shape as wrapper, but without the BaseEntity bound and
        // without any code check. Each response is re-emitted as is, with no toast, preference
        // clearing or login redirect.
        return observable.flatMap(new Function<T, ObservableSource<? extends T>>() {
            @Override
            public ObservableSource<? extends T> apply(T tBaseResponse) {
                return Observable.create(new ObservableOnSubscribe<T>() {
                    @Override
                    public void subscribe(ObservableEmitter<T> emitter) {
                        // A null response is skipped because RxJava 2 does not accept null in
                        // onNext.
                        if (tBaseResponse != null) {
                            emitter.onNext(tBaseResponse);
                        }

                    }
                });
            }
        }).doOnError(new Consumer<Throwable>() {
            // Only writes to Logger, builds no errorText and shows nothing to the user. The
            // throwable still continues to the subscriber's onError.
            @Override
            public void accept(Throwable throwable) {
                throwable.printStackTrace();
                if (throwable instanceof HttpException) {
                } else if (throwable instanceof UnknownHostException) {
                    Logger.i("请打开网络");
                } else if (throwable instanceof SocketTimeoutException) {
                    Logger.i("请求超时");
                } else if (throwable instanceof ConnectException) {
                    Logger.i("连接失败");
                } else if (throwable instanceof HttpException) {
                    Logger.i("请求超时");
                } else {
                    Logger.i("请求失败");
                }
            }
        });
    }
}
