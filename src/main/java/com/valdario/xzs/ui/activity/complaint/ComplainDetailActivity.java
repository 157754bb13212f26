/*
 * Shows one complaint, looked up by the id passed in the intent extra "tsid", and offers actions
 * that depend on its status. initView binds the views and reads that id, initData asks the
 * presenter for the detail, and getDetailSuccess fills the fields, images and handling list and
 * decides which buttons appear. onViewClicked dispatches the buttons by their current label.
 * Department and staff lists are fetched only on the first tap and then reused by the selection
 * dialogs. Each successful assignment or return posts EvenbugMessage(2, "") on EventBus and closes
 * the screen.
 */
package com.valdario.xzs.ui.activity.complaint;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.complaint.DetailAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.BumenEntity;
import com.valdario.xzs.entity.BumenYgEntity;
import com.valdario.xzs.entity.ComplainDetailEntity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.glide.GlideUtil;
import com.valdario.xzs.ui.activity.ViewPagerActivity;
import com.valdario.xzs.ui.activity.complaint.component.DaggerComplainDetailComponent;
import com.valdario.xzs.ui.activity.complaint.contract.ComplainDetailContract;
import com.valdario.xzs.ui.activity.complaint.module.ComplainDetailModule;
import com.valdario.xzs.ui.activity.complaint.presenter.ComplainDetailPresenter;
import com.valdario.xzs.utils.AndroidBug5497Workaround;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.view.BaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ComplainDetailActivity extends BaseActivity implements ComplainDetailContract.View {
    /**
     * Filled by the component built in setupActivityComponent; setPresenter can also replace it
     * later.
     */
    @Inject
    ComplainDetailPresenter mPresenter;
    @BindView(R.id.tv_zt)
    TextView tvZt;
    @BindView(R.id.tv_zt_time)
    TextView tvZtTime;
    @BindView(R.id.iv_zt)
    ImageView ivZt;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_danhao)
    TextView tvDanhao;
    @BindView(R.id.tv_leixing)
    TextView tvLeixing;
    @BindView(R.id.tv_fangwei)
    TextView tvFangwei;
    @BindView(R.id.tv_tousuren)
    TextView tvTousuren;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_nr)
    TextView tvNr;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.ll_img1)
    LinearLayout llImg1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.tv_msg_nr)
    TextView tvMsgNr;
    @BindView(R.id.tv_time2)
    TextView tvTime2;
    @BindView(R.id.tv_nr2)
    TextView tvNr2;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.ll_img2)
    LinearLayout llImg2;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.iv6)
    ImageView iv6;
    @BindView(R.id.tv_msg_nr2)
    TextView tvMsgNr2;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_clxx)
    LinearLayout llClxx;
    /**
     * Created once in initRv and given new data on every successful detail load.
     */
    private DetailAdapter adapter;
    @BindView(R.id.et_bz)
    EditText etBz;
    @BindView(R.id.ll_bz)
    LinearLayout llBz;
    @BindView(R.id.btn1)
    Button btn1;
    @BindView(R.id.btn2)
    Button btn2;
    @BindView(R.id.btn3)
    Button btn3;
    @BindView(R.id.btn4)
    Button btn4;
    @BindView(R.id.btn5)
    Button btn5;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.ll_time2)
    LinearLayout llTime2;
    @BindView(R.id.rl_cxts)
    RelativeLayout rlCxts;
    /**
     * Replaced in initView by the "tsid" intent extra, which is null if the extra is missing. It
     * is sent with every detail, assignment and return request.
     */
    private String tsid = "";
    /**
     * Department number of the first handling record, set in getDetailSuccess. It stays "" when
     * there are no records, and getBmyg is then called with "".
     */
    private String bmbh = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

        // The layout must be inflated before ButterKnife.bind, because bind looks up every
        // @BindView id in it.
        setContentView(R.layout.activity_complain_detail);
        AndroidBug5497Workaround.assistActivity(this);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("投诉详情");
        // initData reads tsid, so initView has to run before it.
        tsid = getIntent().getStringExtra("tsid");
        initRv();
    }

    private void initRv() {
        // With nested scrolling off, the list moves with the surrounding page instead of scrolling
        // on its own.
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DetailAdapter();
        rv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The map is sent empty, so the lookup depends only on tsid.
        HashMap<String, String> map = new HashMap<>();
        mPresenter.getDetail(tsid, map);
    }

    @Override
    protected void setupActivityComponent() {
        // Combines the application-wide component with a module bound to this view, then injects
        // mPresenter.
        DaggerComplainDetailComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .complainDetailModule(new ComplainDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ComplainDetailContract.ComplainDetailContractPresenter presenter) {
        // The cast throws ClassCastException if any other presenter implementation is passed in.
        mPresenter = (ComplainDetailPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
        // Making it non-cancelable stops the back key from closing the dialog while a request
        // runs.
        progressDialog.setCancelable(false);
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }


    /**
     * Image URLs for the six image views. They stay null until the detail fills them, and
     * startImgDetails ignores empty values, so tapping an image without a URL does nothing.
     */
    private String ivPath1;
    private String ivPath2;
    private String ivPath3;
    private String ivPath4;
    private String ivPath5;
    private String ivPath6;

    @Override
    public void getDetailSuccess(ComplainDetailEntity entity) {
        // The root layout is shown only once the detail has arrived.
        llRoot.setVisibility(View.VISIBLE);
        ComplainDetailEntity.ListBean list = entity.getList();
        tvZt.setText(list.getNeirongVo().getTousuZtName());
        // Only this log line strips ".0"; the time shown on screen keeps it.
        Log.e("投诉信息", "replace " + list.getNeirongVo().getTousuTime().replace(".0", ""));
        tvTime.setText(list.getNeirongVo().getTousuTime());
        tvDanhao.setText(list.getNeirongVo().getTousuBh());
        tvLeixing.setText("投诉");
        tvFangwei.setText(list.getNeirongVo().getTousuFanweiName());
        tvTousuren.setText(list.getNeirongVo().getTousuName());
        tvPhone.setText(list.getNeirongVo().getTousuShouji());
        tvNr.setText(list.getNeirongVo().getTousuNeirong());
        // Whether the first image row is visible depends only on url1. url2 and url3 are loaded
        // into views inside that same row.
        if (!TextUtils.isEmpty(list.getNeirongVo().getUrl1())) {
            llImg1.setVisibility(View.VISIBLE);
            ivPath1 = list.getNeirongVo().getUrl1();
            GlideUtil.loadImgPath(this, list.getNeirongVo().getUrl1(), iv1);
        }
        if (!TextUtils.isEmpty(list.getNeirongVo().getUrl2())) {
            ivPath2 = list.getNeirongVo().getUrl2();
            GlideUtil.loadImgPath(this, list.getNeirongVo().getUrl2(), iv2);
        }
        if (!TextUtils.isEmpty(list.getNeirongVo().getUrl3())) {
            ivPath3 = list.getNeirongVo().getUrl3();
            GlideUtil.loadImgPath(this, list.getNeirongVo().getUrl3(), iv3);
        }
        // The follow-up block, including images 4 to 6, is filled only when the second content is
        // non-empty.
        if (!TextUtils.isEmpty(list.getNeirongVo().getTousuNeirong2())) {
            rlCxts.setVisibility(View.VISIBLE);
            llTime2.setVisibility(View.VISIBLE);
            tvTime2.setText(list.getNeirongVo().getTousuTime2());
            tvNr2.setText(list.getNeirongVo().getTousuNeirong2());
            if (!TextUtils.isEmpty(list.getNeirongVo().getUrl4())) {
                llImg2.setVisibility(View.VISIBLE);
                ivPath4 = list.getNeirongVo().getUrl4();
                GlideUtil.loadImgPath(this, list.getNeirongVo().getUrl4(), iv4);
            }
            if (!TextUtils.isEmpty(list.getNeirongVo().getUrl5())) {
                ivPath5 = list.getNeirongVo().getUrl5();
                GlideUtil.loadImgPath(this, list.getNeirongVo().getUrl5(), iv5);
            }
            if (!TextUtils.isEmpty(list.getNeirongVo().getUrl6())) {
                ivPath6 = list.getNeirongVo().getUrl6();
                GlideUtil.loadImgPath(this, list.getNeirongVo().getUrl6(), iv6);
            }
        }
        // The handling section and bmbh are set only for a non-empty list. The adapter still
        // receives the list even when it is null or empty.
        if (list.getChuliAppVos() != null && list.getChuliAppVos().size() > 0) {
            llClxx.setVisibility(View.VISIBLE);
            bmbh = list.getChuliAppVos().get(0).getBumenBh();
        }
        adapter.setNewData(list.getChuliAppVos());
        // Statuses are handled in pairs. 1/5 show "无效投诉" and "指派部门". 2/6 add the remark box, "退回"
        // and "指派处理人". 3/7 show btn5 "处理完成". 4/8 show the two follow-up buttons. Any other value
        // leaves the button bar hidden. onViewClicked compares against these labels, so both
        // places must change together.
        if (list.getNeirongVo().getTousuZt() == 1 || list.getNeirongVo().getTousuZt() == 5) {
            llBtn.setVisibility(View.VISIBLE);
            btn1.setVisibility(View.VISIBLE);
            btn1.setText("无效投诉");
            btn2.setVisibility(View.VISIBLE);
            btn2.setText("指派部门");
        } else if (list.getNeirongVo().getTousuZt() == 2 || list.getNeirongVo().getTousuZt() == 6) {
            // The remark box is shown here because both actions of this status read etBz.
            llBz.setVisibility(View.VISIBLE);
            llBtn.setVisibility(View.VISIBLE);
            btn1.setVisibility(View.VISIBLE);
            btn1.setText("退回");
            btn2.setVisibility(View.VISIBLE);
            btn2.setText("指派处理人");
        } else if (list.getNeirongVo().getTousuZt() == 3 || list.getNeirongVo().getTousuZt() == 7) {
            llBtn.setVisibility(View.VISIBLE);
            btn5.setVisibility(View.VISIBLE);
            btn5.setText("处理完成");
        } else if (list.getNeirongVo().getTousuZt() == 4 || list.getNeirongVo().getTousuZt() == 8) {
            llBtn.setVisibility(View.VISIBLE);
            btn3.setVisibility(View.VISIBLE);
            btn3.setText("立即回访");
            btn4.setVisibility(View.VISIBLE);
            btn4.setText("电话回访");
        }
    }

    private BumenEntity bumenEntity;

    @Override
    public void getBumenSuccess(BumenEntity bumenEntity) {
        // The entity is kept so that a dialog position can be mapped back to a department number.
        // listBm is built in the same order, so index pos refers to the same department in both.
        this.bumenEntity = bumenEntity;
        listBm = new ArrayList<>();
        for (int i = 0; i < bumenEntity.getList().size(); i++) {
            listBm.add(bumenEntity.getList().get(i).getBumenMc());
        }
        // The dialog opens right after the first fetch; later taps reuse listBm without a new
        // request.
        showBmSelect();
    }

    @Override
    public void zpBumenSuccess(BaseEntity entity) {
        ToastUtil.showCenterShort("指派成功");
        // Subscribers receive the message before this screen closes.
        EventBus.getDefault().post(new EvenbugMessage(2, ""));
        finish();
    }

    private BumenYgEntity bumenYgEntity;

    @Override
    public void getBmygSuccess(BumenYgEntity bumenYgEntity) {
        // The entity is kept for showClrSelect. listClr holds the display names in the same order,
        // so the same index works for both.
        this.bumenYgEntity = bumenYgEntity;
        listClr = new ArrayList<>();
        for (int i = 0; i < bumenYgEntity.getList().size(); i++) {
            listClr.add(bumenYgEntity.getList().get(i).getYuangongNc());
        }
        showClrSelect();
    }

    @Override
    public void zpClrSuccess(BaseEntity entity) {
        ToastUtil.showCenterShort("指派成功");
        EventBus.getDefault().post(new EvenbugMessage(2, ""));
        finish();
    }

    @Override
    public void tuihuiSuccess(BaseEntity entity) {
        ToastUtil.showCenterShort("退回成功");
        EventBus.getDefault().post(new EvenbugMessage(2, ""));
        finish();
    }

    /**
     * One handler serves the five buttons and the six image views, and each click gets a fresh
     * Bundle.
     */
    @OnClick({R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5, R.id.iv6})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn1:
                // The label set by getDetailSuccess decides the action. "无效投诉" opens
                // HuiFangActivity with type 1, and "退回" sends the return request.
                if (btn1.getText().toString().equals("无效投诉")) {
                    bundle.putInt("type", 1);
                    bundle.putString("tsid", tsid);
                    startActivity(HuiFangActivity.class, bundle);
                } else if (btn1.getText().toString().equals("退回")) {
                    tuihui();
                }
                break;
            case R.id.btn2:
                if (btn2.getText().toString().equals("指派部门")) {
                    // A null list means it has not been loaded yet. The first tap runs getBumen,
                    // then getBumenSuccess, then showBmSelect. A second tap goes straight to
                    // showBmSelect.
                    if (listBm == null) {
                        mPresenter.getBumen();
                    } else {
                        showBmSelect();
                    }
                } else if (btn2.getText().toString().equals("指派处理人")) {
                    // Same lazy pattern as for departments, keyed by bmbh. Once loaded, listClr is
                    // reused, so a later change to bmbh would not reload it.
                    if (listClr == null) {
                        mPresenter.getBmyg(bmbh);
                    } else {
                        showClrSelect();
                    }
                }
                break;
            case R.id.btn3:
                // HuiFangActivity is opened with type 3 here, and with type 2 for btn5.
                bundle.putInt("type", 3);
                bundle.putString("tsid", tsid);
                startActivity(HuiFangActivity.class, bundle);
                break;
            case R.id.btn4:
                // The number comes from the displayed text, which is empty if the detail gave
                // none.
                getCallPre(tvPhone.getText().toString());
                break;
            case R.id.btn5:
                bundle.putInt("type", 2);
                bundle.putString("tsid", tsid);
                startActivity(HuiFangActivity.class, bundle);
                break;

            case R.id.iv1:
                startImgDetails(ivPath1);
                break;
            case R.id.iv2:
                startImgDetails(ivPath2);
                break;
            case R.id.iv3:
                startImgDetails(ivPath3);
                break;
            case R.id.iv4:
                startImgDetails(ivPath4);
                break;
            case R.id.iv5:
                startImgDetails(ivPath5);
                break;
            case R.id.iv6:
                startImgDetails(ivPath6);
                break;
        }
    }

    /**
     * 拨打电话前弹出确认框
     *
     * @param phone
     */
    private void getCallPre(final String phone) {
        // An empty number shows a toast, and no dialog opens.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showCenterShort("电话号码有误");
            return;
        }
        final BaseDialog baseDialog = new BaseDialog(this);
        baseDialog.setSure("拨号");
        baseDialog.setTitle("提示");
        baseDialog.setContent("是否拨打号码" + phone + "进行电话回访？");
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
                // The dialog closes first; the call is placed only after the permission request
                // succeeds.
                getPermission(phone);
            }
        });
        baseDialog.show();
    }

    private void getPermission(String phone) {
        XXPermissions.with(this)
                .permission(Permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Logger.i("权限申请成功 " + permissions);
                            // If the permission is somehow still not granted after the callback,
                            // the method returns without calling.
                            if (ActivityCompat.checkSelfPermission(ComplainDetailActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            // PhoneUtils.call dials directly, which is why CALL_PHONE is requested
                            // first.
                            PhoneUtils.call(phone);

                        } else {
                            Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Refusals, permanent or not, are only logged, so the user gets no visible
                        // feedback.
                        if (never) {
                            Logger.i("被永久拒绝授权，请手动授予 " + permissions);
                        } else {
                            Logger.i("获取权限失败 " + permissions);
                        }
                    }
                });
    }

    private void startImgDetails(String path) {
        // Null or empty paths are ignored, covering image slots the detail left unset.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Intent intent = new Intent(this, ViewPagerActivity.class);
        intent.putExtra("img", path);
        startActivity(intent);
    }

    private void tuihui() {
        // A remark is required to return. TextUtils.isEmpty checks only the length, so a remark
        // made only of spaces still passes.
        if (TextUtils.isEmpty(etBz.getText().toString())) {
            ToastUtil.showCenterShort("请填写备注");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("tousuId", tsid);
        map.put("beizhu", etBz.getText().toString());
        mPresenter.tuihui(map);
    }

    /**
     * These caches are null until their first fetch and are not cleared while this activity lives.
     */
    private List<String> listBm;
    private List<String> listClr;

    private void showBmSelect() {
        DialogUtils.showTsjyDialog(this, "请选择指定部门", listBm,  new DialogUtils.onTreeSelect() {
            @Override
            public void onTreeSelect(String msg, int pos) {
                // pos indexes bumenEntity's list directly, which depends on listBm having been
                // built in the same order.
                mPresenter.zpBumen(tsid, bumenEntity.getList().get(pos).getBumenBh());
            }
        });
    }

    private void showClrSelect() {
        DialogUtils.showTsjyDialog(this, "请选择处理人", listClr, new DialogUtils.onTreeSelect() {
            @Override
            public void onTreeSelect(String msg, int pos) {
                Map<String, String> map = new HashMap<>();
                map.put("tousuId", tsid);
                map.put("ygBh", bumenYgEntity.getList().get(pos).getYuangongBh());
                map.put("ygName", bumenYgEntity.getList().get(pos).getYuangongNc());
                // Unlike tuihui, this request does not require a remark; the remark is sent even
                // when it is empty.
                map.put("beizhu", etBz.getText().toString());
                mPresenter.zpClr(map);
            }
        });
    }
}
