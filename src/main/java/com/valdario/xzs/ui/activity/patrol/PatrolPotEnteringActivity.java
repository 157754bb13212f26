/*
 * Screen for adding or editing a patrol device point. It fills a form from intent extras, reads an
 * NFC tag's ID into the code field, and fills the QR field from a camera scan. It sends the form,
 * or a delete request, through the injected presenter. initNfcEvent runs once at setup and again
 * from a repeating timer. Foreground NFC dispatch is switched on in onResume and off in onPause,
 * and tags arrive through onNewIntent. The presenter's success callbacks post an EventBus message
 * with code 15 and close the screen.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.MifareClassic;
import android.nfc.tech.MifareUltralight;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.nfc.tech.NfcA;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.p2p.core.utils.DES;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.ui.activity.patrol.component.DaggerPatrolPotEnteringComponent;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolPotEnteringContract;
import com.valdario.xzs.ui.activity.patrol.module.PatrolPotEnteringModule;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolPotEnteringPresenter;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.view.BaseDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PatrolPotEnteringActivity extends BaseActivity implements PatrolPotEnteringContract.View {

    private final static String TAG = PatrolPotEnteringActivity.class.getName();
    @Inject
    PatrolPotEnteringPresenter mPresenter;

    @BindView(R.id.tv_qrcode)
    TextView tvQrcode;
    @BindView(R.id.tv_bianma)
    TextView tvBianma;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.et_zuobiao)
    EditText etZuobiao;
    @BindView(R.id.tv_mc)
    EditText tvMc;
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @BindView(R.id.et_dizhi)
    EditText etDizhi;
    private int type;//1 添加 2 修改
    private String xiangmuId;
    private String xiangmuMc;
    private String gongsiId;
    /**
     * Edit-mode values from the launching intent; dianId is what both the edit submit and the
     * delete request send to identify the point.
     */
    private String dianId;
    private String dianDizhi;
    private String dianJingweiduZuobiao;
    private String dianShebeiAr;
    private String dianShebeiBianma;
    private String dianShebeiMc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_patrol_pot_entering);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("新增巡检点");
        // A missing extra means add mode. A value other than 1 or 2 skips both branches, which
        // leaves the initial title and the layout's default delete-button visibility.
        type = getIntent().getIntExtra("type", 1);
        gongsiId = getIntent().getStringExtra("dianGongsiId");
        xiangmuId = getIntent().getStringExtra("dianXiangmuId");
        xiangmuMc = getIntent().getStringExtra("dianXiangmuMc");
        if (type == 1) {
            setToolbarTitle("新增设备");
            tvDelete.setVisibility(View.GONE);
            tvConfirm.setText("提交");
        } else if (type == 2) {
            // Edit mode fills the form from the extras so the user changes an existing point
            // instead of typing it again.
            dianId = getIntent().getStringExtra("dianId");
            dianDizhi = getIntent().getStringExtra("dianDizhi");
            dianJingweiduZuobiao = getIntent().getStringExtra("dianJingweiduZuobiao");
            dianShebeiAr = getIntent().getStringExtra("dianShebeiAr");
            dianShebeiBianma = getIntent().getStringExtra("dianShebeiBianma");
            dianShebeiMc = getIntent().getStringExtra("dianShebeiMc");
            setToolbarTitle("修改设备");
            tvDelete.setVisibility(View.VISIBLE);
            tvConfirm.setText("保存修改");
            tvMc.setText(dianShebeiMc);
            tvQrcode.setText(dianShebeiAr);
            tvBianma.setText(dianShebeiBianma);
            etZuobiao.setText(dianJingweiduZuobiao);
            etDizhi.setText(dianDizhi);
        }


        // Runs right away; the timer's first tick comes 100 ms later.
        initNfcEvent();
        //定时器信息获取
        initTimer();
    }

    /**
     * Created along with the activity; onDestroy cancels it, which stops the repeating task.
     */
    private Timer nfcTimer = new Timer();

    private void initTimer() {
        // The task runs on the timer's own thread, first after 100 ms and then every 2000 ms. It
        // reads isNfcOpen there but posts initNfcEvent to the UI thread with runOnUiThread.
        nfcTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (!isNfcOpen) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            initNfcEvent();
                        }
                    });
                }
            }
        }, 100, 2000);

    }


    /// -----------------nfc --------------------------
    private NfcAdapter mNfcAdapter;
    /**
     * Set to true only when an enabled adapter is found, and never reset. While it is false, the
     * register, unregister and onNewIntent paths skip all NFC calls, so a device without NFC
     * simply gets no tag reading.
     */
    private boolean mIsNfcEnabled;
    private boolean isNfcOpen = false;//nfc识别线程状态
    private IntentFilter mIntentFilter;
    private PendingIntent mPendingIntent;
    /**
     * Each inner array is one alternative for foreground dispatch, so a tag matches if it supports
     * any one of these six techs.
     */
    private static final String[][] TECH_LIST = {
            {MifareClassic.class.getName()},
            {NfcA.class.getName()},
            {Ndef.class.getName()},
            {NdefFormatable.class.getName()},
            {IsoDep.class.getName()},
            {MifareUltralight.class.getName()}
    };

    //nfc 初始化事件
    private void initNfcEvent() {
        Log.e(TAG, "初始化nfc");
        // Fetched again on every call, so an adapter switched on after the screen opened is found
        // at a later timer tick.
        mNfcAdapter = NfcAdapter.getDefaultAdapter(PatrolPotEnteringActivity.this.getApplicationContext());
        if (mNfcAdapter != null && mNfcAdapter.isEnabled()) {
            mIsNfcEnabled = true;
            // FLAG_ACTIVITY_SINGLE_TOP makes the dispatched tag intent come back to this instance
            // through onNewIntent instead of starting a new activity.
            mPendingIntent = PendingIntent.getActivity(this, 0,
                    new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
            // Only ACTION_TECH_DISCOVERED is matched, and it is also the only action onNewIntent
            // passes on.
            mIntentFilter = new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED);
            mIntentFilter.addCategory(Intent.CATEGORY_DEFAULT);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Foreground dispatch may only be enabled while the activity is resumed, which is why it
        // is paired with the disable call in onPause.
        registerNfcForegroundListener();
    }

    private void unregisterNfcForegroundListener() {
        if (mIsNfcEnabled) {
            mNfcAdapter.disableForegroundDispatch(this);
        }
    }

    private void registerNfcForegroundListener() {
        if (mIsNfcEnabled) {
            mNfcAdapter.enableForegroundDispatch(this, mPendingIntent,
                    new IntentFilter[]{mIntentFilter}, TECH_LIST);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterNfcForegroundListener();
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops further ticks from posting initNfcEvent work for
        // a finished activity.
        nfcTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e(TAG, "nfc卡靠近");
        // Any intent is ignored when NFC was never set up, and so is any intent with an action
        // other than tech discovered.
        if (mIsNfcEnabled) {
            String action = intent.getAction();
            if (NfcAdapter.ACTION_TECH_DISCOVERED.equals(action)) {
                handlerIntent(intent);
            }
        }
    }

    private void handlerIntent(Intent intent) {
        //获取nfc Tag对象
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        // The tag's ID bytes are made into a string by DES.bytesToHexString. The replacements
        // below remove brackets and comma-space separators if that string is list-shaped; for
        // example "[04, a1]" becomes "04a1" and then "04A1".
        String deviceId = DES.bytesToHexString(tag.getId());
        Log.e(TAG, "deviceId:" + deviceId);
        //去掉十六进制字符串中的分隔符
        String s1 = deviceId.replace("[", "").replace("]", "");
        String s2 = s1.replace(", ", "");
        //16进制编号
        String uid = s2.toUpperCase();

        // The UID overwrites the current code text and is later submitted as dianShebeiBianma.
        tvBianma.setText(uid);
    }
    /// -----------------nfc --------------------------


    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {
        DaggerPatrolPotEnteringComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .patrolPotEnteringModule(new PatrolPotEnteringModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(PatrolPotEnteringContract.PatrolPotEnteringContractPresenter presenter) {
        // Casts to the concrete presenter, so passing any other implementation of the contract
        // presenter throws ClassCastException.
        mPresenter = (PatrolPotEnteringPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog object, so showProgressDialog can show the same dialog again.
        progressDialog.hide();
    }

    @Override
    public void addDianSuccess(BaseEntity baseEntity) {
        // A null or failed response is ignored: no message appears and the screen stays open with
        // its input.
        if (baseEntity != null && baseEntity.isSuccess()) {
            // Code 15 with an empty payload lets EventBus subscribers react to the change before
            // this screen closes.
            EventBus.getDefault().post(new EvenbugMessage(15, ""));
            ToastUtil.showCenterShort(baseEntity.getMsg());
            tvBianma.setText("");
            tvQrcode.setText("");
            tvMc.setText("");
            etDizhi.setText("");
            etZuobiao.setText("");
            finish();
        }
    }

    @Override
    public void deleteDianSuccess(BaseEntity baseEntity) {
        if (baseEntity != null && baseEntity.isSuccess()) {
            EventBus.getDefault().post(new EvenbugMessage(15, ""));
            ToastUtil.showCenterShort(baseEntity.getMsg());
            finish();
        }
    }

    @OnClick({R.id.iv_qr, R.id.tv_qrcode, R.id.tv_confirm, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both QR views share this branch; each one checks the camera permission first and
            // then starts the scanner.
            case R.id.tv_qrcode:
            case R.id.iv_qr:
                getPermission();
                break;
            case R.id.tv_confirm:
                // Name and address are required. Both are trimmed, so whitespace-only input counts
                // as empty and stops the submit.
                if (TextUtils.isEmpty(tvMc.getText().toString().trim())) {
                    ToastUtil.showCenterShort("请填写设备名称");
                    return;
                }
                if (etDizhi.getText().toString().trim().equals("")) {
                    ToastUtil.showCenterShort("请输入地址");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // The NFC code is sent only when it is non-empty; the other form fields are always
                // sent, even when empty.
                if (!TextUtils.isEmpty(tvBianma.getText().toString().trim()))
                    map.put("dianShebeiBianma", tvBianma.getText().toString().trim());
                map.put("dianDizhi", etDizhi.getText().toString().trim());
                map.put("dianShebeiMc", tvMc.getText().toString().trim());
                map.put("dianShebeiAr", "" + tvQrcode.getText().toString().trim());
                map.put("dianJingweiduZuobiao", etZuobiao.getText().toString().trim());
                // "" + xiangmuId turns a missing extra into the string "null" instead of dropping
                // the key.
                map.put("dianXiangmuId", "" + xiangmuId);
                map.put("dianXiangmuMc", "" + xiangmuMc);
                map.put("dianGongsiId", "" + gongsiId);
                // Add and edit both call addDian; the only difference in the map is dianId, which
                // is added in edit mode when it is non-empty.
                if (type == 2 && !TextUtils.isEmpty(dianId))
                    map.put("dianId", "" + dianId);
                // The screen closes only when the presenter reports back through addDianSuccess.
                mPresenter.addDian(map);
                break;
            case R.id.tv_delete:
                showDeleteConfirm();
                break;
        }
    }

    private void showDeleteConfirm() {
        // The delete request goes out only after the user confirms; cancelling just closes the
        // dialog.
        BaseDialog baseDialog = new BaseDialog(this);
        baseDialog.setSure("确认");
        baseDialog.setTitle("确定删除");
        baseDialog.setContent("确认删除该设备？");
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
                Map<String, String> map = new HashMap<>();
                // The delete button is visible only in edit mode, where dianId comes from the
                // intent.
                map.put("dianId", "" + dianId);
                mPresenter.deleteDian(map);
            }
        });
        baseDialog.show();
    }

    private void getPermission() {
        // With the camera already granted, the scanner starts at once. Otherwise XXPermissions
        // asks first, and only a full grant starts it. Both paths use request code 596, which
        // onActivityResult checks for.
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            startActivityForResult(new Intent(PatrolPotEnteringActivity.this, CaptureActivity.class), 596);
        } else {
            XXPermissions.with(this)
                    .permission(Manifest.permission.CAMERA)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                Logger.i("权限申请成功 " + permissions);
                                // The permission is checked again with ActivityCompat before the
                                // scanner starts; if it is not granted, the method returns without
                                // starting it.
                                if (ActivityCompat.checkSelfPermission(PatrolPotEnteringActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                    return;
                                }
                                Intent intent = new Intent(PatrolPotEnteringActivity.this, CaptureActivity.class);
                                startActivityForResult(intent, 596);
                            } else {
                                Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // A denial is only logged; the user sees no message, and a later tap
                            // asks again.
                            if (never) {
                                Logger.i("被永久拒绝授权，请手动授予 " + permissions);
                            } else {
                                Logger.i("获取权限失败 " + permissions);
                            }
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scanner's request code 596 is handled here; other results go no further than
        // the superclass.
        if (requestCode == 596) {
            // A scan closed without a result gives null data or extras, and both cases leave the
            // QR field unchanged.
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type: 1 解析成功, 2 解析失败
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                Logger.i("解析结果:" + result);
                // "" + result shows "null" if the scanner returned no result_string.
                tvQrcode.setText("" + result);
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtil.showCenterShort("解析二维码失败");
            }
        }
    }
}
