/*
 * Shows one device and picks the next step from the integer type in the launch extras. Type 0
 * forwards to ConfirmWifiEZActivity for WiFi setup, type 1 registers the device directly once WiFi
 * is on, and type 2 only shows a message with the action controls hidden. initView copies the
 * extras into fields and initData renders them. The confirm click builds a request map that the
 * injected presenter sends, and the presenter answers through addEZSuccess or addPMSuccess. Both
 * notify EventBus subscribers and close this screen together with NewSdtjActivity.
 */
package com.valdario.xzs.ui.activity.gwjk;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.GsxmInfoEntity;
import com.valdario.xzs.ui.activity.gwjk.component.DaggerAddEZComponent;
import com.valdario.xzs.ui.activity.gwjk.contract.AddEZContract;
import com.valdario.xzs.ui.activity.gwjk.module.AddEZModule;
import com.valdario.xzs.ui.activity.gwjk.presenter.AddEZPresenter;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddEZActivity extends BaseActivity implements AddEZContract.View {
    @Inject
    AddEZPresenter mPresenter;


    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_tongdian)
    ImageView ivTongdian;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_toast)
    TextView tvToast;
    @BindView(R.id.ll_tongdian)
    LinearLayout llTongdian;
    /**
     * Screen mode read from the extras. Only 0, 1 and 2 change the layout; any other value leaves
     * the views as the layout declares them and the confirm click does nothing.
     */
    private int type = 0;
    private String mSerialNoStr = "";
    private String mVerifyCode = "";
    private String defaultPicPath = "";
    private String toast = "";
    private String name = "";
    private String beizhu = "";
    /**
     * Mirrors the ll_tongdian toggle and starts true. The confirm button refuses to proceed while
     * it is false.
     */
    private boolean isTongdian = true;
    /**
     * Loaded in initData. addEZDevice copies its project and company numbers and names into the
     * request, so a click must come after initData.
     */
    private GsxmInfoEntity userInfoJson;
    /**
     * Picks the request in type 1: the value 2 sends addPMDevice, anything else sends addEZDevice.
     * Defaults to 0 when the extra is missing.
     */
    private int user = 0;
    private String passnum = "";
    private String passname = "";
    private String areaName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_add_ez);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("添加设备");
        // Each field below is overwritten from the extras. A missing string key yields null, not
        // the field's empty default.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getInt("type");
            mSerialNoStr = extras.getString("SerialNo");
            mVerifyCode = extras.getString("very_code");
            defaultPicPath = extras.getString("defaultPicPath");
            name = extras.getString("name");
            beizhu = extras.getString("beizhu");
            // The toast text is read only for type 2, the only mode that displays it.
            if (type == 2){
                toast = extras.getString("toast");
            }
            user = extras.getInt("user",0);
            passnum = extras.getString("passnum");
            passname = extras.getString("passname");
            areaName = extras.getString("areaName");
        }
    }

    @Override
    protected void initData() {
        userInfoJson = SpSaveUtils.getGsxmInfoJson();
        // Relies on initView having filled the fields. The empty-string prefix makes a null code
        // show as the text null.
        tvType.setText("" + mVerifyCode);
        Glide.with(this).load(defaultPicPath).into(ivType);
        // Type 2 is display-only. Hiding both the ll_tongdian row and the confirm button means no
        // request can start from this screen.
        if (type == 2){
            tvToast.setText(""+toast);
            llTongdian.setVisibility(View.GONE);
            btnConfirm.setVisibility(View.GONE);
        }else if (type == 0){
            tvToast.setText("");
            llTongdian.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.VISIBLE);
            btnConfirm.setText("配置WIFI");
        }else if (type == 1){
            tvToast.setText("");
            llTongdian.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.VISIBLE);
            btnConfirm.setText("添加");
        }
    }

    @Override
    protected void setupActivityComponent() {
        // Builds this screen's component from the application-wide one plus a module wrapping this
        // view, then fills mPresenter. The cast requires the Application to be an AppConfig.
        DaggerAddEZComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .addEZModule(new AddEZModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(AddEZContract.AddEZContractPresenter presenter) {
        // Replaces the injected presenter. The cast throws ClassCastException if another
        // implementation of the contract is passed.
        mPresenter = (AddEZPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }


    @Override
    public void addEZSuccess(BaseEntity baseEntity) {
        // A null result is ignored, so the screen stays open with no message.
        if (baseEntity != null) {
            ToastUtil.showCenterShort("添加成功");
            // Posted with code 7, unlike the 12 posted by addPMSuccess, so EventBus subscribers
            // can tell which request succeeded.
            EventBus.getDefault().post(new EvenbugMessage<>(7, ""));
            // Closes NewSdtjActivity as well as this screen.
            ActivityUtils.finishActivity(NewSdtjActivity.class);
            finish();
        }
    }

    @Override
    public void addPMSuccess(BaseEntity baseEntity) {
        if (baseEntity != null) {
            ToastUtil.showCenterShort("添加成功");
            EventBus.getDefault().post(new EvenbugMessage<>(12, ""));
            ActivityUtils.finishActivity(NewSdtjActivity.class);
            finish();
        }
    }

    @OnClick({R.id.ll_tongdian, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_tongdian:
                // Each tap flips the flag and shows or hides the ivTongdian mark to match.
                // INVISIBLE keeps the mark's space, so the row does not shift.
                if (!isTongdian) {
                    isTongdian = true;
                    ivTongdian.setVisibility(View.VISIBLE);
                } else {
                    isTongdian = false;
                    ivTongdian.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.btn_confirm:
                // Nothing is sent unless the ll_tongdian row is checked; otherwise a toast asks
                // the user to confirm it first.
                if (isTongdian) {
                    Bundle bundle = new Bundle();
                    // Concatenating with an empty string turns a null field into the text null
                    // rather than a null extra.
                    bundle.putString("SerialNo", "" + mSerialNoStr);
                    bundle.putString("very_code", "" + mVerifyCode);
                    bundle.putString("name", "" + name);
                    bundle.putString("beizhu", "" + beizhu);
                    // Type 0 hands the device to ConfirmWifiEZActivity along with the image path
                    // and pass fields. It then finishes, so back from the next screen does not
                    // return here.
                    if (type == 0) {
                        bundle.putString("defaultPicPath", "" + defaultPicPath);
                        bundle.putInt("user", user);
                        bundle.putString("passnum", passnum);
                        bundle.putString("passname", passname);
                        bundle.putString("areaName",areaName);
                        startActivity(ConfirmWifiEZActivity.class, bundle);
                        finish();
                    } else if (type == 1) {
                        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                        boolean isWifiEnabled = wifiManager.isWifiEnabled();
                        if (isWifiEnabled) {
                            if (user == 2){
                                addPMDevice();
                            }else {
                                addEZDevice();
                            }
                        } else {
                            ToastUtil.showCenterShort("wifi未连接");
                        }

                    }

                } else {
                    ToastUtil.showCenterShort("请先确认设备是否通电");
                }
                break;
        }
    }

    /**
     * Builds the form for the presenter's addPM call. The remark key is added only when beizhu is
     * non-empty. monitorname joins areaName and passname with no separator, so areaName A and
     * passname 3 give A3.
     */
    private void addPMDevice() {
        Map<String, String> map = new HashMap<>();
        map.put("monitorseris", "" + mSerialNoStr);
        map.put("veritycode", "" + mVerifyCode);
        if (!TextUtils.isEmpty(beizhu)) {
            map.put("remark", "" + beizhu);
        }
        map.put("monitorname", areaName + passname);
        map.put("passnum", "" + passnum);
        map.put("passname", "" + passname);
        mPresenter.addPM(map);
    }

    /**
     * Builds the form for addEZ. The optional remark and name keys are left out when empty. The
     * four project and company values come from userInfoJson.
     */
    private void addEZDevice() {
        Map<String, String> map = new HashMap<>();
        map.put("gwnvrShebeihao", "" + mSerialNoStr);
        map.put("gwnvrMima", "" + mVerifyCode);
        if (!TextUtils.isEmpty(beizhu)) {
            map.put("gwnvrBeizhu", "" + beizhu);
        }
        if (!TextUtils.isEmpty(name)) {
            map.put("gwnvrSbname", "" + name);
        }
        map.put("xiangmuBh", userInfoJson.getXmbh());
        map.put("xiangmuName", userInfoJson.getXmmc());
        map.put("gongsiBh", userInfoJson.getGsbh());
        map.put("gongsiName", userInfoJson.getGsmc());
        mPresenter.addEZ(map);
    }
}
