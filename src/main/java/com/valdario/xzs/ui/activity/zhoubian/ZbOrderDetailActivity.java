/*
 * Shows one delivery order's details for the signed-in courier and offers actions that depend on
 * the status string passed in the intent. initView reads orderId and orderStatus from the intent,
 * loads the stored user info and phone, and sets up the product list. initData asks the injected
 * presenter for the details, and the presenter answers through the contract's View callbacks,
 * where getZbOrderDetailSuccess fills the screen and keeps the entity for later clicks.
 * onViewClicked sends the status row to a tracking bottom sheet and the commit button to qiangdan
 * or songda, and routes the two phone links through a confirm dialog and a CALL_PHONE request
 * before dialing. When qiangdan or songda answers, an EvenbugMessage with code 6 is posted on
 * EventBus and the screen closes.
 */
package com.valdario.xzs.ui.activity.zhoubian;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.zhoubian.ZbOrderDetailListAdapter;
import com.valdario.xzs.adapter.zhoubian.ZbOrderTimeAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.zhoubian.ZbOrderDetailEntity;
import com.valdario.xzs.entity.zhoubian.ZbOrderTimeEntity;
import com.valdario.xzs.ui.activity.zhoubian.component.DaggerZbOrderDetailComponent;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbOrderDetailContract;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbOrderDetailModule;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbOrderDetailPresenter;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.utils.UIUtils;
import com.valdario.xzs.view.BaseDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the contract's View so the presenter can show and hide progress and deliver each
 * server response to the matching callback.
 */
public class ZbOrderDetailActivity extends BaseActivity implements ZbOrderDetailContract.View {

    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_address)
    TextView tvShopAddress;
    @BindView(R.id.tv_aim_address)
    TextView tvAimAddress;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.tv_call_shop)
    TextView tvCallShop;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_orderid)
    TextView tvOrderid;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_all_num)
    TextView tvAllNum;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.bt_commit)
    Button btCommit;
    /**
     * Assigned by the Dagger component in setupActivityComponent, or replaced through
     * setPresenter, and it stays null until one of them runs. Dagger field injection needs it to
     * be non-private.
     */
    @Inject
    ZbOrderDetailPresenter mPresenter;

    /**
     * Read from the "orderId" intent extra and sent as "orderId" in every request; initData sends
     * nothing when it is null or empty.
     */
    private String orderId;
    /**
     * Read from the intent; it, not any status in the fetched details, decides the labels and what
     * bt_commit does.
     */
    private String orderStatus;
    /**
     * Set only when a detail response carries a non-null list; the click handlers check it for
     * null before reading phone numbers or songda fields.
     */
    private ZbOrderDetailEntity zbOrderDetailEntity;
    private ZbOrderDetailListAdapter adapter;
    /**
     * Read once in initView; supplies the sender number, name, company and project fields of the
     * qiangdan and songda requests.
     */
    private UserInfoEntity.ListBean userInfoJson;
    private String userPhone;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void initView() {
        // The content view must be set before ButterKnife.bind, or the @BindView lookups find no
        // views.
        setContentView(R.layout.activity_zb_orderdetail);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("订单详情");
        orderId = getIntent().getStringExtra("orderId");
        orderStatus = getIntent().getStringExtra("orderStatus");
        userInfoJson = SpSaveUtils.getUserInfoJson();
        userPhone = SpSaveUtils.getUserPhone();
        initRv();
    }

    private void initRv() {
        UIUtils.configRecycleView(rv, new LinearLayoutManager(this));
        // The adapter starts empty and is filled only by getZbOrderDetailSuccess.
        adapter = new ZbOrderDetailListAdapter();
        rv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // With no orderId, no request is made and the screen keeps its layout defaults.
        if (!TextUtils.isEmpty(orderId)) {
            Map<String, String> map = new HashMap<>();
            map.put("orderId", "" + orderId);
            mPresenter.getZbOrderDetail(map);
        }
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application's component and a module given this activity;
        // inject assigns mPresenter.
        DaggerZbOrderDetailComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .zbOrderDetailModule(new ZbOrderDetailModule(ZbOrderDetailActivity.this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ZbOrderDetailContract.ZbOrderDetailContractPresenter presenter) {
        // The cast throws ClassCastException for any presenter that is not a
        // ZbOrderDetailPresenter.
        mPresenter = (ZbOrderDetailPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide rather than dismiss keeps the shared progress dialog for the next
        // showProgressDialog.
        progressDialog.hide();
    }

    @Override
    public void getZbOrderDetailSuccess(ZbOrderDetailEntity zbOrderDetailEntity) {
        // A null response or one without a list is ignored, and any earlier content and entity
        // stay as they were.
        if (zbOrderDetailEntity != null && zbOrderDetailEntity.getList() != null) {
            this.zbOrderDetailEntity = zbOrderDetailEntity;
            // Example: "14" shows bt_commit and only tv_call_shop; "15" shows bt_commit,
            // tv_call_shop and tv_cancel; "10" shows only tv_call_shop; "4" to "7" hide all three.
            // Any other value leaves these views as the layout set them.
            switch (orderStatus) {
                case "14":
                    tvState.setText("待抢单");
                    btCommit.setVisibility(View.VISIBLE);
                    btCommit.setText("立即抢单");
                    tvCallShop.setVisibility(View.VISIBLE);
                    tvCancel.setVisibility(View.GONE);
                    break;
                case "10":
                    tvState.setText("待取货");
                    btCommit.setVisibility(View.GONE);
                    btCommit.setText("");
                    tvCallShop.setVisibility(View.VISIBLE);
                    tvCancel.setVisibility(View.GONE);
                    break;
                case "15":
                    tvState.setText("待送达");
                    btCommit.setVisibility(View.VISIBLE);
                    btCommit.setText("确认送达");
                    tvCallShop.setVisibility(View.VISIBLE);
                    tvCancel.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    tvState.setText("已完成");
                    btCommit.setVisibility(View.GONE);
                    btCommit.setText("");
                    tvCallShop.setVisibility(View.GONE);
                    tvCancel.setVisibility(View.GONE);
                    break;
                case "5":
                    tvState.setText("已完成");
                    btCommit.setVisibility(View.GONE);
                    btCommit.setText("");
                    tvCallShop.setVisibility(View.GONE);
                    tvCancel.setVisibility(View.GONE);
                    break;
                case "6":
                    tvState.setText("已完成");
                    btCommit.setVisibility(View.GONE);
                    btCommit.setText("");
                    tvCallShop.setVisibility(View.GONE);
                    tvCancel.setVisibility(View.GONE);
                    break;
                case "7":
                    tvState.setText("已完成");
                    btCommit.setVisibility(View.GONE);
                    btCommit.setText("");
                    tvCallShop.setVisibility(View.GONE);
                    tvCancel.setVisibility(View.GONE);
                    break;
            }
            tvTime.setText("下单时间" + zbOrderDetailEntity.getList().getOrderTime());
            tvShopName.setText("" + zbOrderDetailEntity.getList().getBusinessName());
            tvShopAddress.setText(zbOrderDetailEntity.getList().getBusinessAddress() + " " + zbOrderDetailEntity.getList().getPersonInCharge());
            tvAimAddress.setText(zbOrderDetailEntity.getList().getUserAddress() + " " + zbOrderDetailEntity.getList().getUserName());
            tvBeizhu.setText("备注：" + zbOrderDetailEntity.getList().getOrderRemark());
            tvOrderid.setText("订单编号" + zbOrderDetailEntity.getList().getOrderId());
            tvAllNum.setText("x" + zbOrderDetailEntity.getList().getTotalProductNum());
            // The same sendMoney value is sent back as "sendMoney" in the songda request.
            tvAllMoney.setText("￥" + zbOrderDetailEntity.getList().getSendMoney());
            // An empty or null product list leaves the adapter's earlier rows in place instead of
            // clearing them.
            if (zbOrderDetailEntity.getList().getProducts() != null && zbOrderDetailEntity.getList().getProducts().size() > 0) {
                adapter.setNewData(zbOrderDetailEntity.getList().getProducts());
            }
        }
    }

    @Override
    public void getZbOrderTimeSuccess(ZbOrderTimeEntity zbOrderTimeEntity) {
        // Only a non-empty timeline opens the sheet; otherwise the tap on ll_state has no visible
        // result.
        if (zbOrderTimeEntity != null && zbOrderTimeEntity.getList() != null && zbOrderTimeEntity.getList().size() > 0) {
            showOrderTimeDialog(zbOrderTimeEntity.getList());
        }
    }

    @Override
    public void qiangdanSuccess(BaseEntity baseEntity) {
        // A response with success false shows its own error text; a null response shows a fixed
        // failure toast.
        if (baseEntity != null) {
            if (baseEntity.success) {
                ToastUtil.showCenterShort("抢单成功");
            } else {
                ToastUtil.showCenterShort("" + baseEntity.getError());
            }
        } else {
            ToastUtil.showCenterShort("抢单失败");
        }
        // The event is posted and the screen closes on every path, failure included, so a failed
        // attempt also leaves this screen.
        EventBus.getDefault().post(new EvenbugMessage(6, ""));
        finish();
    }

    @Override
    public void songdaSuccess(BaseEntity baseEntity) {
        // The response is not inspected; code 6 is posted and the screen closes whatever songda
        // returned.
        EventBus.getDefault().post(new EvenbugMessage(6, ""));
        finish();
    }


    private void showOrderTimeDialog(List<ZbOrderTimeEntity.ListBean> orderTimeBeans) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.dialog_bottom);
        // design_bottom_sheet is the Material sheet container; making it transparent lets the
        // dialog_bottom layout's own background show.
        final View view = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        view.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // Not cancelable, so back presses and outside taps do nothing and img_cancle is the only
        // way to close it.
        bottomSheetDialog.setCancelable(false);
        ImageView img_cancle = (ImageView) bottomSheetDialog.findViewById(R.id.img_cancle);
        TextView tv_title = (TextView) bottomSheetDialog.findViewById(R.id.tv_title);
        Button btn_commit = (Button) bottomSheetDialog.findViewById(R.id.btn_commit);
        // The shared layout's confirm button is hidden because this sheet only lists timeline
        // entries.
        btn_commit.setVisibility(View.GONE);
        tv_title.setText("订单跟踪");
        img_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        RecyclerView mRecyclerView = (RecyclerView) bottomSheetDialog.findViewById(R.id.rv);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(new ZbOrderTimeAdapter(orderTimeBeans));
        bottomSheetDialog.show();
    }

    @OnClick({R.id.ll_state, R.id.bt_commit, R.id.tv_call_shop, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_state:
                Map<String, String> map = new HashMap<>();
                map.put("orderId", "" + orderId);
                // The answer arrives in getZbOrderTimeSuccess, which opens the timeline sheet.
                mPresenter.getZbOrderTime(map);
                break;
            case R.id.bt_commit:
                // "14" opens the confirm dialog only while Contains.IS_WORK is true; "15" needs
                // loaded details for businessNumber and sendMoney. Other statuses do nothing here.
                if (orderStatus.equals("14")) {
                    if(Contains.IS_WORK){
                        showConfirmDialog();
                    }else {
                        ToastUtil.showCenterShort("未开工状态，不可抢单");
                    }
                } else if (orderStatus.equals("15") && zbOrderDetailEntity != null) {
                    Map<String, String> map1 = new HashMap<>();
                    map1.put("orderId", "" + orderId);
                    map1.put("senderNumber", "" + userInfoJson.getYgbh());
                    map1.put("senderName", "" + userInfoJson.getYuangongNc());
                    map1.put("senderPhone", "" + userPhone);
                    // Unlike qiangdan, songda also carries the business number, company and
                    // project numbers and sendMoney from the loaded details.
                    map1.put("businessNumber", "" + zbOrderDetailEntity.getList().getBusinessNumber());///商家编号
                    map1.put("companyBh", "" + userInfoJson.getGongsibh());
                    map1.put("xiangmuBh", "" + userInfoJson.getXiangmubh());
                    map1.put("sendMoney", "" + zbOrderDetailEntity.getList().getSendMoney());
                    mPresenter.songda(map1);
                }
                break;
            case R.id.tv_call_shop:
                // With no details loaded, null reaches getCallPre, which stops with its
                // invalid-number toast.
                getCallPre(zbOrderDetailEntity == null ? null : zbOrderDetailEntity.getList().getBusinessPhone());
                break;
            case R.id.tv_cancel:
                // This link dials the order's user phone from the details, the counterpart of
                // tv_call_shop for the business.
                getCallPre(zbOrderDetailEntity == null ? null : zbOrderDetailEntity.getList().getUserPhone());
                break;
            default:
                break;
        }
    }

    /**
     * The confirm dialog cannot be dismissed from outside; only its sure button sends qiangdan,
     * with orderId and the three sender fields.
     */
    private void showConfirmDialog() {
        BaseDialog baseDialog = new BaseDialog(this);
        baseDialog.setCancelable(false);
        baseDialog.setTitle("请确认抢单");
        baseDialog.setContent("抢单后不能取消，并请尽快安排前往取货!");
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
                Map<String, String> map1 = new HashMap<>();
                map1.put("orderId", "" + orderId);
                map1.put("senderNumber", "" + userInfoJson.getYgbh());
                map1.put("senderName", "" + userInfoJson.getYuangongNc());
                map1.put("senderPhone", "" + userPhone);
                mPresenter.qiangdan(map1);
            }
        });
        baseDialog.show();
    }

    /**
     * An empty or null number stops with a toast; otherwise the number is shown in a dialog and
     * dialing waits for the sure button.
     */
    private void getCallPre(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showCenterShort("电话号码有误");
            return;
        }
        BaseDialog baseDialog = new BaseDialog(this);
        baseDialog.setSure("拨号");
        baseDialog.setTitle("提示");
        baseDialog.setContent("是否拨打号码" + mobile + "进行电话回访？");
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
                // CALL_PHONE is requested only after the user has confirmed, so declining the
                // dialog never triggers a permission prompt.
                getPermission(mobile);
            }
        });
        baseDialog.show();
    }


    /**
     * Asks XXPermissions for CALL_PHONE; only a full grant leads to PhoneUtils.call, which places
     * the call directly, and every other outcome is only logged.
     */
    private void getPermission(String mobile) {
        XXPermissions.with(this)
                .permission(Permission.CALL_PHONE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Logger.i("权限申请成功 " + permissions);
                            // Repeats the check with the platform API; if it still reports not
                            // granted, nothing is dialed.
                            if (ActivityCompat.checkSelfPermission(ZbOrderDetailActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            PhoneUtils.call(mobile);
                        } else {
                            // A partial grant is only logged and no call is made.
                            Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never true means the user blocked further prompts; the user is given no
                        // on-screen message either way.
                        if (never) {
                            Logger.i("被永久拒绝授权，请手动授予 " + permissions);
                        } else {
                            Logger.i("获取权限失败 " + permissions);
                        }
                    }
                });
    }

}
