/*
 * Shows two check-in pages in a ViewPager with a pair of text tabs, keeps a running location fix,
 * and hands that fix to the pages through its getters. initData starts updates from the GPS and
 * network providers. Each fix is converted and stored at once, and a background thread then
 * reverse-geocodes it into an address and a place name. Pages read these values whenever they need
 * them, so before the first fix or lookup they get zero coordinates or empty strings.
 * getPermission asks for the camera, opens it, and passes the photo paths to the second page's
 * upload.
 */
package com.valdario.xzs.ui.activity.workcheck;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.workcheck.component.DaggerWorkCheckComponent;
import com.valdario.xzs.ui.activity.workcheck.contract.WorkCheckContract;
import com.valdario.xzs.ui.activity.workcheck.module.WorkCheckModule;
import com.valdario.xzs.ui.activity.workcheck.presenter.WorkCheckPresenter;
import com.valdario.xzs.utils.GCJ02ToBD09LL;
import com.valdario.xzs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 考勤打卡：上班打卡（Wi-Fi/范围）和外勤打卡两页。本页持续定位，两页从这里取经纬度（GCJ-02）、
 * 地点名和地址；外勤打卡的拍照也由本页申请权限并打开相机。
 */
public class WorkCheckActivity extends BaseActivity implements WorkCheckContract.View {

    /**
     * Filled by setupActivityComponent, can be replaced through setPresenter, and is unsubscribed
     * in onDestroy.
     */
    @Inject
    WorkCheckPresenter mPresenter;

    private ViewPager viewPager;
    private TextView tvTabWifi;
    private TextView tvTabOut;
    /**
     * Both pages are kept as fields so openCamera can call outFragment.upload directly instead of
     * looking the page up in the fragment manager.
     */
    private WorkCheckWifiFragment wifiFragment;
    private WorkCheckOutFragment outFragment;

    /**
     * Set by startLocation and left null if the system has no location service, which onDestroy
     * checks before removing updates.
     */
    private LocationManager locationManager;
    /**
     * GCJ-02 coordinates of the latest fix. They stay 0 until the first fix, and startLocation
     * reads latitude 0 as meaning no fix yet.
     */
    private volatile double latitude;
    private volatile double longitude;
    /**
     * These are volatile because the geocoding thread writes them while the pages read them on the
     * UI thread. They start as "" so readers never get null.
     */
    private volatile String poiName = "";
    private volatile String address = "";

    /**
     * The same listener is registered for both providers and removed in onDestroy. Only position
     * changes are handled; provider status and enable or disable events are ignored.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_work_check);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("考勤打卡");
        viewPager = findViewById(R.id.view_pager);
        tvTabWifi = findViewById(R.id.tv_tab_wifi);
        tvTabOut = findViewById(R.id.tv_tab_out);
        tvTabWifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(0);
            }
        });
        tvTabOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(1);
            }
        });
        // The list order sets the page indexes: 0 is wifiFragment and 1 is outFragment, which
        // match the tab click handlers and selectTab.
        wifiFragment = new WorkCheckWifiFragment();
        outFragment = new WorkCheckOutFragment();
        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(wifiFragment);
        fragments.add(outFragment);
        // 旧式构造：两页据 setUserVisibleHint 开始/停止各自的定时刷新
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Keeps the tab colours in step when the user swipes between pages rather than tapping a
        // tab.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The page listener is not called for the page shown first, so the first tab is coloured
        // here.
        selectTab(0);
    }

    /**
     * Highlights the tab at position and greys the other one. A position other than 0 or 1 greys
     * both tabs.
     */
    private void selectTab(int position) {
        tvTabWifi.setTextColor(ContextCompat.getColor(this, position == 0 ? R.color.color_007bc2 : R.color.color_666666));
        tvTabOut.setTextColor(ContextCompat.getColor(this, position == 1 ? R.color.color_007bc2 : R.color.color_666666));
    }

    @Override
    protected void initData() {
        // Location starts once the views exist and stops only in onDestroy, so updates keep
        // arriving while the activity is in the background.
        startLocation();
    }

    // ----------------- 定位 -----------------
    private void startLocation() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // With no location service there is never a fix, and the getters keep returning 0 and
        // empty strings.
        if (locationManager == null) {
            return;
        }
        try {
            // GPS is tried first, so its cached fix wins. For example, if GPS has a last known
            // location, latitude becomes non-zero and the network's cached fix is skipped. If GPS
            // has none, the network's cached fix is used.
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (locationManager.getAllProviders().contains(provider)) {
                    Location last = locationManager.getLastKnownLocation(provider);
                    if (last != null && latitude == 0) {
                        onLocation(last);
                    }
                    // Asks for a callback at most every 5000 ms with a minimum distance of 0
                    // metres, so updates are not filtered by movement. The callbacks run on the
                    // main thread.
                    locationManager.requestLocationUpdates(provider, 5000, 0, locationListener, Looper.getMainLooper());
                }
            }
        } catch (SecurityException e) {
            ToastUtil.showCenterShort("未获得定位权限，无法打卡");
        }
    }

    /**
     * 系统定位是 WGS-84，转成 GCJ-02 保存；地址在后台线程里反查
     */
    private void onLocation(final Location location) {
        // The coordinates are stored before any geocoding, so the getters have a position even
        // when the lookup fails or no Geocoder exists.
        GCJ02ToBD09LL.Gps gps = GCJ02ToBD09LL.gps84_To_Gcj02(location.getLatitude(), location.getLongitude());
        latitude = gps.getLat();
        longitude = gps.getLon();
        // Without a geocoder backend, poiName and address keep their earlier values.
        if (!Geocoder.isPresent()) {
            return;
        }
        // getFromLocation blocks on I/O, so each fix starts its own thread. With 5-second updates
        // this can start a new thread every few seconds.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The lookup uses the raw coordinates from the system location, not the
                    // converted ones, and asks for at most one result.
                    List<Address> list = new Geocoder(WorkCheckActivity.this, Locale.CHINA)
                            .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    // A null or empty result leaves the previous address and place name unchanged.
                    if (list != null && list.size() > 0) {
                        Address a = list.get(0);
                        String line = a.getAddressLine(0);
                        address = line == null ? "" : line;
                        // The place name is the feature name, else the thoroughfare, else the full
                        // address line. For example, an empty feature name with a non-empty
                        // thoroughfare gives the thoroughfare.
                        String name = !TextUtils.isEmpty(a.getFeatureName()) ? a.getFeatureName() : a.getThoroughfare();
                        poiName = TextUtils.isEmpty(name) ? address : name;
                    }
                } catch (Exception e) {
                    // 反查失败时只用经纬度
                }
            }
        }).start();
    }

    /**
     * Each getter returns the latest stored value. The coordinates are 0 until the first fix and
     * the strings are "" until a lookup succeeds.
     */
    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getAddress() {
        return address;
    }
    // ----------------- 定位 -----------------

    /**
     * 外勤打卡拍照：申请相机权限后拍照，照片交给外勤页上传
     */
    public void getPermission() {
        // Only CAMERA is requested, so all is true exactly when that permission was granted.
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            openCamera();
                        } else {
                            ToastUtil.showCenterShort("部分权限获取失败,无法使用对应功能,请手动授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the system will not prompt again, and the user has to
                        // grant the permission in settings.
                        if (never) {
                            ToastUtil.showCenterShort("被永久拒绝授权，请手动授予");
                        } else {
                            ToastUtil.showCenterShort("获取权限失败,无法使用对应功能,请手动授予");
                        }
                    }
                });
    }

    private void openCamera() {
        // Opens image-only capture. The chosen media arrive in onResult, and a cancelled capture
        // does nothing.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<String> paths = new ArrayList<>();
                        for (LocalMedia media : result) {
                            // The compressed file is used when compression produced one; otherwise
                            // the real path is used. Entries with neither path are dropped.
                            String path = !TextUtils.isEmpty(media.getCompressPath()) ? media.getCompressPath() : media.getRealPath();
                            if (!TextUtils.isEmpty(path)) {
                                paths.add(path);
                            }
                        }
                        // upload is called only when at least one usable path remains.
                        if (paths.size() > 0) {
                            outFragment.upload(paths);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application-wide component plus a module given this view,
        // then inject fills mPresenter.
        DaggerWorkCheckComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .workCheckModule(new WorkCheckModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showProgressDialog() {
        // progressDialog is inherited from BaseActivity.
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @Override
    public void setPresenter(WorkCheckContract.WorkCheckContractPresenter presenter) {
        // Replaces the injected presenter. Passing a different implementation of the contract
        // presenter throws ClassCastException at this cast.
        mPresenter = (WorkCheckPresenter) presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationManager != null) {
            // Stops location callbacks for this listener. Geocoding threads that have already
            // started still run to completion and may write the fields afterwards.
            locationManager.removeUpdates(locationListener);
        }
        mPresenter.unsubscribe();
    }
}
