/*
 * Shows the user's profile page: company, project and name from locally saved user info, a
 * work-state row, unsettled money and total income, and a push-notification switch. onCreateView
 * builds the view once, then initData reads the saved user, asks PersonPresenter for a summary
 * keyed by senderNumber and sets up the switch. getZbMyselfSuccess sets the static
 * Contains.IS_WORK flag and redraws the row. Tapping the row sends the opposite status, and
 * changeZbStateSuccess fetches the summary again. An EventBus message of type 6 reruns initData.
 */
package com.valdario.xzs.ui.activity.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseFragment;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.zhoubian.ZbMyselfEntity;
import com.valdario.xzs.ui.activity.home.component.DaggerPersonComponent;
import com.valdario.xzs.ui.activity.home.contract.PersonContract;
import com.valdario.xzs.ui.activity.home.module.PersonModule;
import com.valdario.xzs.ui.activity.home.presenter.PersonPresenter;
import com.valdario.xzs.ui.activity.web.WebSatisficingActivity;
import com.valdario.xzs.ui.activity.zhoubian.ZbMoneyActivity;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.UIUtils;
import com.valdario.xzs.view.BaseDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonFragment extends BaseFragment implements PersonContract.View, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbarBusiness)
    Toolbar toolbarBusiness;
    @BindView(R.id.toolbar_autolayout)
    LinearLayout toolbarAutolayout;
    @Inject
    PersonPresenter mPresenter;
    @BindView(R.id.tv_gs)
    TextView tvGs;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.img_menu)
    ImageView imgMenu;
    @BindView(R.id.tv_work)
    TextView tvWork;
    @BindView(R.id.iv_work)
    ImageView ivWork;
    @BindView(R.id.ll_work)
    LinearLayout llWork;
    @BindView(R.id.tv_weijiesuan)
    TextView tvWeijiesuan;
    @BindView(R.id.tv_zongshouru)
    TextView tvZongshouru;
    @BindView(R.id.ll_get_money)
    LinearLayout llGetMoney;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.tv_yingsi)
    TextView tvYingsi;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.switch_pattern)
    CheckBox switchPattern;
    @BindView(R.id.ll_push_service)
    LinearLayout llPushService;
    /**
     * Saved user read by initData; while it is null no request is sent and the switch listener is
     * not attached.
     */
    private UserInfoEntity.ListBean userInfoJson;

    /**
     * Root view cached across onCreateView calls, so inflating, binding and EventBus registration
     * happen only the first time.
     */
    private View view;
    private boolean isPushOn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Registering the same subscriber twice makes EventBus throw, so this guard also keeps
        // registration to one call per fragment instance.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_home_person, null);
            ButterKnife.bind(this, view);
            getArguments();
            EventBus.getDefault().register(this);
            // The header is screen-wide and three status-bar heights tall, with one status-bar
            // height of top padding; a status bar of 24 gives a header 72 high whose content
            // starts 24 down.
            LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(UIUtils.getDisplayWidth(getActivity()), UIUtils.getStatusBarHeight(getActivity()) * 3);
            toolbarAutolayout.setLayoutParams(ll);
            toolbarAutolayout.setPadding(0, UIUtils.getStatusBarHeight(getActivity()), 0, 0);
            tvToolbarTitle.setText("我的");
            toolbarBusiness.setNavigationIcon(null);
            initData();
        }
        return view;
    }

    /**
     * Safe to rerun from refreshData. On the first run setChecked comes before the listener is
     * attached; on later runs the isPressed guard in onCheckedChanged ignores the programmatic
     * change.
     */
    private void initData() {
        userInfoJson = SpSaveUtils.getUserInfoJson();
        if (userInfoJson != null) {
            tvGs.setText(userInfoJson.getGongsiName());
            tvAddr.setText(userInfoJson.getXiangmuMc());
            tvName.setText(userInfoJson.getYuangongNc());
            Map<String, String> params = new HashMap<>();
            // Concatenating with an empty string turns the ygbh value into a String whatever its
            // type.
            params.put("senderNumber", "" + userInfoJson.getYgbh());
            mPresenter.getZbMyself(params);
            isPushOn = SpSaveUtils.getPushService();
            switchPattern.setChecked(isPushOn);
            switchPattern.setOnCheckedChangeListener(this);
        }
    }

    @Override
    protected void initDataFromLocal() {

    }

    /**
     * Fills mPresenter from a component built on the application's shared component, so mPresenter
     * is null until this runs; the cast requires the application class to be AppConfig.
     */
    @Override
    protected void setupFragmentComponent() {
        DaggerPersonComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .personModule(new PersonModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(PersonContract.PersonContractPresenter presenter) {
        mPresenter = (PersonPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    /**
     * Status 1 means working and -1 not working; any other value leaves Contains.IS_WORK
     * unchanged, and showState still redraws from it. Amounts get a currency sign in front, so
     * 12.5 shows as ￥12.5. A null entity or list leaves the screen as it was.
     */
    @Override
    public void getZbMyselfSuccess(ZbMyselfEntity zbMyselfEntity) {
        if (zbMyselfEntity != null && zbMyselfEntity.getList() != null) {
            if (zbMyselfEntity.getList().getDeliveryStatus() == 1) {
                Contains.IS_WORK = true;
            } else if (zbMyselfEntity.getList().getDeliveryStatus() == -1) {
                Contains.IS_WORK = false;
            }
            showState();
            tvWeijiesuan.setText("￥" + zbMyselfEntity.getList().getUnSettleMoney());
            tvZongshouru.setText("￥" + zbMyselfEntity.getList().getTotalIncome());
        }
    }

    /**
     * The response body is not read; the summary is fetched again so the shown state comes from
     * the server. The request that leads here is sent from onViewClicked only when userInfoJson is
     * non-null.
     */
    @Override
    public void changeZbStateSuccess(BaseEntity baseEntity) {
        Map<String, String> params = new HashMap<>();
        params.put("senderNumber", "" + userInfoJson.getYgbh());
        mPresenter.getZbMyself(params);

    }

    /**
     * Undoes the one-time EventBus registration and lets the presenter drop its subscriptions when
     * the fragment itself is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mPresenter.unsubscribe();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Reads the static Contains.IS_WORK rather than fragment state, so text and icon follow
     * whatever the flag holds at call time.
     */
    private void showState() {
        if (Contains.IS_WORK) {
            tvWork.setText("接单中");
            Glide.with(getActivity()).load(R.mipmap.ic_working).into(ivWork);
        } else {
            tvWork.setText("未开工");
            Glide.with(getActivity()).load(R.mipmap.ic_work_no).into(ivWork);
        }
    }

    @OnClick({R.id.ll_get_money, R.id.ll_work, R.id.tv_xieyi, R.id.tv_yingsi})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_get_money:
                startActivity(ZbMoneyActivity.class);
                break;
            // Sends the opposite of the current state under deviveryStatus: working sends -1 and
            // idle sends 1, the values getZbMyselfSuccess maps back. The screen is updated only
            // after changeZbStateSuccess fetches again.
            case R.id.ll_work:
                if (userInfoJson != null) {
                    Map<String, String> params = new HashMap<>();
                    params.put("senderNumber", "" + userInfoJson.getYgbh());
                    if (Contains.IS_WORK) {
                        params.put("deviveryStatus", "-1");
                    } else {
                        params.put("deviveryStatus", "1");
                    }
                    mPresenter.changeZbState(params);
                }
                break;
            // The web screen receives a title under name and a page address under address.
            case R.id.tv_xieyi:
                bundle.putString("name", "平台协议");
                bundle.putString("address", "http://portal.example/user_agreement.jsp");
                startActivity(WebSatisficingActivity.class, bundle);
                break;
            case R.id.tv_yingsi:
                bundle.putString("name", "隐私政策");
                bundle.putString("address", "http://portal.example/privacy.jsp");
                startActivity(WebSatisficingActivity.class, bundle);
                break;
        }
    }

    /**
     * Runs on the main thread, so initData can touch views; other message types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage message) {
        if (message.getType() == 6) {
            initData();
        }
    }

    /**
     * 是否允许接受推送信息
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // isPressed is true only for a change made by touch. Calls to setChecked from initData and
        // the dialog listeners return here, so they don't loop back into this handler.
        if (!compoundButton.isPressed()) {
            return;
        }
        switch (compoundButton.getId()) {
            case R.id.switch_pattern:
                // Turning on is saved and push is started at once; turning off waits for the
                // confirmation dialog.
                if (isChecked) {
                    SpSaveUtils.putPushService(true);
                    switchPattern.setChecked(true);
                    SpSaveUtils.initALPush();
                } else {
                    checkPush(isChecked);
                }
                break;
            default:
                break;
        }
    }


    private BaseDialog dialog;

    /**
     * The switch already looks unchecked from the tap, and nothing is saved until the user picks a
     * button.
     */
    private void checkPush(boolean b) {
        dialog = new BaseDialog(getContext());
        // 设置对话框的标题
        dialog.setTitle("是否确定关闭");
        // 设置对话框消息的显示内容
        dialog.setContent("关闭后，手机将不再接受推送信息");
        dialog.setSure("确定");
        dialog.setCancelable(false);
        dialog.setCancel("取消");
        dialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The stored setting was never changed, so only the switch is put back to checked.
                switchPattern.setChecked(true);
            }
        });
        dialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SpSaveUtils.putPushService(false);
                switchPattern.setChecked(false);
                SpSaveUtils.removeAlPush();
            }
        });
        dialog.show();
    }
}
