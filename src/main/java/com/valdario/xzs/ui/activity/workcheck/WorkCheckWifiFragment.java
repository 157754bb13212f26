/*
 * Runs attendance punching based on Wi-Fi and location: a Timer polls the Wi-Fi state every five
 * seconds, and each poll sends the activity's coordinates, the BSSID and leixing to the presenter
 * through getInfoDaka. The presenter answers through getInfoDakaSuccess, which stores the returned
 * ListBean, sets inCheck from getFanweiwai, matches the SSID against the allowed Wi-Fi list, and
 * rebuilds the screen with allViewHide and changeView when shangxia or the Wi-Fi flag changes.
 * Taps on the round button, the apply text or the update text either commit a punch through
 * commitDakaInfo, open a web page, or re-query with another leixing. Polling starts on the first
 * visible load, follows setUserVisibleHint, and stops after a successful commit or when the view
 * is destroyed.
 */
package com.valdario.xzs.ui.activity.workcheck;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.ezviz.sdk.configwifi.WiFiUtils;
import com.orhanobut.logger.Logger;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseFragment;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.workcheck.WorkCheckInfoEntity;
import com.valdario.xzs.entity.workcheck.WorkCheckWifiEntity;
import com.valdario.xzs.ui.activity.web.WebSatisficingActivity;
import com.valdario.xzs.ui.activity.workcheck.component.DaggerWorkCheckWifiComponent;
import com.valdario.xzs.ui.activity.workcheck.contract.WorkCheckWifiContract;
import com.valdario.xzs.ui.activity.workcheck.module.WorkCheckWifiModule;
import com.valdario.xzs.ui.activity.workcheck.presenter.WorkCheckWifiPresenter;
import com.valdario.xzs.utils.GCJ02ToBD09LL;
import com.valdario.xzs.utils.JsonUtil;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.view.BaseDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Serves as the view side of WorkCheckWifiContract: the presenter reports query and commit results
 * back through getInfoDakaSuccess, getInfoDakaFail and commitDakaSuccess, and every screen state
 * is driven by the integer shangxia taken from the server's ListBean.
 */
public class WorkCheckWifiFragment extends BaseFragment implements WorkCheckWifiContract.View {
    /**
     * Tag for the Log.e lines that trace the lazy-load and visibility flags.
     */
    private final String TAG = "WorkCheckWifiFragment";
    /**
     * Cached root view; onCreateView inflates and binds only while this is null, so later calls
     * return the same tree without binding again.
     */
    private View view;
    /**
     * Filled by the Dagger component in setupFragmentComponent; it stays null until that injection
     * runs, so no query can be sent before then.
     */
    @Inject
    WorkCheckWifiPresenter mPresenter;
    @BindView(R.id.ll_cycle)
    LinearLayout llCycle;
    @BindView(R.id.iv_check_success)
    ImageView ivCheckSuccess;
    @BindView(R.id.tv_hint_top)
    TextView tvHintTop;
    @BindView(R.id.iv_wifi)
    ImageView ivWifi;
    @BindView(R.id.tv_wifi_name)
    TextView tvWifiName;
    @BindView(R.id.tv_check)
    TextView tvCheck;
    @BindView(R.id.tv_timer)
    TextView tvTimer;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_rest)
    ImageView ivRest;
    @BindView(R.id.iv_path)
    ImageView ivPath;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_buka)
    LinearLayout llBuka;
    @BindView(R.id.tv_buka)
    TextView tvBuka;
    @BindView(R.id.tv_gengxin)
    TextView tvGengxin;
    @BindView(R.id.view_empty)
    View viewEmpty;
    @BindView(R.id.tv_hint_bottom)
    TextView tvHintBottom;
    @BindView(R.id.tv_rl_time)
    TextView tvRlTime;
    @BindView(R.id.tv_hint_time)
    TextView tvHintTime;
    @BindView(R.id.rl_hint_time_bottom)
    RelativeLayout rlHintTimeBottom;
    @BindView(R.id.tv_rl_location)
    TextView tvRlLocation;
    @BindView(R.id.tv_hint_location)
    TextView tvHintLocation;
    @BindView(R.id.rl_hint_location_bottom)
    RelativeLayout rlHintLocationBottom;

    /**
     * Host activity. It supplies the latitude, longitude and POI name used in every request, so
     * this fragment only works inside WorkCheckActivity.
     */
    private WorkCheckActivity activity;

    /**
     * Last ListBean received from the server. Every changeView branch and every click branch that
     * reads it runs only after shangxia was copied from it, so it is non-null whenever those
     * branches run.
     */
    private WorkCheckInfoEntity.ListBean listBean;

    /**
     * Set once by initData, so the first visible load runs only once; later visibility changes
     * only restart or stop the timer.
     */
    private boolean isload;

    /**
     * Most recent confirmation dialog, kept so onDestroyView can dismiss it.
     */
    private BaseDialog baseDialog;

    /**
     * Current screen state from the server. It starts at -99 so the first successful response
     * differs from it and triggers a full rebuild, unless the server itself returns -99.
     */
    private int shangxia = -99;

    /**
     * A cancelled java.util.Timer cannot be scheduled again, so startWifiTimer always creates a
     * new Timer and task and stopWifiTimer sets both to null.
     */
    private Timer wifiTimer = null;
    private TimerTask wifiTimerTask = null;

    /**
     * SSID and BSSID are written by getWifiName on the Timer thread and read on the main thread by
     * the view and request code; the timer branch at 164 also clears them when the check fails.
     */
    private String wifiSSID;
    private String bSSID;

    /**
     * Becomes true in checkWifi once the connected SSID equals one of the allowed Wi-Fi names;
     * showWrongUI uses it to choose between the SSID and the fixed not-connected text.
     */
    private boolean isWifiCheck = false;
    private boolean isLocationCheck = false;

    /**
     * True only when the last response's getFanweiwai was exactly 0. It decides whether a punch
     * tap commits at once or shows the out-of-range dialog first.
     */
    private boolean inCheck = false;
    /**
     * Result of the latest getWifiName poll, true whenever Wi-Fi is enabled even if no network is
     * joined. It gates the JSON parsing of the allowed Wi-Fi list and takes part in the rebuild
     * test.
     */
    private boolean wifiName = false;

    /**
     * Value sent as leixing with each query: 0 by default, 1 after the tap in shangxia 4, 3 after
     * a tap on tv_gengxin. Only the failed-check branch of the timer sets it back to 0.
     */
    private int leixing = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rebinding ButterKnife on a tree that is already bound is avoided by doing the inflate,
        // bind and activity lookup only on the first call.
        if (null == view) {
            view = inflater.inflate(R.layout.fragment_work_check_wifi, null);
            ButterKnife.bind(this, view);
            getArguments();
            initView();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag must be set before initDataFromLocal runs, because that method starts loading
        // only when the view exists and the page is visible.
        isViewCreated = true;
        initDataFromLocal();
    }

    private void initView() {
        // Casting here will throw ClassCastException if the fragment is placed in any other
        // activity.
        activity = (WorkCheckActivity) getActivity();
    }

    private void startWifiTimer() {
        // Stopping first ensures at most one timer polls at a time. Without it, each visibility
        // change would add another five-second loop.
        stopWifiTimer();
        Logger.i("启动WiFi连接定时器");
        wifiTimer = new Timer();
        wifiTimerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's background thread. Only the flag and SSID fields are updated
                // here; all view work is posted to the main thread below, because Android views
                // may be touched only from it.
                wifiName = getWifiName();
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The check fails when Wi-Fi is off, no SSID was found, or either
                        // coordinate from the activity is exactly 0.0. For example, Wi-Fi on with
                        // SSID "Office" but latitude 0.0 still shows the out-of-range UI and
                        // clears both Wi-Fi fields.
                        if (!wifiName || TextUtils.isEmpty(wifiSSID) || activity.getLatitude() == 0.0 || activity.getLongitude() == 0.0) {
                            showWrongUI("不在打卡范围内");
                            wifiSSID = null;
                            bSSID = null;
                            // Resetting leixing makes the query in this branch a plain status
                            // query. Since bSSID was just set to null, macWifi is sent as the text
                            // "null".
                            leixing = 0;
                            getDakaInfo();
                        } else {
                            // Both branches query the server, so the screen is refreshed from the
                            // server on every tick, whatever the local check found.
                            getDakaInfo();
                        }
                    }
                });
            }
        };
        // The first poll runs 500 ms after scheduling, then every 5000 ms until cancel.
        wifiTimer.schedule(wifiTimerTask, 500, 5000);
    }

    /**
     * Safe to call when nothing is running; each reference is cancelled only if present and then
     * set to null so the next start creates fresh objects.
     */
    private void stopWifiTimer() {
        Logger.i("停止WiFi连接定时器");
        if (null != wifiTimer) {
            wifiTimer.cancel();
            wifiTimer = null;
        }

        if (null != wifiTimerTask) {
            wifiTimerTask.cancel();
            wifiTimerTask = null;
        }
    }

    private void initData() {
        // Marked as loaded before any work, so repeated initDataFromLocal calls do not start a
        // second load.
        isload = true;
        allViewHide();
        // Shows the out-of-range state right away, so the user sees a defined screen until the
        // first server response arrives.
        showWrongUI("不在打卡范围内");
        startWifiTimer();
    }

    /**
     * Shows the failure icon, the given message and a Wi-Fi line. The SSID is shown only when it
     * is non-empty and isWifiCheck is true; in every other case the fixed not-connected text is
     * shown.
     */
    private void showWrongUI(String message) {
        ivCheckSuccess.setVisibility(View.VISIBLE);
        tvHintTop.setVisibility(View.VISIBLE);
        tvWifiName.setVisibility(View.VISIBLE);
        viewEmpty.setVisibility(View.VISIBLE);
        tvHintBottom.setVisibility(View.VISIBLE);
        ivCheckSuccess.setImageResource(R.mipmap.iv_check_fail);
        tvHintTop.setText("" + message);
        tvHintTop.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
        if (!TextUtils.isEmpty(wifiSSID)) {
            if (isWifiCheck) {
                tvWifiName.setText(wifiSSID);
            } else {
                tvWifiName.setText("未连接到公司指定WiFi");
            }
        } else {
            tvWifiName.setText("未连接到公司指定WiFi");
        }
        tvWifiName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
    }

    /**
     * Hides every state-dependent view, so each changeView branch only has to make its own views
     * visible. Without this, views from an earlier state would stay on screen.
     */
    private void allViewHide() {
        ivCheckSuccess.setVisibility(View.GONE);
        ivRest.setVisibility(View.GONE);
        tvHintTop.setVisibility(View.GONE);
        ivWifi.setVisibility(View.GONE);
        tvWifiName.setVisibility(View.GONE);

        llCycle.setVisibility(View.GONE);
        tvCheck.setVisibility(View.GONE);
        tvTimer.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        ivPath.setVisibility(View.GONE);
        tvState.setVisibility(View.GONE);

        llBuka.setVisibility(View.GONE);
        tvBuka.setVisibility(View.GONE);
        tvGengxin.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.GONE);
        tvHintBottom.setVisibility(View.GONE);
        rlHintTimeBottom.setVisibility(View.GONE);
        rlHintLocationBottom.setVisibility(View.GONE);
    }

    /**
     * Builds the status query. Coordinates go through GCJ02ToBD09LL.gcj02_To_Bd09 before sending.
     * String concatenation turns a null bSSID into "null", and leixing is sent in its current
     * value.
     */
    private void getDakaInfo() {
        Map<String, String> map = new HashMap();
        map.put("leixing", "" + leixing);
        GCJ02ToBD09LL.Gps gps = GCJ02ToBD09LL.gcj02_To_Bd09(activity.getLatitude(), activity.getLongitude());
        map.put("latitude", gps.getLat() + "");
        map.put("longitude", gps.getLon() + "");
        map.put("macWifi", bSSID + "");
        mPresenter.getInfoDaka(map);
    }

    /**
     * Returns true only when Wi-Fi is enabled, even if no network is joined, and refreshes
     * wifiSSID and bSSID on the way. Nothing else changes the result; the SSID may still be empty
     * afterwards.
     */
    private boolean getWifiName() {
        WifiManager mWifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (mWifiManager.isWifiEnabled()) {
            WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
            wifiSSID = wifiInfo.getSSID();
            bSSID = wifiInfo.getBSSID();
            // WifiInfo can report "<unknown ssid>" when the SSID cannot be read. Above API 26 the
            // active network's extra info is tried instead. On API 26 and below that placeholder
            // is kept, because it is not empty.
            if (TextUtils.isEmpty(wifiSSID) || (wifiSSID.equals("<unknown ssid>") && Build.VERSION.SDK_INT > 26)) {
                ConnectivityManager connManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mNetworkInfo = connManager.getActiveNetworkInfo();
                if (mNetworkInfo != null && mNetworkInfo.isConnected() && !TextUtils.isEmpty(mNetworkInfo.getExtraInfo())) {
                    wifiSSID = mNetworkInfo.getExtraInfo();
                }
            }
            // WifiInfo.getSSID wraps names that decode as UTF-8 in double quotes, so a surrounding
            // pair is stripped. For example "\"Office\"" becomes "Office", while Office without
            // quotes is left as it is.
            if (!TextUtils.isEmpty(wifiSSID) && "\"".equals(wifiSSID.substring(0, 1)) && "\"".equals(wifiSSID.substring(wifiSSID.length() - 1, wifiSSID.length()))) {
                wifiSSID = wifiSSID.substring(1, wifiSSID.length() - 1);
            }
            // Last fallbacks through the WiFiUtils helper, used only when the SSID or BSSID is
            // still empty after the steps above.
            if (TextUtils.isEmpty(wifiSSID)) {
                wifiSSID = updateWifiInfo();
            }
            if (TextUtils.isEmpty(bSSID)) {
                bSSID = updateWifiMac();
            }
            return true;
        }
        return false;
    }

    private String updateWifiInfo() {
        return WiFiUtils.getWifiInfo(getActivity()).getSSID();
    }

    private String updateWifiMac() {
        return WiFiUtils.getWifiInfo(getActivity()).getBSSID();
    }

    private boolean isValidWifiSSID(String SSID) {
        return !TextUtils.isEmpty(SSID) && !"<unknown ssid>".equalsIgnoreCase(SSID);
    }

    @Override
    protected void setupFragmentComponent() {
        // Builds the fragment's Dagger component from the application component and a module
        // wrapping this view, then injects mPresenter. The application object must be AppConfig or
        // the cast fails.
        DaggerWorkCheckWifiComponent
                .builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .workCheckWifiModule(new WorkCheckWifiModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initDataFromLocal() {
        Log.e(TAG, "isViewCreated " + isViewCreated + ",isUIVisible " + isUIVisible + ",isload " + isload);
        // Loads only when the view is created, the page is visible and nothing has been loaded
        // yet. This method is reached from onViewCreated, and initData is not called again once
        // isload is true.
        if (isViewCreated && isUIVisible && !isload) {
            initData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the page becomes visible before the first load, this override only logs. Once
        // loaded, it restarts polling, and it stops polling whenever the page is hidden, so hidden
        // pages send no queries.
        if (isVisibleToUser) {
            if (!isload) {
                Log.e(TAG, "setUserVisibleHint initData");
            } else {
                Log.e(TAG, "setUserVisibleHint startWifiTimer");
                startWifiTimer();
            }
        } else {
            Log.e(TAG, "setUserVisibleHint stopWifiTimer");
            stopWifiTimer();
        }
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog object, so the next showProgressDialog can show the same instance
        // again.
        progressDialog.hide();
    }

    @Override
    public void getInfoDakaSuccess(WorkCheckInfoEntity bean) {
        // A null bean or a null list is handled as a failure and only shows a toast; stored state
        // and views are not changed.
        if (bean != null && bean.getList() != null) {
            WorkCheckInfoEntity.ListBean listBean = bean.getList();
            // The allowed Wi-Fi list is parsed from getDakaFsByWifi only while Wi-Fi is enabled. A
            // parse exception is printed and ignored, so the bean keeps whatever wifi entities it
            // already held.
            if (wifiName) {
                try {
                    if (null != listBean.getDakaFsByWifi()) {
                        listBean.setWifiEntities(JsonUtil.fromJsonArray(listBean.getDakaFsByWifi().toString(), WorkCheckWifiEntity.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The bean must be stored before checkWifi runs, because checkWifi reads the Wi-Fi
            // list from this.listBean.
            this.listBean = listBean;
            checkWifi();
            // A null fanweiwai counts as out of range; only an exact 0 sets inCheck. For example,
            // fanweiwai 1 or null gives false, and 0 gives true.
            if (listBean.getFanweiwai() != null && listBean.getFanweiwai() == 0) {
                inCheck = true;
            } else {
                inCheck = false;
            }
            // The rebuild runs only when the state number changes, or when the Wi-Fi flag stored
            // on the new bean differs from the current poll; the flag is then written onto the
            // bean. For example, two polls in a row returning shangxia 1 with the same flag skip
            // the rebuild.
            if (shangxia != this.listBean.getShangxia() || wifiName != this.listBean.isWifiName()) {
                allViewHide();
                shangxia = this.listBean.getShangxia();
                this.listBean.setWifiName(wifiName);
                changeView(shangxia);
            }
            // Only the punch states show tvTimer, so in those states the server time is refreshed
            // on every poll, even without a rebuild.
            if (View.VISIBLE == tvTimer.getVisibility()) {
                tvTimer.setText(this.listBean.getFuwuqiShijian());
            }
        } else {
            getInfoDakaFail();
        }
    }

    /**
     * Turns on the views for one state after allViewHide has cleared the screen. Punch states call
     * checkState and show a label with the server time. Finished states show the message, time and
     * place rows. Rest states show ivRest. Apply states show tvBuka, with the time row or place
     * row colored color_fa7632. 99 only shows a toast; any number without a branch leaves the
     * screen blank.
     */
    private void changeView(int shangxia) {
        switch (shangxia) {
            case 99:
                ToastUtil.showCenterShort("获取考勤状态失败");
                break;
            case -2:
                //早退打卡
                checkState();
                llCycle.setVisibility(View.VISIBLE);
                tvCheck.setVisibility(View.VISIBLE);
                tvTimer.setVisibility(View.VISIBLE);
                viewEmpty.setVisibility(View.VISIBLE);
                tvHintBottom.setVisibility(View.VISIBLE);
                llCycle.setBackgroundResource(R.mipmap.icon_wc_back_o);
                tvCheck.setText("早退打卡");
                tvTimer.setText(listBean.getFuwuqiShijian() + "");
                tvHintBottom.setText(listBean.getNextBanci() == null ? "" : listBean.getNextBanci());
                break;
            case -1:
                //迟到打卡
                checkState();
                llCycle.setVisibility(View.VISIBLE);
                tvCheck.setVisibility(View.VISIBLE);
                tvTimer.setVisibility(View.VISIBLE);
                viewEmpty.setVisibility(View.VISIBLE);
                tvHintBottom.setVisibility(View.VISIBLE);
                llCycle.setBackgroundResource(R.mipmap.icon_wc_back_o);
                tvCheck.setText("迟到打卡");
                tvTimer.setText(listBean.getFuwuqiShijian());
                tvHintBottom.setText(listBean.getNextBanci() == null ? "" : listBean.getNextBanci());
                break;
            // States 0, 10, 17 and 18 share this layout: check mark, message in green, and the
            // punch time and place rows in gray.
            case 0:
                llCycle.setVisibility(View.VISIBLE);
                ivRight.setVisibility(View.VISIBLE);
                tvState.setVisibility(View.VISIBLE);
                viewEmpty.setVisibility(View.VISIBLE);
                rlHintLocationBottom.setVisibility(View.VISIBLE);
                rlHintTimeBottom.setVisibility(View.VISIBLE);
                llCycle.setBackgroundResource(R.mipmap.icon_wc_back_g);
                tvState.setText(listBean.getMessage() + "");
                tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0fb527));
                tvRlTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvHintTime.setText(listBean.getDakaSj() + "");
                tvHintTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvRlLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvHintLocation.setText(listBean.getDakaDidian() + "");
                tvHintLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                break;
            case 1:
                //上班打卡
                checkState();
                llCycle.setVisibility(View.VISIBLE);
                tvCheck.setVisibility(View.VISIBLE);
                tvTimer.setVisibility(View.VISIBLE);
                viewEmpty.setVisibility(View.VISIBLE);
                tvHintBottom.setVisibility(View.VISIBLE);
                llCycle.setBackgroundResource(R.mipmap.icon_wc_back_g);
                tvCheck.setText("上班打卡");
                tvTimer.setText(listBean.getFuwuqiShijian());
                tvHintBottom.setText(listBean.getNextBanci() == null ? "" : listBean.getNextBanci());
                break;
            case 2:
                //下班打卡
                checkState();
                llCycle.setVisibility(View.VISIBLE);
                tvCheck.setVisibility(View.VISIBLE);
                tvTimer.setVisibility(View.VISIBLE);
                viewEmpty.setVisibility(View.VISIBLE);
                tvHintBottom.setVisibility(View.VISIBLE);
                llCycle.setBackgroundResource(R.mipmap.icon_wc_back_g);
                tvCheck.setText("下班打卡");
                tvTimer.setText(listBean.getFuwuqiShijian());
                tvHintBottom.setText(listBean.getNextBanci() == null ? "" : listBean.getNextBanci());
                break;
            case 3:
                //休息日更新打卡
                ivRest.setVisibility(View.VISIBLE);
                tvHintTop.setVisibility(View.VISIBLE);
                llBuka.setVisibility(View.VISIBLE);
                tvBuka.setVisibility(View.VISIBLE);
                tvGengxin.setVisibility(View.VISIBLE);
                tvHintTop.setText(listBean.getMessage());
                tvHintTop.setTextColor(ContextCompat.getColor(getContext(), R.color.color_737373));
                // In state 3, tvBuka only shows a time text; onViewClicked has no tv_buka branch
                // for 3, so only tvGengxin reacts to taps here.
                tvBuka.setText("下班时间" + listBean.getDakaSj());
                tvBuka.setTextColor(ContextCompat.getColor(getContext(), R.color.color_737373));
                tvGengxin.setText("更新");
                tvGengxin.setTextColor(ContextCompat.getColor(getContext(), R.color.color_017cc2));
                break;
            case 4:
                //休息日加班打卡
                ivRest.setVisibility(View.VISIBLE);
                tvHintTop.setVisibility(View.VISIBLE);
                llBuka.setVisibility(View.VISIBLE);
                tvBuka.setVisibility(View.VISIBLE);
                tvHintTop.setText(listBean.getMessage());
                tvHintTop.setTextColor(ContextCompat.getColor(getContext(), R.color.color_737373));
                // tvBuka here is the button that re-queries with leixing 1 in onViewClicked.
                tvBuka.setText("加班打卡");
                tvBuka.setTextColor(ContextCompat.getColor(getContext(), R.color.color_017cc2));
                break;
            case 5:
                //休息日
                ivRest.setVisibility(View.VISIBLE);
                tvHintTop.setVisibility(View.VISIBLE);
                tvHintTop.setText(listBean.getMessage());
                tvHintTop.setTextColor(ContextCompat.getColor(getContext(), R.color.color_737373));
                break;
            case 6:
                //加班上班打卡
                checkState();
                llCycle.setVisibility(View.VISIBLE);
                tvCheck.setVisibility(View.VISIBLE);
                tvTimer.setVisibility(View.VISIBLE);
                viewEmpty.setVisibility(View.VISIBLE);
                tvHintBottom.setVisibility(View.VISIBLE);
                llCycle.setBackgroundResource(R.mipmap.icon_wc_back_g);
                tvCheck.setText("加班上班");
                tvTimer.setText(listBean.getFuwuqiShijian() + "");
                tvHintBottom.setText(listBean.getNextBanci() == null ? "" : listBean.getNextBanci());
                break;
            case 8:
                //更新下班打卡
                checkState();
                llCycle.setVisibility(View.VISIBLE);
                tvCheck.setVisibility(View.VISIBLE);
                tvTimer.setVisibility(View.VISIBLE);
                viewEmpty.setVisibility(View.VISIBLE);
                tvHintBottom.setVisibility(View.VISIBLE);
                llCycle.setBackgroundResource(R.mipmap.icon_wc_back_g);
                tvCheck.setText("更新下班卡");
                tvTimer.setText(listBean.getFuwuqiShijian());
                tvHintBottom.setText(listBean.getNextBanci() == null ? "" : listBean.getNextBanci());
                break;
            case 10:
                llCycle.setVisibility(View.VISIBLE);
                ivRight.setVisibility(View.VISIBLE);
                tvState.setVisibility(View.VISIBLE);
                viewEmpty.setVisibility(View.VISIBLE);
                rlHintLocationBottom.setVisibility(View.VISIBLE);
                rlHintTimeBottom.setVisibility(View.VISIBLE);
                llCycle.setBackgroundResource(R.mipmap.icon_wc_back_g);
                tvState.setText(listBean.getMessage() + "");
                tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0fb527));
                tvRlTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvHintTime.setText(listBean.getDakaSj() + "");
                tvHintTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvRlLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvHintLocation.setText(listBean.getDakaDidian() + "");
                tvHintLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                break;
            case 11:
                //早退补卡申请
                llCycle.setVisibility(View.VISIBLE);
                tvState.setVisibility(View.VISIBLE);
                llBuka.setVisibility(View.VISIBLE);
                tvBuka.setVisibility(View.VISIBLE);
                viewEmpty.setVisibility(View.VISIBLE);
                rlHintLocationBottom.setVisibility(View.VISIBLE);
                rlHintTimeBottom.setVisibility(View.VISIBLE);
                tvGengxin.setVisibility(View.VISIBLE);
                llCycle.setBackgroundResource(R.mipmap.icon_wc_back_t);
                tvState.setText(listBean.getMessage() + "");
                tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
                tvBuka.setText("补卡申请");
                tvBuka.setTextColor(ContextCompat.getColor(getContext(), R.color.color_017cc2));
                tvRlTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
                tvHintTime.setText(listBean.getDakaSj() + "");
                tvHintTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
                tvRlLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvHintLocation.setText(listBean.getDakaDidian() + "");
                tvHintLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvGengxin.setText("更新下班卡");
                tvGengxin.setTextColor(ContextCompat.getColor(getContext(), R.color.color_017cc2));
                break;
            case 12:
                //加班下班打卡
                checkState();
                llCycle.setVisibility(View.VISIBLE);
                tvCheck.setVisibility(View.VISIBLE);
                tvTimer.setVisibility(View.VISIBLE);
                viewEmpty.setVisibility(View.VISIBLE);
                tvHintBottom.setVisibility(View.VISIBLE);
                llCycle.setBackgroundResource(R.mipmap.icon_wc_back_g);
                tvCheck.setText("加班下班");
                tvTimer.setText(listBean.getFuwuqiShijian() + "");
                tvHintBottom.setText(listBean.getNextBanci() == null ? "" : listBean.getNextBanci());
                break;
            case 13:
                //上班迟到补卡申请
                llCycle.setVisibility(View.VISIBLE);
                tvState.setVisibility(View.VISIBLE);
                llBuka.setVisibility(View.VISIBLE);
                tvBuka.setVisibility(View.VISIBLE);
                viewEmpty.setVisibility(View.VISIBLE);
                rlHintLocationBottom.setVisibility(View.VISIBLE);
                rlHintTimeBottom.setVisibility(View.VISIBLE);
                llCycle.setBackgroundResource(R.mipmap.icon_wc_back_t);
                tvState.setText(listBean.getMessage() + "");
                tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
                tvBuka.setText("补卡申请");
                tvBuka.setTextColor(ContextCompat.getColor(getContext(), R.color.color_017cc2));
                tvRlTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
                tvHintTime.setText(listBean.getDakaSj() + "");
                tvHintTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
                tvRlLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvHintLocation.setText(listBean.getDakaDidian() + "");
                tvHintLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                break;
            case 14:
                //下班范围外
                llCycle.setVisibility(View.VISIBLE);
                // States 14, 19 and 21 show both tvBuka and tvGengxin and color the place row,
                // while 15, 20 and 22 show only tvBuka.
                ivPath.setVisibility(View.VISIBLE);
                tvState.setVisibility(View.VISIBLE);
                llBuka.setVisibility(View.VISIBLE);
                tvBuka.setVisibility(View.VISIBLE);
                tvGengxin.setVisibility(View.VISIBLE);
                viewEmpty.setVisibility(View.VISIBLE);
                rlHintLocationBottom.setVisibility(View.VISIBLE);
                rlHintTimeBottom.setVisibility(View.VISIBLE);
                llCycle.setBackgroundResource(R.mipmap.icon_wc_back_o);
                tvState.setText(listBean.getMessage() + "");
                tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
                tvBuka.setText("补卡申请");
                tvBuka.setTextColor(ContextCompat.getColor(getContext(), R.color.color_017cc2));
                tvGengxin.setText("更新下班卡");
                tvGengxin.setTextColor(ContextCompat.getColor(getContext(), R.color.color_017cc2));
                tvRlTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvHintTime.setText(listBean.getDakaSj() + "");
                tvHintTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvRlLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
                tvHintLocation.setText(listBean.getDakaDidian() + "");
                tvHintLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
                break;
            case 15:
                //上班范围外申请
                llCycle.setVisibility(View.VISIBLE);
                ivPath.setVisibility(View.VISIBLE);
                tvState.setVisibility(View.VISIBLE);
                llBuka.setVisibility(View.VISIBLE);
                tvBuka.setVisibility(View.VISIBLE);
                viewEmpty.setVisibility(View.VISIBLE);
                rlHintLocationBottom.setVisibility(View.VISIBLE);
                rlHintTimeBottom.setVisibility(View.VISIBLE);
                llCycle.setBackgroundResource(R.mipmap.icon_wc_back_o);
                tvState.setText(listBean.getMessage() + "");
                tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
                tvBuka.setText("补卡申请");
                tvBuka.setTextColor(ContextCompat.getColor(getContext(), R.color.color_017cc2));
                tvRlTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvHintTime.setText(listBean.getDakaSj() + "");
                tvHintTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvRlLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
                tvHintLocation.setText(listBean.getDakaDidian() + "");
                tvHintLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
                break;
            case 17:
                llCycle.setVisibility(View.VISIBLE);
                ivRight.setVisibility(View.VISIBLE);
                tvState.setVisibility(View.VISIBLE);
                viewEmpty.setVisibility(View.VISIBLE);
                rlHintLocationBottom.setVisibility(View.VISIBLE);
                rlHintTimeBottom.setVisibility(View.VISIBLE);
                llCycle.setBackgroundResource(R.mipmap.icon_wc_back_g);
                tvState.setText(listBean.getMessage() + "");
                tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0fb527));
                tvRlTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvHintTime.setText(listBean.getDakaSj() + "");
                tvHintTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvRlLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvHintLocation.setText(listBean.getDakaDidian() + "");
                tvHintLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                break;
            case 18:
                llCycle.setVisibility(View.VISIBLE);
                ivRight.setVisibility(View.VISIBLE);
                tvState.setVisibility(View.VISIBLE);
                viewEmpty.setVisibility(View.VISIBLE);
                rlHintLocationBottom.setVisibility(View.VISIBLE);
                rlHintTimeBottom.setVisibility(View.VISIBLE);
                llCycle.setBackgroundResource(R.mipmap.icon_wc_back_g);
                tvState.setText(listBean.getMessage() + "");
                tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0fb527));
                tvRlTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvHintTime.setText(listBean.getDakaSj() + "");
                tvHintTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvRlLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvHintLocation.setText(listBean.getDakaDidian() + "");
                tvHintLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                break;
            case 19:
                //下班范围外早退
                llCycle.setVisibility(View.VISIBLE);
                ivPath.setVisibility(View.VISIBLE);
                tvState.setVisibility(View.VISIBLE);
                llBuka.setVisibility(View.VISIBLE);
                tvBuka.setVisibility(View.VISIBLE);
                tvGengxin.setVisibility(View.VISIBLE);
                viewEmpty.setVisibility(View.VISIBLE);
                rlHintLocationBottom.setVisibility(View.VISIBLE);
                rlHintTimeBottom.setVisibility(View.VISIBLE);
                llCycle.setBackgroundResource(R.mipmap.icon_wc_back_o);
                tvState.setText(listBean.getMessage() + "");
                tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
                tvBuka.setText("补卡申请");
                tvBuka.setTextColor(ContextCompat.getColor(getContext(), R.color.color_017cc2));
                tvGengxin.setText("更新下班卡");
                tvGengxin.setTextColor(ContextCompat.getColor(getContext(), R.color.color_017cc2));
                tvRlTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvHintTime.setText(listBean.getDakaSj() + "");
                tvHintTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvRlLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
                tvHintLocation.setText(listBean.getDakaDidian() + "");
                tvHintLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
                break;
            case 20:
                //加班上班范围外申请
                llCycle.setVisibility(View.VISIBLE);
                ivPath.setVisibility(View.VISIBLE);
                tvState.setVisibility(View.VISIBLE);
                llBuka.setVisibility(View.VISIBLE);
                tvBuka.setVisibility(View.VISIBLE);
                viewEmpty.setVisibility(View.VISIBLE);
                rlHintLocationBottom.setVisibility(View.VISIBLE);
                rlHintTimeBottom.setVisibility(View.VISIBLE);
                llCycle.setBackgroundResource(R.mipmap.icon_wc_back_o);
                tvState.setText(listBean.getMessage() + "");
                tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
                tvBuka.setText("补卡申请");
                tvBuka.setTextColor(ContextCompat.getColor(getContext(), R.color.color_017cc2));
                tvRlTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvHintTime.setText(listBean.getDakaSj() + "");
                tvHintTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvRlLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
                tvHintLocation.setText(listBean.getDakaDidian() + "");
                tvHintLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
                break;
            case 21:
                //加班下班范围外申请
                llCycle.setVisibility(View.VISIBLE);
                ivPath.setVisibility(View.VISIBLE);
                tvState.setVisibility(View.VISIBLE);
                llBuka.setVisibility(View.VISIBLE);
                tvBuka.setVisibility(View.VISIBLE);
                tvGengxin.setVisibility(View.VISIBLE);
                viewEmpty.setVisibility(View.VISIBLE);
                rlHintLocationBottom.setVisibility(View.VISIBLE);
                rlHintTimeBottom.setVisibility(View.VISIBLE);
                llCycle.setBackgroundResource(R.mipmap.icon_wc_back_o);
                tvState.setText(listBean.getMessage() + "");
                tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
                tvBuka.setText("补卡申请");
                tvBuka.setTextColor(ContextCompat.getColor(getContext(), R.color.color_017cc2));
                tvGengxin.setText("更新下班卡");
                tvGengxin.setTextColor(ContextCompat.getColor(getContext(), R.color.color_017cc2));
                tvRlTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvHintTime.setText(listBean.getDakaSj() + "");
                tvHintTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvRlLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
                tvHintLocation.setText(listBean.getDakaDidian() + "");
                tvHintLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
                break;
            case 22:
                //上班范围外迟到
                llCycle.setVisibility(View.VISIBLE);
                ivPath.setVisibility(View.VISIBLE);
                tvState.setVisibility(View.VISIBLE);
                llBuka.setVisibility(View.VISIBLE);
                tvBuka.setVisibility(View.VISIBLE);
                viewEmpty.setVisibility(View.VISIBLE);
                rlHintLocationBottom.setVisibility(View.VISIBLE);
                rlHintTimeBottom.setVisibility(View.VISIBLE);
                llCycle.setBackgroundResource(R.mipmap.icon_wc_back_o);
                tvState.setText(listBean.getMessage() + "");
                tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
                tvBuka.setText("补卡申请");
                tvBuka.setTextColor(ContextCompat.getColor(getContext(), R.color.color_017cc2));
                tvRlTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvHintTime.setText(listBean.getDakaSj() + "");
                tvHintTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a1a2a4));
                tvRlLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
                tvHintLocation.setText(listBean.getDakaDidian() + "");
                tvHintLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa7632));
                break;
        }
    }

    /**
     * Builds the header for the punch states. In range, it shows the success icon and the current
     * SSID; string concatenation turns a null SSID into "null". Out of range, it falls back to
     * showWrongUI.
     */
    private void checkState() {
        if (inCheck) {
            ivCheckSuccess.setVisibility(View.VISIBLE);
            tvHintTop.setVisibility(View.VISIBLE);
            tvWifiName.setVisibility(View.VISIBLE);
            ivCheckSuccess.setImageResource(R.mipmap.icon_wc_success);
            tvHintTop.setText("你已在打卡范围内");
            tvHintTop.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0fb527));
            tvWifiName.setText("" + wifiSSID);
            tvWifiName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0fb527));
        } else {
            showWrongUI("不在打卡范围内");
        }
    }

    @Override
    public void getInfoDakaFail() {
        ToastUtil.showCenterShort("无法获取考勤信息");
    }

    /**
     * Stops polling so the next tick cannot overwrite the result screen, then rebuilds it from the
     * returned bean. inCheck is not updated here and keeps the value from the last query. A null
     * bean changes nothing and polling continues.
     */
    @Override
    public void commitDakaSuccess(WorkCheckInfoEntity bean) {
        if (bean != null && bean.getList() != null) {
            ToastUtil.showCenterShort("" + bean.getList().getMessage());
            stopWifiTimer();
            allViewHide();
            listBean = bean.getList();
            shangxia = listBean.getShangxia();
            changeView(listBean.getShangxia());
        }
    }

    @Override
    public void setPresenter(WorkCheckWifiContract.WorkCheckWifiContractPresenter presenter) {
        mPresenter = (WorkCheckWifiPresenter) presenter;
    }

    @OnClick({R.id.ll_cycle, R.id.tv_buka, R.id.tv_gengxin})
    public void onViewClicked(View view) {
        // Each button's action depends on the current shangxia, so a tap in a state without a
        // branch does nothing.
        switch (view.getId()) {
            case R.id.ll_cycle:
                switch (shangxia) {
                    // Early leave always asks for confirmation. In range it commits with fanweiwai
                    // 0, and out of range with 1 after showing the SSID or the not-connected text.
                    case -2:
                        //早退打卡
                        if (inCheck) {
                            showConfirmDialog("确定早退打卡？", listBean.getNextBanci() == null ? "" : listBean.getNextBanci(), 0, R.mipmap.icon_wc_clock);
                        } else {
                            showConfirmDialog("早退打卡不在范围内", !TextUtils.isEmpty(wifiSSID) ? wifiSSID : "未连接到公司指定WiFi", 1, R.mipmap.icon_wc_location);
                        }
                        break;
                    case -1:
                        //迟到打卡
                        checkShowDialog("迟到打卡不在范围内");
                        break;
                    case 1:
                        //上班打卡
                        checkShowDialog("上班打卡不在范围内");
                        break;
                    case 2:
                        //下班打卡
                        checkShowDialog("下班打卡不在范围内");
                        break;
                    case 6:
                        //加班上班打卡
                        checkShowDialog("加班上班打卡不在范围内");
                        break;
                    case 8:
                        //更新下班打卡
                        checkShowDialog("更新下班打卡不在范围内");
                        break;
                    case 12:
                        //加班下班打卡
                        checkShowDialog("加班下班打卡不在范围内");
                        break;
                }
                break;
            // State 4 sends one query with leixing 1 and stops the timer. Polling stays stopped
            // until the next visibility change. The other states open the reissue web page through
            // bukaCommit.
            case R.id.tv_buka:
                switch (shangxia) {
                    case 4:
                        //加班打卡
                        stopWifiTimer();
                        leixing = 1;
                        getDakaInfo();
                        break;
                    case 11:
                        //早退补卡
                        bukaCommit("下班早退");
                        break;
                    case 13:
                        //迟到补卡
                        bukaCommit("上班迟到");
                        break;
                    case 14:
                        //下班范围外
                        bukaCommit("下班范围外");
                        break;
                    case 15:
                        //上班范围外
                        bukaCommit("上班范围外");
                        break;
                    case 19:
                        //下班范围外早退
                        bukaCommit("下班范围外早退");
                        break;
                    case 20:
                        //上班范围外加班
                        bukaCommit("上班范围外加班");
                        break;
                    case 21:
                        //下班范围外加班
                        bukaCommit("下班范围外加班");
                        break;
                    case 22:
                        //上班范围外迟到
                        bukaCommit("上班.范围外迟到");
                        break;
                }
                break;
            case R.id.tv_gengxin:
                // A single query with leixing 3. The timer, if still running, keeps this value on
                // later polls until a failed check resets it to 0.
                leixing = 3;
                getDakaInfo();
                break;
        }
    }

    /**
     * Commits at once with fanweiwai 0 when in range. Otherwise it shows a dialog whose confirm
     * button commits with fanweiwai 1.
     */
    private void checkShowDialog(String title) {
        if (inCheck) {
            commitDakaInfo(0);
        } else {
            showConfirmDialog(title, !TextUtils.isEmpty(wifiSSID) ? wifiSSID : "未连接到公司指定WiFi", 1, R.mipmap.icon_wc_location);
        }
    }

    /**
     * Opens WebSatisficingActivity with an "address" extra built from the saved access token and
     * fields of listBean. The values are joined into the string exactly as returned.
     */
    private void bukaCommit(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("address", "https://app.example/pages/clockingIn/examine/reissueCard?iot_token=bearer " + SpSaveUtils.getAccessToken() +
                "&bukaCause=" + listBean.getBukaCause() + "&banciShijian=" + listBean.getBanciShijian() + "&riqi=" + listBean.getRiqi() + "&jiluBianhao=" +
                listBean.getJiluBianhao() + "&backtype=1");
        startActivity(WebSatisficingActivity.class, bundle);
    }

    /**
     * The dialog cannot be dismissed with the back key, so the user must choose: cancel only
     * closes it, and confirm closes it and commits with the given fanweiwai. Each call replaces
     * the stored reference.
     */
    private void showConfirmDialog(String title, String content, int fanweiwai, int res) {
        baseDialog = new BaseDialog(getActivity());
        baseDialog.setCancelable(false);
        baseDialog.setTitle("" + title);
        baseDialog.setContent("" + content);
        baseDialog.setImg(res);
        baseDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseDialog.dismiss();
            }
        });
        baseDialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseDialog.dismiss();
                commitDakaInfo(fanweiwai);
            }
        });
        baseDialog.show();
    }

    private void commitDakaInfo(int fanweiwai) {
        // Reads the saved user info, so a user must be logged in before committing.
        UserInfoEntity.ListBean userInfo = SpSaveUtils.getUserInfoJson();
        Map<String, String> map = new HashMap();
        map.put("yuangongBh", "" + userInfo.getYgbh());
        // Device id text is the model name plus the OS release; for example, model "ABC-1" on
        // release "13" gives "ABC-1 Android-13".
        map.put("deviceSn", Build.MODEL + " Android-" + Build.VERSION.RELEASE);
        map.put("dakaFs", "1");
        map.put("fanweiwai", "" + fanweiwai);
        map.put("dakaDidian", "" + activity.getPoiName());
        GCJ02ToBD09LL.Gps gps = GCJ02ToBD09LL.gcj02_To_Bd09(activity.getLatitude(), activity.getLongitude());
        // Uses the same coordinate conversion as the query, joined as "lat,lon".
        map.put("dakaZuobiao", gps.getLat() + "," + gps.getLon());
        map.put("dakaWifi", bSSID + "");
        map.put("dakaWifimc", wifiSSID + "");
        mPresenter.commitDaka(map);
    }

    private DPoint switchLatAndLon(double longitude, double latitude) {
        CoordinateConverter converter = new CoordinateConverter(getActivity());
        // 待转换坐标类型
        converter.from(CoordinateConverter.CoordType.BAIDU);
        try {
            // sourceLatLng待转换坐标点 DPoint类型
            converter.coord(new DPoint(longitude, latitude));
            // 执行转换操作
            DPoint desLatLng = converter.convert();
            Logger.i("转换后坐标=" + desLatLng.getLatitude() + "," + desLatLng.getLongitude());
            Logger.i("距离=" + CoordinateConverter.calculateLineDistance(new DPoint(desLatLng.getLatitude(), desLatLng.getLongitude()), new DPoint(28.194991067624294, 112.99457547281757)));

            GCJ02ToBD09LL.Gps gps = GCJ02ToBD09LL.gcj02_To_Bd09(latitude, longitude);
            Logger.i("工具类转换后坐标=" + gps.lat + "," + gps.lon);
            Logger.i("距离=" + CoordinateConverter.calculateLineDistance(new DPoint(gps.lat, gps.lon), new DPoint(28.194991067624294, 112.99457547281757)));

            return desLatLng;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Case-sensitive exact match of the current SSID against each allowed getWifiMc. The loop
     * stops at the first match. An empty or null list, or a null SSID, leaves isWifiCheck as it
     * was.
     */
    private void checkWifi() {
        if (listBean.getWifiEntities() != null && listBean.getWifiEntities().size() > 0) {
            for (WorkCheckWifiEntity entity :
                    listBean.getWifiEntities()) {
                if (wifiSSID != null && wifiSSID.equals(entity.getWifiMc())) {
                    isWifiCheck = true;
                    break;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing the dialog here keeps it from outliving the fragment's views. Stopping the
        // timer keeps the background thread from posting UI work after the views are gone.
        if (null != baseDialog) {
            baseDialog.dismiss();
        }
        stopWifiTimer();
    }
}
