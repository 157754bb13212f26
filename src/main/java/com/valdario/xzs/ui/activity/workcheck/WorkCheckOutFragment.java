/*
 * Runs the out-of-office check-in screen: once both isViewCreated and isUIVisible are true,
 * initData starts a timer that copies the host WorkCheckActivity's location every 10 seconds.
 * While that location is non-zero, each tick asks mPresenter for status with leixing 2, and
 * getInfoDakaSuccess switches the layout on the returned shangxia. In state 7 the user can pick a
 * place on a map, add a beizhu and start the photo flow through the host activity. upload() sends
 * the files and, on success, commitDakaInfo posts the punch. commitDakaSuccess then stops the
 * timer and redraws. The location fields, shangxia, listBean, beizhu and sdimage are shared by all
 * these steps.
 */
package com.valdario.xzs.ui.activity.workcheck;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.orhanobut.logger.Logger;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseFragment;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.workcheck.WorkCheckInfoEntity;
import com.valdario.xzs.glide.GlideUtil;
import com.valdario.xzs.ui.activity.workcheck.component.DaggerWorkCheckOutComponent;
import com.valdario.xzs.ui.activity.workcheck.contract.WorkCheckOutContract;
import com.valdario.xzs.ui.activity.workcheck.module.WorkCheckOutModule;
import com.valdario.xzs.ui.activity.workcheck.presenter.WorkCheckOutPresenter;
import com.valdario.xzs.utils.GCJ02ToBD09LL;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.utils.UploadUtil;
import com.valdario.xzs.view.BaseDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Acts as the View side of WorkCheckOutContract; mPresenter must be injected by
 * setupFragmentComponent or set through setPresenter before any status query runs.
 */
public class WorkCheckOutFragment extends BaseFragment implements WorkCheckOutContract.View {

    @BindView(R.id.iv_check_out)
    ImageView ivCheckOut;
    @BindView(R.id.tv_location_name)
    TextView tvLocationName;
    @BindView(R.id.tv_location_detail)
    TextView tvLocationDetail;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_times)
    TextView tvTimes;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_cycle)
    LinearLayout llCycle;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.view_empty)
    View viewEmpty;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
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
    @BindView(R.id.tv_rl_beizhu)
    TextView tvRlBeizhu;
    @BindView(R.id.tv_hint_beizhu)
    TextView tvHintBeizhu;
    @BindView(R.id.rl_hint_beizhu)
    RelativeLayout rlHintBeizhu;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.rl_hint_photo)
    RelativeLayout rlHintPhoto;
    @BindView(R.id.iv_arrow_right)
    ImageView ivArrowRight;

    /**
     * Filled by Dagger in setupFragmentComponent; setPresenter can replace it, but only with a
     * WorkCheckOutPresenter, since it casts.
     */
    @Inject
    WorkCheckOutPresenter mPresenter;

    private BaseDialog baseDialog;
    /**
     * Cached so that onCreateView inflates and binds only on the first call and returns the same
     * hierarchy afterwards.
     */
    private View view;
    private final String TAG = "WorkCheckOutFragment";
    /**
     * Last status from the server; shangxia is only ever set right after this is assigned, so
     * changeView never sees 7 or 16 while it is null.
     */
    private WorkCheckInfoEntity.ListBean  listBean;

    private WorkCheckActivity activity;
    /**
     * Copied from the host activity on each timer tick and overwritten by the map picker result; a
     * zero latitude or longitude means no fix yet.
     */
    private double latitude;
    private double longitude;
    private String poiName;
    private String address;
    /**
     * Both are null whenever polling is stopped.
     */
    private Timer locationTimer = null;
    private TimerTask locationTimerTask = null;
    /**
     * Status code from the server, 0 until the first response; changeView draws only for 7 (ready
     * to punch) and 16 (punch recorded), and any other value draws nothing.
     */
    private int shangxia = 0;
    /**
     * Set by the remark dialog; when null or empty, commitDakaInfo leaves beizhu out of the
     * request.
     */
    private String beizhu;
    /**
     * Holds the first path returned by a successful upload and is sent as dakaTupian; it stays ""
     * until an upload succeeds.
     */
    private String sdimage = "";
    /**
     * Makes initData run once per fragment instance, even though initDataFromLocal can be called
     * again as visibility changes.
     */
    private boolean isload;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_work_check_out, null);
            ButterKnife.bind(this, view);
            getArguments();
            initView();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before initDataFromLocal so its check can pass at once when the fragment is already
        // visible.
        isViewCreated = true;
        initDataFromLocal();
    }

    private void initView() {
        activity = (WorkCheckActivity) getActivity();
    }


    /**
     * Clears the screen down to the placeholder and starts polling; the first tick runs
     * immediately.
     */
    private void initData() {
        allViewHide();
        showWrongUI("定位中...");
        startLocationTimer();
    }

    /**
     * 隐藏所有view
     */
    private void allViewHide() {
        ivCheckOut.setVisibility(View.GONE);
        tvLocationName.setVisibility(View.GONE);
        ivArrowRight.setVisibility(View.GONE);
        tvLocationDetail.setVisibility(View.GONE);
        llCycle.setVisibility(View.GONE);
        tvTime.setVisibility(View.GONE);
        tvTimes.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        tvState.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.GONE);
        tvBeizhu.setVisibility(View.GONE);
        rlHintTimeBottom.setVisibility(View.GONE);
        rlHintLocationBottom.setVisibility(View.GONE);
        rlHintBeizhu.setVisibility(View.GONE);
        rlHintPhoto.setVisibility(View.GONE);
    }

    /**
     * Only makes views visible and sets the message, never hides any, so a clean layout needs
     * allViewHide first.
     */
    private void showWrongUI(String msg) {
        ivCheckOut.setVisibility(View.VISIBLE);
        tvLocationName.setVisibility(View.VISIBLE);
        ivArrowRight.setVisibility(View.VISIBLE);
        llCycle.setVisibility(View.VISIBLE);
        viewEmpty.setVisibility(View.VISIBLE);
        tvBeizhu.setVisibility(View.VISIBLE);
        tvLocationName.setText(msg + "");
    }

    /**
     * 启动定位
     */
    private void startLocationTimer() {
        // Stopping first keeps repeated calls from leaving two timers running side by side.
        stopLocationTimer();
        Logger.i("启动定位定时器");
        locationTimer = new Timer();
        locationTimerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so the work is posted to the UI
                // thread, where the views are touched and the activity getters are read.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        longitude = activity.getLongitude();
                        latitude = activity.getLatitude();
                        poiName = activity.getPoiName();
                        address = activity.getAddress();
                        // Either coordinate being zero counts as no fix; for example, latitude
                        // 31.2 with longitude 0 still shows the placeholder.
                        if (longitude != 0 && latitude != 0) {
                            // Each tick that has a fix re-queries the status, so the screen
                            // refreshes every 10 seconds until stopLocationTimer runs.
                            getDakaInfo(2);
                        } else {
                            showWrongUI("定位中...");
                        }
                    }
                });
            }
        };
        // The first run has no delay; later runs follow every 10 * 1000 = 10000 ms.
        locationTimer.schedule(locationTimerTask, 0, 10 * 1000);
    }

    /**
     * 停止定位
     */
    private void stopLocationTimer() {
        // When nothing is running, this only logs.
        Logger.i("停止定位定时器");
        if (locationTimer != null) {
            locationTimer.cancel();
            locationTimer = null;
        }
        if (locationTimerTask != null) {
            locationTimerTask.cancel();
            locationTimerTask = null;
        }
    }

    @Override
    protected void setupFragmentComponent() {
        // Builds the component from the application's component and a module holding this view,
        // then injects mPresenter.
        DaggerWorkCheckOutComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .workCheckOutModule(new WorkCheckOutModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initDataFromLocal() {
        Log.e(TAG, "isViewCreated " + isViewCreated + "," + "isUIVisible " + isUIVisible + "," + "isload "+ isload);
        // All three flags are required: view created, the isUIVisible flag set, and not yet
        // loaded.
        if (isViewCreated && isUIVisible && !isload) {
            isload = true;
            initData();
        }
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    /**
     * The type is sent as text; for example, 2 becomes "leixing" = "2".
     */
    private void getDakaInfo(int leixing) {
        Map<String, String> data = new HashMap<>();
        data.put("leixing", leixing + "");
        mPresenter.getInfoDaka(data);
    }

    @Override
    public void getInfoDakaSuccess(WorkCheckInfoEntity info) {
        if (info != null && info.getList() != null) {
            listBean = info.getList();
            // Everything is hidden only when the state changes, such as 0 to 7 or 7 to 16, so the
            // old state's views don't linger; ticks with the same state just rewrite the texts.
            if (shangxia != listBean.getShangxia()) {
                allViewHide();
            }
            shangxia = listBean.getShangxia();
            changeView(shangxia);
        } else {
            ToastUtil.showCenterShort("无法获取考勤信息");
        }

    }

    /**
     * Only turns views on and sets text, relying on an earlier allViewHide to have cleared the
     * other state's views.
     */
    private void changeView(int shangxia) {
        if (shangxia == 7) {
            ivCheckOut.setVisibility(View.VISIBLE);
            tvLocationName.setVisibility(View.VISIBLE);
            ivArrowRight.setVisibility(View.VISIBLE);
            tvLocationDetail.setVisibility(View.VISIBLE);
            llCycle.setVisibility(View.VISIBLE);
            tvTime.setVisibility(View.VISIBLE);
            tvTimes.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.VISIBLE);
            tvBeizhu.setVisibility(View.VISIBLE);
            tvLocationName.setText("" + poiName);
            tvLocationDetail.setText("" + address);
            llCycle.setBackgroundResource(R.mipmap.icon_wc_back_g);
            tvTime.setText("" + listBean.getFuwuqiShijian());
            tvTimes.setText("" + listBean.getMessage());
        } else if (shangxia == 16) {
            llCycle.setVisibility(View.VISIBLE);
            ivRight.setVisibility(View.VISIBLE);
            tvState.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.VISIBLE);
            rlHintTimeBottom.setVisibility(View.VISIBLE);
            rlHintLocationBottom.setVisibility(View.VISIBLE);
            rlHintBeizhu.setVisibility(View.VISIBLE);
            rlHintPhoto.setVisibility(View.VISIBLE);
            tvState.setText("外出打卡成功");
            tvHintTime.setText("" + listBean.getDakaSj());
            tvHintLocation.setText("" + listBean.getDakaDidian());
            // An empty beizhu leaves whatever text tvHintBeizhu already had.
            if (!TextUtils.isEmpty(listBean.getBeizhu())) {
                tvHintBeizhu.setText("" + listBean.getBeizhu());
            }
            // Loads the punch photo from listBean's image path, using the application instance as
            // the context.
            GlideUtil.loadImgPath(AppConfig.getInstance(), listBean.getDakaTupian(), ivPhoto);
        }
    }


    @Override
    public void commitDakaSuccess(WorkCheckInfoEntity info) {
        if (info != null && info.getList() != null) {
            // Stops polling first, so no further status queries run after the punch is accepted.
            stopLocationTimer();
            allViewHide();
            // Shows the server's message, then redraws from the returned status in the same way
            // getInfoDakaSuccess does.
            ToastUtil.showCenterShort("" + info.getList().getMessage());
            listBean = info.getList();
            shangxia = listBean.getShangxia();
            changeView(shangxia);
        }
    }
    @Override
    public void upload(List<String> filePath) {
        Map<String, String> data = new HashMap<>();
        data.put("type", "32");
        mPresenter.upLoadFile(data, filePath, new UploadUtil.UploadFileCallBack() {
            @Override
            public void sucess(List<String> msgs) {
                // Keeps only the first returned path; the commit starts only after the upload
                // succeeds, while a failure just shows a toast and commits nothing.
                sdimage = msgs.get(0);
                Log.e("外勤打卡", "sdimage " + sdimage);
                commitDakaInfo();
            }

            @Override
            public void fail(String imgName) {
                Log.e("外勤打卡", "上传失败");
                ToastUtil.showCenterShort("图片上传失败");
            }
        });
    }

    @Override
    public void setPresenter(WorkCheckOutContract.WorkCheckOutContractPresenter presenter) {
        // Casts, so only a WorkCheckOutPresenter can be passed in.
        mPresenter = (WorkCheckOutPresenter) presenter;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses the remark dialog if one was ever created, and stops the timer so no tick
        // touches views after they are torn down.
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
        stopLocationTimer();
    }


    @OnClick({R.id.tv_location_name,  R.id.ll_cycle, R.id.tv_beizhu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_location_name:
                // Stops polling so ticks don't overwrite the place the user picks; request code
                // 101 is matched in onActivityResult.
                stopLocationTimer();
                Intent startLocationIntent = new Intent(getActivity(),MapSearchActivity.class);
                startLocationIntent.putExtra("latitude", latitude);
                startLocationIntent.putExtra("longitude", longitude);
                startLocationIntent.putExtra("poiName", "" + poiName);
                startActivityForResult(startLocationIntent, 101);
                break;
            case R.id.ll_cycle://选择图片
                // Photo and remark taps do something only in state 7.
                if (shangxia == 7) {
                    showUseHintDialog(getActivity(), "使用摄像头/相册权限使用说明", "便于您使用上传图片功能");
                }
                break;
            case R.id.tv_beizhu:
                if (shangxia == 7) {
                    showBeizhuDialog();
                }
                break;
        }
    }

    /**
     * 添加备注对话框
     */
    private void showBeizhuDialog() {
        // Creates a new dialog on each tap and keeps it in the field so onDestroyView can dismiss
        // it.
        baseDialog = new BaseDialog(getActivity());
        baseDialog.setCancelable(false);
        baseDialog.setContent("添加备注");
        baseDialog.setEditTextHint("请输入备注");
        baseDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel clears any earlier remark.
                beizhu = "";
                baseDialog.dismiss();
            }
        });
        baseDialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm stores the trimmed text; whitespace-only input becomes empty, and the
                // remark is then left out of the commit.
                beizhu = baseDialog.getEditContent().trim();
                baseDialog.dismiss();
            }
        });
        baseDialog.show();
    }

    /**
     * 外出打卡
     */
    private void commitDakaInfo() {
        // Reads the stored user info; its getYgbh value is sent as yuangongBh.
        UserInfoEntity.ListBean userInfoEntity = SpSaveUtils.getUserInfoJson();
        Map<String, String> param = new HashMap<>();
        param.put("yuangongBh", "" + userInfoEntity.getYgbh());
        // Joins the model and release; for example, model "Pixel 5" and release "12" give "Pixel 5
        // Android-12".
        param.put("deviceSn", Build.MODEL + " Android-" + Build.VERSION.RELEASE);
        param.put("dakaFs", "2");
        param.put("fanweiwai", "0");//外出打卡一定为0
        param.put("dakaDidian", "" + poiName);
        param.put("dakaXxdizhi", "" + address);
        // Reads coordinates from the host activity, not from the latitude/longitude fields, so a
        // place picked on the map changes dakaDidian and dakaXxdizhi but not dakaZuobiao.
        GCJ02ToBD09LL.Gps gps = GCJ02ToBD09LL.gcj02_To_Bd09(activity.getLatitude(), activity.getLongitude());
        // The converted point is sent as "lat,lon", latitude first.
        param.put("dakaZuobiao", gps.getLat() + "," + gps.getLon());
        param.put("dakaTupian", "" + sdimage);
        if(!TextUtils.isEmpty(beizhu)){
            param.put("beizhu", "" + beizhu);
        }
        mPresenter.commitDaka(param);
    }

    /**
     * 将百度坐标转换为高德坐标，失败时返回null
     */
    private DPoint switchLatAndLon(double lat, double lon) {
        CoordinateConverter converter = new CoordinateConverter(getActivity());
        converter.from(CoordinateConverter.CoordType.BAIDU);
        try {
            converter.coord(new DPoint(lat, lon));
            return converter.convert();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request 101 with RESULT_OK and non-null data; missing coordinate extras
        // default to 0.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    latitude = data.getDoubleExtra("latitude", 0);
                    longitude = data.getDoubleExtra("longitude", 0);
                    poiName = data.getStringExtra("poiName");
                    address = data.getStringExtra("address");
                    // Redraws the current state's fields with the picked place; shangxia is left
                    // unchanged.
                    changeView(shangxia);
                }
            }
        }
    }

    /**
     * 使用相机和相册的说明对话框
     */
    private void showUseHintDialog(Context context, String title, String content) {
        // A local dialog, separate from the baseDialog field, so onDestroyView does not dismiss
        // this one.
        final BaseDialog baseDialog = new BaseDialog(context);
        baseDialog.setTitle(title);
        baseDialog.setContent(content);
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
                // Confirm hands over to the host activity's getPermission(); cancel only
                // dismisses.
                activity.getPermission();
            }
        });
        baseDialog.show();
    }

}
