/*
 * Declares the Retrofit endpoint contract for the app, with one method per HTTP call, each
 * returning an RxJava 2 Observable of a response entity. Relative paths resolve against the base
 * URL given to the Retrofit builder. Absolute URLs go straight to a separate patrol service, a
 * file upload service or an external camera platform's open API. Paths that start with a slash
 * resolve from the host root. Request data reaches the server through maps, as form fields for
 * form-encoded POSTs and as query parameters for GETs and multipart calls, while ids fill path
 * segments. The interface holds no state, and callers only subscribe to the returned streams and
 * map the entities.
 */
package com.valdario.xzs.data.api;

import com.valdario.xzs.adapter.zhoubian.ZbMoneyListEntity;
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

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation as a proxy, so there is no hand-written code behind these
 * methods. Returning Observable needs an RxJava 2 call adapter on the Retrofit instance. With the
 * standard adapter no request is sent until subscription, and each new subscription sends the
 * request again. Tokens come from three places here: userLogin and refreshToken on the relative
 * auth path, and getXunjianToken, which logs in separately on the patrol host used by the
 * absolute-URL methods.
 */
public interface HttpApi {

    /** 获取区域信息 */
    @GET("basics/xsq/web/address/{id}")
    Observable<ProvinceEntity> getAreaList(@Path("id") String id, @QueryMap Map<String, RequestBody> params);

    /** 新增巡检点 */
    @FormUrlEncoded
    @POST("http://patrol.example:8083/xungeng/app/device/app/add")
    Observable<BaseEntity> addDian(@FieldMap Map<String, RequestBody> params);

    /** 新建垃圾清运位置 */
    @FormUrlEncoded
    @POST("property/xzs/app/refusebin/add")
    Observable<BaseEntity> addNewGarbage(@FieldMap Map<String, RequestBody> params);

    /** 绑定通行监控设备 */
    @FormUrlEncoded
    @POST("unattend/xzs/app/passmonitor/bind")
    Observable<BaseEntity> addPM(@FieldMap Map<String, RequestBody> params);

    /** 事件处理中新建事件，上报事件 */
    @FormUrlEncoded
    @POST("http://patrol.example:8083/xungeng/app/emergency/add")
    Observable<BaseEntity> addShijian(@FieldMap Map<String, RequestBody> params);

    /** 房屋欠费详情 */
    @FormUrlEncoded
    @POST("finance/xsq/web/fwqf/detail")
    Observable<AllqfDetailEntity> allqfDetail(@FieldMap Map<String, RequestBody> params);

    /** 服务欠费查看欠费列表 */
    @FormUrlEncoded
    @POST("finance/xsq/web/fwqf/list")
    Observable<AllqfEntity> allqfList(@FieldMap Map<String, RequestBody> params);

    /** 生成缴纳账单 */
    @FormUrlEncoded
    @POST("finance/xsq/web/fwqf/jiaona")
    Observable<AllqfZdEntity> allqfSczd(@FieldMap Map<String, RequestBody> params);

    /** 服务欠费缴费 */
    @FormUrlEncoded
    @POST("finance/xsq/web/fwqf/xzspay")
    Observable<PaySuccessEntity> allqfjf(@FieldMap Map<String, RequestBody> params);

    /** 获取抄表记录列表 */
    @FormUrlEncoded
    @POST("finance/xzs/cbjl/list")
    Observable<CbjlEntity> cbjlList(@FieldMap Map<String, RequestBody> params);

    /**
     * Form-encoded POST under the mall path that yields only a BaseEntity. The method takes no
     * other arguments, so every value that selects the record and its new status must be in the
     * caller's map.
     */
    @FormUrlEncoded
    @POST("mall/xzs/app/updStatus")
    Observable<BaseEntity> changeZbState(@FieldMap Map<String, RequestBody> params);

    /** 查看已缴费交易记录 */
    @FormUrlEncoded
    @POST("finance/xsq/app/charge/list")
    Observable<ChargeRecordEntity> chargeList(@FieldMap Map<String, RequestBody> params);

    /** 提交打卡 */
    @FormUrlEncoded
    @POST("/api/property/xzs/app/daka")
    Observable<WorkCheckInfoEntity> commitDaka(@FieldMap Map<String, RequestBody> params);

    /**
     * This confirmation is sent as a GET, so it carries no body. reportNum is percent-encoded into
     * a single path segment, and every entry of the map is appended to the query string.
     */
    @GET("property/xsq/web/pink/confirm/{reportNum}")
    Observable<BaseEntity> confirmQuaility(@Path("reportNum") String reportNum, @QueryMap Map<String, RequestBody> params);

    /** 删除巡检点 */
    @FormUrlEncoded
    @POST("http://patrol.example:8083/xungeng/app/device/delete")
    Observable<BaseEntity> deleteDian(@FieldMap Map<String, RequestBody> params);

    /** 萤石设备删除 */
    @FormUrlEncoded
    @POST("jk/xzs/app/ezmonitor/deleteez")
    Observable<BaseEntity> deleteEz(@FieldMap Map<String, RequestBody> params);

    /** 删除垃圾清运位置 */
    @GET("property/xzs/app/refusebin/delete")
    Observable<BaseEntity> deleteGarbageDetail(@QueryMap Map<String, RequestBody> params);

    /** 删除道闸 */
    @FormUrlEncoded
    @POST("basics/app/device/brake/del")
    Observable<BaseEntity> deleteInstallDZ(@FieldMap Map<String, RequestBody> params);

    /** 删除道闸录像机 */
    @FormUrlEncoded
    @POST("basics/app/device/video/del")
    Observable<BaseEntity> deleteInstallDZLXJ(@FieldMap Map<String, RequestBody> params);

    /** 删除高空摄像机 */
    @FormUrlEncoded
    @POST("basics/app/device/ipc/del")
    Observable<BaseEntity> deleteInstallGKJ(@FieldMap Map<String, RequestBody> params);

    /** 删除呼叫机 */
    @FormUrlEncoded
    @POST("basics/app/device/pager/del")
    Observable<BaseEntity> deleteInstallHJJ(@FieldMap Map<String, RequestBody> params);

    /** 删除监控录像机 */
    @FormUrlEncoded
    @POST("basics/app/device/monitorVideo/del")
    Observable<BaseEntity> deleteInstallJKLXJ(@FieldMap Map<String, RequestBody> params);

    /** 删除门禁 */
    @FormUrlEncoded
    @POST("basics/app/device/xdoor/del")
    Observable<BaseEntity> deleteInstallMJ(@FieldMap Map<String, RequestBody> params);

    /** 删除摄像头 */
    @FormUrlEncoded
    @POST("basics/app/device/camera/del")
    Observable<BaseEntity> deleteInstallSXT(@FieldMap Map<String, RequestBody> params);

    /**
     * The absolute URL overrides the configured base URL, so the request always goes to the patrol
     * host whatever base URL Retrofit was built with. It reads the month-level plan, while
     * getOneDayXunJianPlans asks the same host's plan path for a single day.
     */
    @FormUrlEncoded
    @POST("http://patrol.example:8083/xungeng/app/plan/month")
    Observable<FetchDataEntity> fetchData(@FieldMap Map<String, RequestBody> params);

    /**
     * Paged history list on the patrol host. The method has no page arguments of its own, so page
     * number, size and any filters must all be entries in the map.
     */
    @FormUrlEncoded
    @POST("http://patrol.example:8083/xungeng/app/history/page")
    Observable<XunJianJiluRemoteEntity1> getAllRemoteJilu(@FieldMap Map<String, RequestBody> params);

    /**
     * Reads the banzu list on the patrol host. getTeamMember, updateTeamMemberMonth and
     * updateTeamMemberOne use the same banzu path prefix with renyuan appended.
     */
    @FormUrlEncoded
    @POST("http://patrol.example:8083/xungeng/app/banzu/list")
    Observable<BanzuListEntity> getBanzuList(@FieldMap Map<String, RequestBody> params);

    /**
     * bh is percent-encoded into the last path segment, so a value holding '/' stays one segment
     * instead of adding a level to the path. The map adds query parameters.
     */
    @GET("basics/xsq/web/department/bumenYgAll/{bh}")
    Observable<BumenYgEntity> getBmyg(@Path("bh") String bh, @QueryMap Map<String, RequestBody> params);

    /**
     * The type argument fills the final path segment of the employee findJsBm route, and the map
     * contributes query parameters. The result is parsed as BumenEntity, unlike getBmyg's
     * BumenYgEntity.
     */
    @GET("basics/xsq/web/employee/findJsBm/{type}")
    Observable<BumenEntity> getBumen(@Path("type")String type, @QueryMap Map<String, RequestBody> params);

    /**
     * The tel value goes into the path rather than a form body and is percent-encoded as one
     * segment. Only a BaseEntity comes back, so callers can read the generic response and no typed
     * payload.
     */
    @GET("user/code/{tel}")
    Observable<BaseEntity> getCode(@Path("tel") String tel, @QueryMap Map<String, RequestBody> params);

    /** 根据部门获取通讯录列表 */
    @GET("basics/xsq/web/department/gzhblist/{type}")
    Observable<WorkContactsListEntity> getContactsList(@Path("type") String type, @QueryMap Map<String, RequestBody> params);

    /**
     * One of four task detail reads on the patrol host. This one uses task/onedetails,
     * getXunJianXianLuXunJianDian uses task/details, getDianResult uses task/xiangqing/details and
     * getHistoryTask uses task/history/details, and each returns its own entity type.
     */
    @FormUrlEncoded
    @POST("http://patrol.example:8083/xungeng/app/task/onedetails")
    Observable<PatrolPotDetailEntity> getDianDetail(@FieldMap Map<String, RequestBody> params);

    /**
     * Result-detail read under task/xiangqing on the patrol host, parsed into
     * DakajieguoListEntity. Which task or point it covers depends wholly on the map entries.
     */
    @FormUrlEncoded
    @POST("http://patrol.example:8083/xungeng/app/task/xiangqing/details")
    Observable<DakajieguoListEntity> getDianResult(@FieldMap Map<String, RequestBody> params);

    /** 月评-收到的月评/发布的月评列表 */
    @FormUrlEncoded
    @POST("property/xzs/app/workreport/myexamine")
    Observable<WorkReportListEntity> getExamineList(@FieldMap Map<String, RequestBody> params);

    /** 萤石-获取补光灯开关状态 */
    @FormUrlEncoded
    @POST("https://open.ys7.com/api/lapp/device/light/switch/status")
    Observable<EZHttpEntity> getEzLight(@FieldMap Map<String, RequestBody> params);

    /** 萤石设备列表 */
    @FormUrlEncoded
    @POST("jk/xzs/app/ezmonitor/ezlist")
    Observable<EZSbListEntity> getEzList(@FieldMap Map<String, RequestBody> params);

    /** 萤石-移动侦测状态获取 */
    @FormUrlEncoded
    @POST("https://open.ys7.com/api/lapp/device/mobile/status/get")
    Observable<EZHttpEntity> getEzTrack(@FieldMap Map<String, RequestBody> params);

    /** 萤石-设备升级 */
    @FormUrlEncoded
    @POST("https://open.ys7.com/api/lapp/device/upgrade")
    Observable<EZHttpEntity> getEzUpgrade(@FieldMap Map<String, RequestBody> params);

    /** 萤石-萤石设备版本查询 */
    @FormUrlEncoded
    @POST("https://open.ys7.com/api/lapp/device/version/info")
    Observable<EZHttpEntity> getEzVersion(@FieldMap Map<String, RequestBody> params);

    /** 维修详情 */
    @GET("property/xzs/app/repair/detail")
    Observable<FixDetailEntity> getFixDetail(@QueryMap Map<String, RequestBody> params);

    /** 根据项目编码查询维修 */
    @FormUrlEncoded
    @POST("property/xzs/app/repair/list")
    Observable<FixListEntity> getFixList(@FieldMap Map<String, RequestBody> params);

    /** 查询单个垃圾清单详情 */
    @GET("property/xzs/app/refusebin/details")
    Observable<GarbageDetailEntity> getGarbageDetail(@QueryMap Map<String, RequestBody> params);

    /** 查询垃圾清除位置点列表 */
    @GET("property/xzs/app/refusebin/list")
    Observable<GarbageListEntity> getGarbageList(@QueryMap Map<String, RequestBody> params);

    /**
     * History detail under task/history on the patrol host. It pairs with getAllRemoteJilu, which
     * pages the history list on the same host.
     */
    @FormUrlEncoded
    @POST("http://patrol.example:8083/xungeng/app/task/history/details")
    Observable<HistoryDetailEntity> getHistoryTask(@FieldMap Map<String, RequestBody> params);

    /**
     * Relative GET on the basics user path, so it uses the configured base URL. The map becomes
     * query parameters, and the response is parsed into UserInfoEntity.
     */
    @GET("basics/xzs/user/info")
    Observable<UserInfoEntity> getInfo(@QueryMap Map<String, RequestBody> params);

    /** 根据日期等条件查询打卡信息 */
    @GET("/api/property/xzs/app/daka/info_daka")
    Observable<WorkCheckInfoEntity> getInfoDaka(@QueryMap Map<String, RequestBody> params);

    /** 安装记录-道闸 */
    @FormUrlEncoded
    @POST("basics/app/device/brake/pageList")
    Observable<InstallRecordEntity> getInstallCZList(@FieldMap Map<String, RequestBody> params);

    /** 安装记录-道闸录像机 */
    @FormUrlEncoded
    @POST("basics/app/device/video/pageList")
    Observable<InstallRecordEntity> getInstallDZLXJList(@FieldMap Map<String, RequestBody> params);

    /** 安装记录-高空摄像机 */
    @FormUrlEncoded
    @POST("basics/app/device/ipc/pageList")
    Observable<InstallRecordEntity> getInstallGKJList(@FieldMap Map<String, RequestBody> params);

    /** 安装记录-呼叫机 */
    @FormUrlEncoded
    @POST("basics/app/device/pager/pageList")
    Observable<InstallRecordEntity> getInstallHJJList(@FieldMap Map<String, RequestBody> params);

    /** 安装记录-监控录像机 */
    @FormUrlEncoded
    @POST("basics/app/device/monitorVideo/pageList")
    Observable<InstallRecordEntity> getInstallJKLXJList(@FieldMap Map<String, RequestBody> params);

    /** 安装记录-门禁 */
    @FormUrlEncoded
    @POST("basics/app/device/xdoor/pageList")
    Observable<InstallRecordEntity> getInstallMJList(@FieldMap Map<String, RequestBody> params);

    /** 安装记录-摄像头 */
    @FormUrlEncoded
    @POST("basics/app/device/camera/pageList")
    Observable<InstallRecordEntity> getInstallSXTList(@FieldMap Map<String, RequestBody> params);

    /**
     * fwbh is encoded into the path segment after jichufwyz on the basics house route, and the map
     * adds query parameters. The response type is JiFenRenEntity.
     */
    @GET("basics/xsq/web/house/jichufwyz/{fwbh}")
    Observable<JiFenRenEntity> getJiFenRenList(@Path("fwbh") String fwbh, @QueryMap Map<String, RequestBody> params);

    /** 最近的巡检任务 */
    @FormUrlEncoded
    @POST("http://patrol.example:8083/xungeng/app/task/recently")
    Observable<XunjianNextListEntity> getNextXunJianXiang(@FieldMap Map<String, RequestBody> params);

    /** 查询停车管理列表 */
    @FormUrlEncoded
    @POST("unattend/xzs/app/passmonitor/curparklistpage")
    Observable<ParkManageListEntity> getParkManageList(@FieldMap Map<String, RequestBody> params);

    /** 授权放行详情 */
    @GET("property/xzs/app/authpass/detail/{id}")
    Observable<EmpowerDetailEntity> getPassDetail(@Path("id") String id, @QueryMap Map<String, RequestBody> params);

    /** 授权放行列表 */
    @GET("property/xzs/app/authpass/list")
    Observable<EmpowerListEntity> getPassList(@QueryMap Map<String, RequestBody> params);

    /** 员工当月绩效和新的任务列表 */
    @FormUrlEncoded
    @POST("basics/xsq/web/achievement/result/list")
    Observable<BaseEntity> getPerformanceList(@FieldMap Map<String, RequestBody> params);

    /** 员工执行的任务详情列表 */
    @FormUrlEncoded
    @POST("basics/xsq/web/achievement/result/app/detailsList")
    Observable<PerformanceEntity> getPerformanceMissionList(@FieldMap Map<String, RequestBody> params);

    /**
     * Count request on the same pink path family as getQuailityList and confirmQuaility. It is a
     * form-encoded POST, so its map values go in the body, not the query string.
     */
    @FormUrlEncoded
    @POST("property/xsq/web/pink/mypinkcount")
    Observable<QuailityCountEntity> getPinkCount(@FieldMap Map<String, RequestBody> params);

    /** 获取项目列表 */
    @GET("basics/xsq/web/project/find")
    Observable<ProjectInfoEntity> getProjectList(@QueryMap Map<String, RequestBody> params);

    /** 查看品质监督信息 */
    @FormUrlEncoded
    @POST("property/xsq/web/pink/allpinkreportpage")
    Observable<QuailityListEntity> getQuailityList(@FieldMap Map<String, RequestBody> params);

    /**
     * Registration data is sent by GET, so every map entry is placed in the query string, with no
     * request body.
     */
    @GET("basics/xzs/user/register")
    Observable<BaseEntity> getRegisterInfo(@QueryMap Map<String, RequestBody> params);

    /**
     * id fills the path segment after workreport/detail. The workreport path is shared with
     * getReportList, getExamineList and postWorkReport, and only this one returns
     * WorkDetailEntity.
     */
    @GET("property/xzs/app/workreport/detail/{id}")
    Observable<WorkDetailEntity> getReportDetail(@Path("id") String id, @QueryMap Map<String, RequestBody> params);

    /** 工作日报月报收到的、发出的、列表 */
    @FormUrlEncoded
    @POST("property/xzs/app/workreport/mysubmit")
    Observable<WorkReportListEntity> getReportList(@FieldMap Map<String, RequestBody> params);

    /** 根据id查询事件处理详情 */
    @FormUrlEncoded
    @POST("http://patrol.example:8083/xungeng/app/emergency/details")
    Observable<XunjianTufaEntity> getShiJian(@FieldMap Map<String, RequestBody> params);

    /**
     * Lists banzu members on the patrol host. The form map must identify the team, because the
     * method has no separate id argument.
     */
    @FormUrlEncoded
    @POST("http://patrol.example:8083/xungeng/app/banzu/renyuan/list")
    Observable<TeamMember1> getTeamMember(@FieldMap Map<String, RequestBody> params);

    /**
     * GET of the basics house tree, parsed into TreeEntity. Any filter has to be given as a query
     * map entry.
     */
    @GET("basics/xsq/web/house/tree")
    Observable<TreeEntity> getTree(@QueryMap Map<String, RequestBody> params);

    /**
     * Version lookup by GET on the basics web path. It is parsed into VersionEntity, and any query
     * values come from the map.
     */
    @GET("basics/xsq/web/getversions")
    Observable<VersionEntity> getVersion(@QueryMap Map<String, RequestBody> params);

    /** 无效投诉 */
    @FormUrlEncoded
    @POST("property/xsq/web/tousu/wuxiaoTousu")
    Observable<BaseEntity> getWxts(@FieldMap Map<String, RequestBody> params);

    /** 巡更信息（巡更线路信息） */
    @FormUrlEncoded
    @POST("xg/xzs/xg/task/line")
    Observable<BaseEntity> getXunJianXianLu(@FieldMap Map<String, RequestBody> params);

    /**
     * Posts to task/details on the patrol host and parses the points into XianLuXunJianDianEntity.
     * getXunJianXianLu reads line data on the relative xg path of the main service instead.
     */
    @FormUrlEncoded
    @POST("http://patrol.example:8083/xungeng/app/task/details")
    Observable<XianLuXunJianDianEntity> getXunJianXianLuXunJianDian(@FieldMap Map<String, RequestBody> params);

    /**
     * Paged device list on the patrol host. addDian and deleteDian use the same device path
     * prefix, so a list read after either call is served by the same service.
     */
    @FormUrlEncoded
    @POST("http://patrol.example:8083/xungeng/app/device/page")
    Observable<PatrolPotListEntity> getXungengList(@FieldMap Map<String, RequestBody> params);

    /** 巡检API的token获取方法 */
    @FormUrlEncoded
    @POST("http://patrol.example:8083/auth/xzs/login")
    Observable<XunjianTokenEntity> getXunjianToken(@FieldMap Map<String, RequestBody> params);

    /** 获取账单时间 */
    @FormUrlEncoded
    @POST("finance/xzs/app/getzhangdansj")
    Observable<YjWyfEntity> getYjTime(@FieldMap Map<String, RequestBody> params);

    /**
     * The leading slash makes Retrofit resolve the path from the host root, so any path part of
     * the base URL is dropped and only the scheme, host and port are kept. commitDaka and
     * getInfoDaka resolve the same way.
     */
    @FormUrlEncoded
    @POST("/api/user/user/show/yueping")
    Observable<YuepingInfoEntity> getYueping(@FieldMap Map<String, RequestBody> params);

    /**
     * First of the mall calls, all form-encoded POSTs on the relative base URL. ZbMoneyListEntity
     * comes from the adapter package, not the entity package used by the other mall results.
     */
    @FormUrlEncoded
    @POST("mall/xzs/app/settleIncomeList")
    Observable<ZbMoneyListEntity> getZbMoneyList(@FieldMap Map<String, RequestBody> params);

    /**
     * Mall profile read. The response is parsed into ZbMyselfEntity, and the caller's map is the
     * only input.
     */
    @FormUrlEncoded
    @POST("mall/xzs/app/myself")
    Observable<ZbMyselfEntity> getZbMyself(@FieldMap Map<String, RequestBody> params);

    /**
     * Mall order count, parsed into ZbOrderCountEntity. It sits beside getZbOrderList, which
     * returns the orders themselves.
     */
    @FormUrlEncoded
    @POST("mall/xzs/app/orderCount")
    Observable<ZbOrderCountEntity> getZbOrderCount(@FieldMap Map<String, RequestBody> params);

    /**
     * Single-order detail from the mall service. The order to fetch must be named by an entry in
     * the form map, since no path variable is used.
     */
    @FormUrlEncoded
    @POST("mall/xzs/app/orderDetail")
    Observable<ZbOrderDetailEntity> getZbOrderDetail(@FieldMap Map<String, RequestBody> params);

    /**
     * Mall order list as ZbOrderListEntity. Paging and status filters, if any, travel as form
     * fields.
     */
    @FormUrlEncoded
    @POST("mall/xzs/app/orderList")
    Observable<ZbOrderListEntity> getZbOrderList(@FieldMap Map<String, RequestBody> params);

    /** 订单跟踪 */
    @FormUrlEncoded
    @POST("mall/xzs/app/orderTrackList")
    Observable<ZbOrderTimeEntity> getZbOrderTime(@FieldMap Map<String, RequestBody> params);

    /** 指派部门 */
    @GET("property/xsq/web/tousu/zhipaibm/{tousuId}/{bumenBh}")
    Observable<BaseEntity> getZpbm(@Path("tousuId") String tousuId, @Path("bumenBh") String bumenBh);

    /** 处理维修 */
    @FormUrlEncoded
    @POST("property/xzs/app/repair/handle")
    Observable<BaseEntity> handle(@FieldMap Map<String, RequestBody> params);

    /** 初始化周边状态 */
    @FormUrlEncoded
    @POST("mall/xzs/app/iniStatus")
    Observable<ZbinitEntity> initZb(@FieldMap Map<String, RequestBody> params);

    /** 查询道闸录像机列表 */
    @FormUrlEncoded
    @POST("basics/app/device/video/list")
    Observable<InstallDZLXJEntity> listInstallDZLXJ(@FieldMap Map<String, RequestBody> params);

    /** 查询高空摄像机列表 */
    @FormUrlEncoded
    @POST("basics/app/device/ipc/list")
    Observable<IpcEntity> listInstallGKJ(@FieldMap Map<String, RequestBody> params);

    /** 查询监控录像机列表 */
    @FormUrlEncoded
    @POST("basics/app/device/monitorVideo/list")
    Observable<InstallLXJEntity> listInstallJKLXJ(@FieldMap Map<String, RequestBody> params);

    /** 安装设备-道闸 */
    @FormUrlEncoded
    @POST("basics/app/device/brake/save")
    Observable<BaseEntity> newInstallDZ(@FieldMap Map<String, RequestBody> params);

    /** 安装设备-道闸录像机 */
    @FormUrlEncoded
    @POST("basics/app/device/video/save")
    Observable<BaseEntity> newInstallDZLXJ(@FieldMap Map<String, RequestBody> params);

    /** 安装设备-高空摄像机 */
    @FormUrlEncoded
    @POST("basics/app/device/ipc/save")
    Observable<BaseEntity> newInstallGKJ(@FieldMap Map<String, RequestBody> params);

    /** 安装设备-呼叫机 */
    @FormUrlEncoded
    @POST("basics/app/device/pager/save")
    Observable<BaseEntity> newInstallHJJ(@FieldMap Map<String, RequestBody> params);

    /** 安装设备-监控录像机 */
    @FormUrlEncoded
    @POST("basics/app/device/monitorVideo/save")
    Observable<BaseEntity> newInstallJKLXJ(@FieldMap Map<String, RequestBody> params);

    /** 安装设备-门禁 */
    @FormUrlEncoded
    @POST("basics/app/device/xdoor/save")
    Observable<BaseEntity> newInstallMJ(@FieldMap Map<String, RequestBody> params);

    /** 安装设备-摄像头 */
    @FormUrlEncoded
    @POST("basics/app/device/camera/save")
    Observable<BaseEntity> newInstallSXT(@FieldMap Map<String, RequestBody> params);

    /** 上传巡检结果（JSON） */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("http://patrol.example:8083/xungeng/app/task/update")
    Observable<BaseEntity> newUploadPatrolResult(@Body RequestBody route);

    /** 批量删除通行监控设备 */
    @FormUrlEncoded
    @POST("unattend/xzs/app/passmonitor/deletesb")
    Observable<BaseEntity> parkManageDelete(@FieldMap Map<String, RequestBody> params);

    /** 抬杆落杆操作 */
    @FormUrlEncoded
    @POST("unattend/xzs/app/passmonitor/tglg")
    Observable<BaseEntity> parkManageRiseDown(@FieldMap Map<String, RequestBody> params);

    /**
     * Not the same as getPassDetail. This GET hits the authpass pass path rather than the detail
     * path, and it parses only a BaseEntity. id is encoded into the last path segment.
     */
    @GET("property/xzs/app/authpass/pass/{id}")
    Observable<BaseEntity> passDetail(@Path("id") String id, @QueryMap Map<String, RequestBody> params);

    /** 处理完成 */
    @FormUrlEncoded
    @POST("property/xsq/web/tousu/chuliWancheng")
    Observable<BaseEntity> postClwc(@FieldMap Map<String, RequestBody> params);

    /** 处理完成（处理建议） */
    @FormUrlEncoded
    @POST("property/xsq/web/tousu/chuliJianyi")
    Observable<BaseEntity> postClwcjy(@FieldMap Map<String, RequestBody> params);

    /** 获取公司信息 */
    @FormUrlEncoded
    @POST("basics/xzs/user/companyinfo")
    Observable<CompanyEntity> postCompanyInfo(@FieldMap Map<String, RequestBody> params);

    /**
     * Form-encoded POST on the tousu path, like postClwc, postClwcjy, postTuihui and zpClr. Its
     * result is the plain BaseEntity.
     */
    @FormUrlEncoded
    @POST("property/xsq/web/tousu/huifang")
    Observable<BaseEntity> postHuifang(@FieldMap Map<String, RequestBody> params);

    /** 添加设备 */
    @FormUrlEncoded
    @POST("jk/xsq/app/post_monitor/add")
    Observable<BaseEntity> postSbAdd(@FieldMap Map<String, RequestBody> params);

    /** 删除设备 */
    @GET("jk/xsq/app/post_monitor/delete/{sbid}")
    Observable<Base1Entity> postSbDelete(@Path("sbid") String sbid);

    /** 获取设备列表 */
    @FormUrlEncoded
    @POST("jk/xsq/app/post_monitor/list")
    Observable<SbinfoEntity> postSbInfo(@FieldMap Map<String, RequestBody> params);

    /** 获取设备类型列表 */
    @FormUrlEncoded
    @POST("jk/xsq/app/post_monitor/shebeilx")
    Observable<Base1Entity> postSbType(@FieldMap Map<String, RequestBody> params);

    /** 修改设备 */
    @FormUrlEncoded
    @POST("jk/xsq/app/post_monitor/update")
    Observable<Base1Entity> postSbUpdate(@FieldMap Map<String, RequestBody> params);

    /** 退回 */
    @FormUrlEncoded
    @POST("property/xsq/web/tousu/tuihui")
    Observable<BaseEntity> postTuihui(@FieldMap Map<String, RequestBody> params);

    /** 工作日报/月报提交 */
    @FormUrlEncoded
    @POST("property/xzs/app/workreport")
    Observable<BaseEntity> postWorkReport(@FieldMap Map<String, RequestBody> params);

    /** 获取项目信息 */
    @FormUrlEncoded
    @POST("basics/xzs/user/xminfo")
    Observable<XminfoEntity> postXmInfo(@FieldMap Map<String, RequestBody> params);

    /**
     * Company list from the patrol host, parsed into PtrolGsEntity. postCompanyInfo reads company
     * data from the relative basics path as CompanyEntity instead.
     */
    @FormUrlEncoded
    @POST("http://patrol.example:8083/xungeng/app/jichu/company/list")
    Observable<PtrolGsEntity> postXungengCompanyInfo(@FieldMap Map<String, RequestBody> params);

    /**
     * Project list from the patrol host as PtrolXmEntity. It is the patrol-side counterpart of
     * postXmInfo, which returns XminfoEntity from the main service.
     */
    @FormUrlEncoded
    @POST("http://patrol.example:8083/xungeng/app/jichu/xmlist")
    Observable<PtrolXmEntity> postXungengXmInfo(@FieldMap Map<String, RequestBody> params);

    /**
     * Mall write that returns BaseEntity. Every value identifying the order must be in the form
     * map.
     */
    @FormUrlEncoded
    @POST("mall/xzs/app/grabOder")
    Observable<BaseEntity> qiangdan(@FieldMap Map<String, RequestBody> params);

    /** 查询某天的巡检计划 */
    @FormUrlEncoded
    @POST("http://patrol.example:8083/xungeng/app/plan/time")
    Observable<XunGengXiangQing1> getOneDayXunJianPlans(@FieldMap Map<String, RequestBody> params);

    /**
     * Same token path as userLogin, but here the Authorization header is fixed in the annotation,
     * while userLogin takes it as an argument. Both parse the reply into LoginEntity, so callers
     * can store a refreshed token just as they store a login token.
     */
    @FormUrlEncoded
    @Headers("Authorization:Basic YXBwOmFwcA==")
    @POST("auth/auth/oauth/token")
    Observable<LoginEntity> refreshToken( @FieldMap Map<String, RequestBody> params);

    /** 水电缴费记录 */
    @FormUrlEncoded
    @POST("finance/xsq/app/charge/sdlist")
    Observable<DbSbEntity> sdqfChargeList(@FieldMap Map<String, RequestBody> params);

    /** 水电欠费详情接口 */
    @GET("finance/xzs/app/sd/qfxianqin")
    Observable<SdqfDetailEntity> sdqfDetailList(@QueryMap Map<String, RequestBody> params);

    /**
     * Lists sd arrears but parses into WyqfEntity, the same type wyqfList returns. Code reading
     * either list can work on one entity type.
     */
    @FormUrlEncoded
    @POST("finance/xzs/app/sd/qflist")
    Observable<WyqfEntity> sdqfList(@FieldMap Map<String, RequestBody> params);

    /** 生成水电账单 */
    @FormUrlEncoded
    @POST("finance/xsq/app/charge/scsdbill")
    Observable<BaseEntity> sdqfScsdbill(@FieldMap Map<String, RequestBody> params);

    /** 萤石修改设备名称 */
    @FormUrlEncoded
    @POST("jk/xzs/app/ezmonitor/updateez")
    Observable<BaseEntity> setEzChangeName(@FieldMap Map<String, RequestBody> params);

    /** 萤石-补光灯开关设置 */
    @FormUrlEncoded
    @POST("https://open.ys7.com/api/lapp/device/light/switch/set")
    Observable<BaseEntity> setEzLight(@FieldMap Map<String, RequestBody> params);

    /** 萤石设备镜像设置 */
    @FormUrlEncoded
    @POST("https://open.ys7.com/api/lapp/device/ptz/mirror")
    Observable<BaseEntity> setEzMirror(@FieldMap Map<String, RequestBody> params);

    /** 萤石-移动侦测状态设置 */
    @FormUrlEncoded
    @POST("https://open.ys7.com/api/lapp/device/mobile/status/set")
    Observable<BaseEntity> setEzTrack(@FieldMap Map<String, RequestBody> params);

    /** 监控图片回传 */
    @FormUrlEncoded
    @POST("unattend/xzs/app/passmonitor/jkimg")
    Observable<BaseEntity> setPhoto(@FieldMap Map<String, RequestBody> params);

    /** 确认送达 */
    @FormUrlEncoded
    @POST("mall/xzs/app/confirmArrived")
    Observable<BaseEntity> songda(@FieldMap Map<String, RequestBody> params);

    /**
     * Starts a task on the patrol host and returns XunJianStartEntity1. The same task path family
     * holds task/update, which newUploadPatrolResult posts to with a JSON body.
     */
    @FormUrlEncoded
    @POST("http://patrol.example:8083/xungeng/app/task/start")
    Observable<XunJianStartEntity1> startPatrol(@FieldMap Map<String, RequestBody> params);

    /** 投诉详情 */
    @GET("property/xsq/web/tousu/app/find/{tousuId}")
    Observable<ComplainDetailEntity> tousuDetail(@Path("tousuId") String tousuId, @QueryMap Map<String, RequestBody> params);

    /** 投诉列表 */
    @FormUrlEncoded
    @POST("property/xsq/web/tousu/app/list")
    Observable<ComplainEntity> tousuList(@FieldMap Map<String, RequestBody> params);

    /**
     * First of seven device update calls. Each one posts a form to the update action of the device
     * path that its save, del and pageList methods also use, here brake, and returns BaseEntity.
     */
    @FormUrlEncoded
    @POST("basics/app/device/brake/update")
    Observable<BaseEntity> updateInstallDZ(@FieldMap Map<String, RequestBody> params);

    /**
     * Update action on the video device path, matching newInstallDZLXJ, deleteInstallDZLXJ,
     * getInstallDZLXJList and listInstallDZLXJ.
     */
    @FormUrlEncoded
    @POST("basics/app/device/video/update")
    Observable<BaseEntity> updateInstallDZLXJ(@FieldMap Map<String, RequestBody> params);

    /**
     * Update action on the ipc device path, the same path that newInstallGKJ, deleteInstallGKJ,
     * getInstallGKJList and listInstallGKJ use.
     */
    @FormUrlEncoded
    @POST("basics/app/device/ipc/update")
    Observable<BaseEntity> updateInstallGKJ(@FieldMap Map<String, RequestBody> params);

    /**
     * Update action on the pager device path, paired with newInstallHJJ, deleteInstallHJJ and
     * getInstallHJJList.
     */
    @FormUrlEncoded
    @POST("basics/app/device/pager/update")
    Observable<BaseEntity> updateInstallHJJ(@FieldMap Map<String, RequestBody> params);

    /**
     * Update action on the monitorVideo path, whose list action listInstallJKLXJ returns
     * InstallLXJEntity.
     */
    @FormUrlEncoded
    @POST("basics/app/device/monitorVideo/update")
    Observable<BaseEntity> updateInstallJKLXJ(@FieldMap Map<String, RequestBody> params);

    /**
     * Update action on the xdoor device path. The fields to change, and the record they belong to,
     * come from the form map alone.
     */
    @FormUrlEncoded
    @POST("basics/app/device/xdoor/update")
    Observable<BaseEntity> updateInstallMJ(@FieldMap Map<String, RequestBody> params);

    /**
     * Update action on the camera device path, completing the save, del, pageList and update set
     * for that path.
     */
    @FormUrlEncoded
    @POST("basics/app/device/camera/update")
    Observable<BaseEntity> updateInstallSXT(@FieldMap Map<String, RequestBody> params);

    /** 编辑垃圾清运位置 */
    @FormUrlEncoded
    @POST("property/xzs/app/refusebin/update")
    Observable<BaseEntity> updateNewGarbage(@FieldMap Map<String, RequestBody> params);

    /**
     * Month-level member update on the patrol banzu path. updateTeamMemberOne posts to the plain
     * update action of the same path instead.
     */
    @FormUrlEncoded
    @POST("http://patrol.example:8083/xungeng/app/banzu/renyuan/updatemonth")
    Observable<BaseEntity> updateTeamMemberMonth(@FieldMap Map<String, RequestBody> params);

    /**
     * Single-member update on the patrol host. It sends form fields and yields BaseEntity, as
     * updateTeamMemberMonth does.
     */
    @FormUrlEncoded
    @POST("http://patrol.example:8083/xungeng/app/banzu/renyuan/update")
    Observable<BaseEntity> updateTeamMemberOne(@FieldMap Map<String, RequestBody> params);

    @Multipart
    @POST("http://upload.example:8082/api/file/simpleupload")
    Observable<FileEntity> upload(@QueryMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * Same multipart layout as upload, with query-string parameters and one unnamed file part, but
     * sent to the patrol host and parsed into PatrolFileEntity.
     */
    @Multipart
    @POST("http://patrol.example:8083/xungeng/app/api/qiNiuContent")
    Observable<PatrolFileEntity> uploadXunjian(@QueryMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * The Authorization value is given per call through the basic argument. Retrofit leaves the
     * header out when that argument is null, and the form map supplies the credentials.
     */
    @FormUrlEncoded
    @POST("auth/auth/oauth/token")
    Observable<LoginEntity> userLogin(@Header("Authorization") String basic, @FieldMap Map<String, RequestBody> params);

    /**
     * Logout sends a DELETE to the token path with the same fixed Authorization header as
     * refreshToken. DELETE here has no body, so the map entries travel as query parameters.
     */
    @DELETE("auth/auth/oauth/token")
    @Headers("Authorization:Basic YXBwOmFwcA==")
    Observable<BaseEntity> userLogout(@QueryMap Map<String, RequestBody> params);

    /** 物业欠费详情列表 */
    @GET("finance/xzs/app/wy/qfxianqin")
    Observable<WyqfDetailEntity> wyqfDetailList(@QueryMap Map<String, RequestBody> params);

    /** 物业欠费欠费列表接口 */
    @FormUrlEncoded
    @POST("finance/xzs/app/wy/qflist")
    Observable<WyqfEntity> wyqfList(@FieldMap Map<String, RequestBody> params);

    /** 物业欠费支付回调通知 */
    @GET("finance/xzs/app/wy/paynotify")
    Observable<PaySuccessEntity> wyqfPayNotify(@QueryMap Map<String, RequestBody> params);

    /** 物业欠费欠费支付时调用 */
    @GET("finance/xzs/app/wy/pay")
    Observable<GsPayEntity> wyqfQfPay(@QueryMap Map<String, RequestBody> params);

    /** 物业欠费-新增欠费账单 */
    @FormUrlEncoded
    @POST("finance/xzs/app/wy/qfadd")
    Observable<WyqfQfADddEntity> wyqfQfadd(@FieldMap Map<String, RequestBody> params);

    /** 预交物业费提交 */
    @FormUrlEncoded
    @POST("finance/xzs/app/wyyjf")
    Observable<BaseEntity> yjWyfCommit(@FieldMap Map<String, RequestBody> params);

    /** 萤石新增设备 */
    @FormUrlEncoded
    @POST("jk/xzs/app/ezmonitor/addez")
    Observable<BaseEntity> ysAddEZ(@FieldMap Map<String, RequestBody> params);

    /** 首页点击监控进入默认展示摄像机列表 */
    @FormUrlEncoded
    @POST("https://open.ys7.com/api/lapp/device/camera/list")
    Observable<SxtEntity> ysCameraList(@FieldMap Map<String, RequestBody> params);

    /** 修改监控 */
    @FormUrlEncoded
    @POST("jk/xsq/app/public_monitor/updateipc")
    Observable<BaseEntity> ysIpcChange(@FieldMap Map<String, RequestBody> params);

    /** 新增NVR */
    @FormUrlEncoded
    @POST("jk/xsq/app/public_monitor/addnvr")
    Observable<BaseEntity> ysNvrAdd(@FieldMap Map<String, RequestBody> params);

    /** 修改NVR名称 */
    @FormUrlEncoded
    @POST("jk/xsq/app/public_monitor/updatenvr")
    Observable<BaseEntity> ysNvrChange(@FieldMap Map<String, RequestBody> params);

    /** 删除NVR */
    @FormUrlEncoded
    @POST("jk/xsq/app/public_monitor/deletenvr")
    Observable<BaseEntity> ysNvrDelete(@FieldMap Map<String, RequestBody> params);

    /** 监控信息列表NVR */
    @FormUrlEncoded
    @POST("jk/xsq/app/public_monitor/nvrlist")
    Observable<SxjEntity> ysNvrList(@FieldMap Map<String, RequestBody> params);

    /** 获取萤石设备授权token */
    @FormUrlEncoded
    @POST("jk/xsq/app/public_monitor/getaccesstoken")
    Observable<Base2Entity> ysToken(@FieldMap Map<String, RequestBody> params);

    /** 物业费管理-列表 */
    @GET("finance/xzs/app/ysf/list")
    Observable<YsfEntity> ysfList(@QueryMap Map<String, RequestBody> params);

    /**
     * Assigns through a form POST on the tousu path. getZpbm assigns a department instead, by a
     * GET with two encoded path segments and no map.
     */
    @FormUrlEncoded
    @POST("property/xsq/web/tousu/zhipaiYuangong")
    Observable<BaseEntity> zpClr(@FieldMap Map<String, RequestBody> params);

}
