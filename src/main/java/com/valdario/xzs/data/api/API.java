/*
 * Holds the network settings and endpoint addresses of the app as constants: a gateway base, two
 * timeouts, hosts for web pages, images and patrol, and many endpoint paths grouped by module.
 * Most paths have no leading slash and fit being appended to BASE_URL. The patrol, camera-cloud
 * and upload entries are absolute addresses instead. The patrol entries from xunjian_base onward
 * are built by concatenation, so they follow that one constant.
 */
package com.valdario.xzs.data.api;

/**
 * Every field of an interface is implicitly public static final, so callers read these values
 * without an instance. Because each value is a constant expression, including the concatenated
 * ones, javac copies it into every class that uses it. A changed value only takes effect after
 * those classes are recompiled too.
 */
public interface API {

    /**
     * BASE and BASE_URL differ only by the trailing slash, and neither is derived from the other,
     * so a host change must be made in both.
     */
    String BASE = "http://gateway.example:8082/api";

    /**
     * The trailing slash matters under standard URL resolution. Resolving basics/xzs/user/info
     * against BASE_URL gives BASE_URL followed by basics/xzs/user/info. Without the slash, the
     * last segment, api, would be replaced and the path would lose it.
     */
    String BASE_URL = "http://gateway.example:8082/api/";

    /**
     * No unit is stated here. It is whatever the reading client assumes, and connecting gets a
     * smaller allowance (20000) than reads and writes (30000).
     */
    long CONNECT_TIMEOUT = 20000;

    long IO_TIMEOUT = 30000;

    //h5业绩
    String IP_PERFORMANCE = "http://forms.example/formDesignApp";
    //新版本
    String IP_PERFORMANCE_NEW = "http://tasks.example/#/pages/external/xinCommunity/checkTask";

    //h5物业缴费
    String IP_PRODUCT = "http://portal.example";

    //视频 Api Url
    String URL_GET_CAMERA = "http://api1.cloudlinks.cn/Users/ThirdLogin.ashx?";

    //app平台 业主版使用用户隐私政策
    String YINSI_ZHENGCE = IP_PRODUCT + "/xinZsyinsi.jsp";
    // 协议地址
    String PINGTAI_XIEYI = IP_PRODUCT + "/XinZsuserxieyi.jsp";

    /**
     * Ends in a slash, so an image key can be appended directly to form its full address.
     */
    String img_path = "https://wsq.oss-cn-shenzhen.aliyuncs.com/";
    /**
     * Together with img_cookie_value this forms a header name/value pair. The name is the HTTP
     * Referer header, sent with image requests.
     */
    String img_cookie_key = "referer";
    /**
     * Reuses IP_PRODUCT, so the referer value follows any change to that host.
     */
    String img_cookie_value = IP_PRODUCT;
    /**
     * web ends in a slash and web_work does not, so a path appended to each needs a different
     * leading character.
     */
    String web = "http://forms.example/";
    String web_work = "http://embed.example";

    /**
     * This path and work_check_commit start with a slash and the api segment. Under standard
     * resolution, a leading slash replaces the whole path of a base such as BASE_URL rather than
     * appending to it.
     */
    String work_check_info = "/api/property/xzs/app/daka/info_daka";//获取考勤数据
    String work_check_commit = "/api/property/xzs/app/daka";//提交考勤数据

    //我的账飞界面
    String zb_myself = "mall/xzs/app/myself";
    //账号初始化接口
    String zb_init = "mall/xzs/app/iniStatus";
    //改变上班状态接口
    String zb_change_state = "mall/xzs/app/updStatus";
    //我的账单接口
    String zb_money = "mall/xzs/app/settleIncomeList";
    //订单列表接口
    String zb_order_list = "mall/xzs/app/orderList";
    //订单详情接口
    String zb_order_detail = "mall/xzs/app/orderDetail";
    //订单时间列表接口
    String zb_order_time = "mall/xzs/app/orderTrackList";
    //抢单接口
    String zb_qiangdan = "mall/xzs/app/grabOder";
    //确认送达
    String zb_confirm_songda = "mall/xzs/app/confirmArrived";
    //订单数量
    String zb_order_count = "mall/xzs/app/orderCount";


    //修改设备名称
    String ys_ezname = "jk/xzs/app/ezmonitor/updateez";
    //萤石云列表
    String ys_ezlist = "jk/xzs/app/ezmonitor/ezlist";
    //萤石云状态获取
    String ys_eztrack = "https://open.ys7.com/api/lapp/device/mobile/status/get";
    //萤石云状态修改
    String ys_eztrack_set = "https://open.ys7.com/api/lapp/device/mobile/status/set";
    //萤石云删除
    String ys_ezdelete = "jk/xzs/app/ezmonitor/deleteez";
    //萤石云添加
    String ys_ezadd = "jk/xzs/app/ezmonitor/addez";
    //萤石云升级
    String ys_ezupgrade = "https://open.ys7.com/api/lapp/device/upgrade";
    //萤石云升级信息
    String ys_ezversion_info = "https://open.ys7.com/api/lapp/device/version/info";
    //萤石云镜像设置
    String ys_ezmirrot = "https://open.ys7.com/api/lapp/device/ptz/mirror";
    //警戒灯光获取
    String ys_ezlight = "https://open.ys7.com/api/lapp/device/light/switch/status";
    //警戒灯光设置
    String ys_ezlight_set = "https://open.ys7.com/api/lapp/device/light/switch/set";

    //萤石摄像头列表
    String ys_camera_list = "https://open.ys7.com/api/lapp/device/camera/list";
    //公共监控token
    String ys_token = "jk/xsq/app/public_monitor/getaccesstoken";
    //公共监控NVR列表
    String ys_nvrlist = "jk/xsq/app/public_monitor/nvrlist";
    //公共监控NVR删除
    String ys_nvr_delete = "jk/xsq/app/public_monitor/deletenvr";
    //公共监控NVR名称
    String ys_nvr_change = "jk/xsq/app/public_monitor/updatenvr";
    //公共监控ipc名称
    String ys_ipc_change = "jk/xsq/app/public_monitor/updateipc";
    //公共监控添加nvr
    String ys_nvr_add = "jk/xsq/app/public_monitor/addnvr";

    /**
     * These three share the authpass prefix: a list, one record's detail, and the pass action. All
     * are relative to BASE_URL.
     */
    String pass_list = "property/xzs/app/authpass/list";
    String pass_detail = "property/xzs/app/authpass/detail";
    String pass_commit = "property/xzs/app/authpass/pass";

    //花名册查询绑定部门用户
    String get_bmyg_list = "basics/xsq/web/department/bumenYgAll";
    //花名册查询绑定部门
    String get_bumen_list = "basics/xsq/web/employee/findJsBm";

    //闸门设置升降
    String parkmanage_rise_down = "unattend/xzs/app/passmonitor/tglg";
    //闸门列表查询-- 当前小区
    String parkmanage_list = "unattend/xzs/app/passmonitor/curparklistpage";
    //设置车闸分组 unattend/xzs/app/passmonitor/passlistpage
    String parkmanage_list1 = "unattend/xzs/app/passmonitor/passlistpage";
    //新增车闸 unattend/xzs/app/passmonitor/bind
    String parkmanage_add = "unattend/xzs/app/passmonitor/bind";
    //删除设备 unattend/xzs/app/passmonitor/deletesb
    String parkmanage_delete = "unattend/xzs/app/passmonitor/deletesb";
    //设置车闸截屏 unattend/xzs/app/passmonitor/jkimg
    String parkmanage_setphoto = "unattend/xzs/app/passmonitor/jkimg";

    //滞纳金定时任务
    //定时任务列表
    String get_ysf_list = "finance/xzs/app/ysf/list";
    //添加定时任务
    String url_yjwyf = "finance/xzs/app/getzhangdansj";
    //添加定时任务 提交
    String url_yjwyf_commit = "finance/xzs/app/wyyjf";

    //微信支付
    String post_wyqf_qfadd = "finance/xzs/app/wy/qfadd";
    //获取物业欠费列表
    String post_wyqf_list = "finance/xzs/app/wy/qflist";
    //获取物业欠费明细列表
    String post_wyqf_detail_list = "finance/xzs/app/wy/qfxianqin";
    //物业欠费单缴
    String post_wyqf_qfpay = "finance/xzs/app/wy/pay";
    //物业欠费微信支付成功通知
    String get_wyqf_paynotify = "finance/xzs/app/wy/paynotify";

    //收电欠费
    //获取物业欠费列表
    String post_sdqf_list = "finance/xzs/app/sd/qflist";
    //欠费收电列表
    String post_sdqf_charge_list = "finance/xsq/app/charge/sdlist";
    //是否生成账单列表
    String post_sdqf_scsdbill = "finance/xsq/app/charge/scsdbill";
    //获取物业欠费明细列表
    String get_sdqf_detail_list = "finance/xzs/app/sd/qfxianqin";


    //巡更登录
    String xunjian_token = "http://patrol.example:8083/auth/xzs/login";
    //巡更事件新增
    String xunjian_shijian_add = "http://patrol.example:8083/xungeng/app/emergency/add";
    //公司基础信息
    String xunjian_gs = "http://patrol.example:8083/xungeng/app/jichu/company/list";
    //项目列表
    String xunjian_xm = "http://patrol.example:8083/xungeng/app/jichu/xmlist";
    //巡更事件详情
    String xunjian_shijian = "http://patrol.example:8083/xungeng/app/emergency/details";
    //添加新的点 删除点
    String xunjian_adddian = "http://patrol.example:8083/xungeng/app/device/app/add";
    /**
     * The comment above covers this delete entry as well as the add entry. Both are absolute
     * patrol-host addresses.
     */
    String xunjian_delete = "http://patrol.example:8083/xungeng/app/device/delete";
    //巡更列表
    String xunjian_list = "http://patrol.example:8083/xungeng/app/device/page";
    //开始巡更
    String xunjian_startpatrol = "http://patrol.example:8083/xungeng/app/task/start";
    //巡更结果上传
    String xunjian_uploadpatrolresult = "http://patrol.example:8083/xungeng/app/task/update";
    //用户未来一个月的每日排班信息
    String xunjian_fetch = "http://patrol.example:8083/xungeng/app/plan/month";
    //查询特定日期的排班安排
    String xunjian_oneday_plans = "http://patrol.example:8083/xungeng/app/plan/time";
    //历史轨迹
    String xunjian_history_task = "http://patrol.example:8083/xungeng/app/task/history/details";
    //所有的远程巡更记录
    String xunjian_all_remotejilu = "http://patrol.example:8083/xungeng/app/history/page";

    /**
     * The entries built from this constant follow it. The earlier absolute patrol addresses repeat
     * the same host as literals and must be edited separately if the host moves.
     */
    String xunjian_base = "http://patrol.example:8083/xungeng/app";
    /**
     * The team list, followed by its member list under the same banzu segment.
     */
    String xunjian_banzu = xunjian_base + "/banzu/list";
    String xunjian_renyuan_list = xunjian_base + "/banzu/renyuan/list";
    /**
     * Member updates come in two forms under banzu/renyuan: update for a single change and
     * updatemonth for a month at once.
     */
    String xunjian_updateteam_memberone = xunjian_base + "/banzu/renyuan/update";
    String xunjian_updateteam_membermonth = xunjian_base + "/banzu/renyuan/updatemonth";
    //最近一次巡更的任务
    String xunjian_next = xunjian_base + "/task/recently";
    //刚刚完成的巡更详情
    String xunjian_dian_result = xunjian_base + "/task/xiangqing/details";
    //七牛云
    String xunjian_upload_file = xunjian_base + "/api/qiNiuContent";
    //线路
    String xunjian_xianlu = "xg/xzs/xg/task/line";

    //巡更详情
    String xunjian_dian_detail = xunjian_base + "/task/onedetails";
    /**
     * Differs from xunjian_dian_detail only in the last segment, details instead of onedetails, so
     * the two are easy to swap by mistake.
     */
    String xunjian_xianlu_dian = xunjian_base + "/task/details";

    //投诉指派部门
    String get_zpbm = "property/xsq/web/tousu/zhipaibm";
    //获取项目名称
    String work_project = "basics/xsq/web/project/find";

    /**
     * User info sits under the xzs user segment, while the tree and versions entries below sit
     * under xsq/web.
     */
    String get_info = "basics/xzs/user/info";
    String get_tree = "basics/xsq/web/house/tree";
    String get_versions = "basics/xsq/web/getversions";
    /**
     * Unlike the surrounding entries, this path has no module prefix before user.
     */
    String get_code = "user/code";
    //现场表扬账号
    String user_yueping = "/api/user/user/show/yueping";

    /**
     * Shares the basics/xsq/web/department prefix with get_bmyg_list.
     */
    String work_gzhblist = "basics/xsq/web/department/gzhblist";
    //业绩列表
    String performance_list = "basics/xsq/web/achievement/result/list";
    /**
     * Sits under the same achievement/result prefix as performance_list, with an extra app
     * segment.
     */
    String performance_mission_list = "basics/xsq/web/achievement/result/app/detailsList";

    //地区查询
    String area_list = "basics/xsq/web/address";
    //公司查询
    String post_companyinfo = "basics/xzs/user/companyinfo";
    //项目查询
    String post_xminfo = "basics/xzs/user/xminfo";
    //租房入住
    String post_jifenren_list = "basics/xsq/web/house/jichufwyz";

    //获取摄像头列表
    String install_list_sxt = "basics/app/device/camera/pageList";
    /**
     * This entry and the next two share the camera prefix with install_list_sxt and differ only in
     * the action segment: del, save, update.
     */
    String install_delete_sxt = "basics/app/device/camera/del";
    String install_new_sxt = "basics/app/device/camera/save";
    String install_update_sxt = "basics/app/device/camera/update";
    //获取设备类型
    String post_sbtype = "jk/xsq/app/post_monitor/shebeilx";
    //获取设备列表
    String post_sbinfo = "jk/xsq/app/post_monitor/list";
    //设备新增
    String post_sbadd = "jk/xsq/app/post_monitor/add";
    //设备修改名称
    String post_sbupdate = "jk/xsq/app/post_monitor/update";
    //设备删除
    String post_sbdelete = "jk/xsq/app/post_monitor/delete";


    /**
     * Spells out the full gateway address instead of concatenating BASE. It equals BASE followed
     * by /file/simpleupload and must be kept in step by hand.
     */
    String upload_file = "http://gateway.example:8082/api/file/simpleupload";

    /**
     * Relative to BASE_URL, under the finance xsq app charge prefix shared with
     * post_sdqf_charge_list.
     */
    String post_charge_list = "finance/xsq/app/charge/list";

    /**
     * Each device group below follows one pattern under basics/app/device: pageList, del, save and
     * update, plus a plain list in some groups.
     */
    String install_list_jklxj = "basics/app/device/monitorVideo/pageList";
    String install_delete_jklxj = "basics/app/device/monitorVideo/del";
    String install_new_jklxj = "basics/app/device/monitorVideo/save";
    String install_update_jklxj = "basics/app/device/monitorVideo/update";
    String install_jklxj = "basics/app/device/monitorVideo/list";

    /**
     * Same five actions as the monitorVideo group, under the video segment.
     */
    String install_list_dzlxj = "basics/app/device/video/pageList";
    String install_delete_dzlxj = "basics/app/device/video/del";
    String install_new_dzlxj = "basics/app/device/video/save";
    String install_update_dzlxj = "basics/app/device/video/update";
    String install_dzlxj = "basics/app/device/video/list";

    /**
     * Same five actions under the ipc segment.
     */
    String install_list_gkj = "basics/app/device/ipc/pageList";
    String install_delete_gkj = "basics/app/device/ipc/del";
    String install_new_gkj = "basics/app/device/ipc/save";
    String install_update_gkj = "basics/app/device/ipc/update";
    String install_gkj = "basics/app/device/ipc/list";

    /**
     * This group has no plain list entry, only the four actions.
     */
    String install_list_hjj = "basics/app/device/pager/pageList";
    String install_delete_hhj = "basics/app/device/pager/del";
    String install_new_hhj = "basics/app/device/pager/save";
    String install_update_hhj = "basics/app/device/pager/update";

    /**
     * Four actions under the xdoor segment, with no plain list entry.
     */
    String install_list_mj = "basics/app/device/xdoor/pageList";
    String install_delete_mj = "basics/app/device/xdoor/del";
    String install_new_mj = "basics/app/device/xdoor/save";
    String install_update_mj = "basics/app/device/xdoor/update";

    /**
     * Four actions under the brake segment.
     */
    String install_list_cz = "basics/app/device/brake/pageList";
    String install_delete_dz = "basics/app/device/brake/del";
    String install_new_dz = "basics/app/device/brake/save";
    String install_update_dz = "basics/app/device/brake/update";

    //工作日报列表
    String work_report = "property/xzs/app/workreport";
    //我提交的
    String work_mysubmit = "property/xzs/app/workreport/mysubmit";
    /**
     * Sibling of work_mysubmit, under the same workreport prefix.
     */
    String work_myexamine = "property/xzs/app/workreport/myexamine";

    /**
     * One report's detail, again under the workreport prefix.
     */
    String work_detail = "property/xzs/app/workreport/detail";

    /**
     * Detail, handle and list for repair, all relative to BASE_URL.
     */
    String fix_detail = "property/xzs/app/repair/detail";
    String fix_handle = "property/xzs/app/repair/handle";
    String fix_list = "property/xzs/app/repair/list";

    /**
     * These three share the pink prefix under property/xsq/web.
     */
    String quaility_mypinkcount = "property/xsq/web/pink/mypinkcount";
    String quaility_list = "property/xsq/web/pink/allpinkreportpage";
    String quaility_confirm = "property/xsq/web/pink/confirm";


    //垃圾桶
    String garbage_list = "property/xzs/app/refusebin/list";
    /**
     * Add, update, delete and details complete the refusebin set started by garbage_list.
     */
    String garbage_add = "property/xzs/app/refusebin/add";
    String garbage_update = "property/xzs/app/refusebin/update";
    String garbage_delete = "property/xzs/app/refusebin/delete";
    String garbage_detail = "property/xzs/app/refusebin/details";

    /**
     * Sibling of get_zpbm under the tousu prefix, ending in zhipaiYuangong instead of zhipaibm.
     */
    String post_zpclr = "property/xsq/web/tousu/zhipaiYuangong";
    /**
     * This entry and the next three share the fwqf prefix: list, jiaona, xzspay and detail.
     */
    String post_allqf_list = "finance/xsq/web/fwqf/list";
    String post_allqf_sczd = "finance/xsq/web/fwqf/jiaona";
    String post_allqf_jf = "finance/xsq/web/fwqf/xzspay";
    String post_allqf_detail = "finance/xsq/web/fwqf/detail";

    /**
     * List and find under tousu/app; the four actions below use tousu without the app segment.
     */
    String post_tousu_list = "property/xsq/web/tousu/app/list";
    String post_tousu_detail = "property/xsq/web/tousu/app/find";
    String post_clwc_jy = "property/xsq/web/tousu/chuliJianyi";
    String post_clwc = "property/xsq/web/tousu/chuliWancheng";
    String post_huifang = "property/xsq/web/tousu/huifang";
    String post_tuihui = "property/xsq/web/tousu/tuihui";

    /**
     * Uses the tousu prefix, while post_cbjl_list sits under finance/xzs/cbjl.
     */
    String get_wxts = "property/xsq/web/tousu/wuxiaoTousu";
    String post_cbjl_list = "finance/xzs/cbjl/list";

    //用户登录
    String user_login = "auth/auth/oauth/token";

    //用户注册
    String user_register = "basics/xzs/user/register";
}
