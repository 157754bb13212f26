/*
 * Takes an advance payment for one house. The operator drills down a four-level location tree, the
 * house is looked up through the presenter, its balance is shown, and the entered amount goes on
 * to the confirm-charge screen. initData parses the tree from cached JSON. Each of the first three
 * pickers rebuilds the name list for the next level from stored positions. Picking a different
 * value clears every lower level and the looked-up house. ysfListSuccess is the lookup callback
 * that stores the house id and owner name the confirm button needs.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.TreeEntity;
import com.valdario.xzs.entity.YsfEntity;
import com.valdario.xzs.ui.activity.wyf.component.DaggerPreChargeComponent;
import com.valdario.xzs.ui.activity.wyf.contract.PreChargeContract;
import com.valdario.xzs.ui.activity.wyf.module.PreChargeModule;
import com.valdario.xzs.ui.activity.wyf.presenter.PreChargePresenter;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 预收费：选择房屋，查看余额，输入金额后进入确认收费
 */
public class PreChargeActivity extends BaseActivity implements PreChargeContract.View {

    @Inject
    PreChargePresenter mPresenter;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.tv_ld)
    TextView tvLd;
    @BindView(R.id.tv_dy)
    TextView tvDy;
    @BindView(R.id.tv_fh)
    TextView tvFh;
    @BindView(R.id.tv_ye)
    TextView tvYe;
    @BindView(R.id.et_je)
    EditText etJe;
    @BindView(R.id.ll_ye)
    LinearLayout llYe;
    @BindView(R.id.ll_sfje)
    LinearLayout llSfje;

    /**
     * Parsed location tree, in which each node's children form the next level down. It stays null
     * when no tree JSON is cached.
     */
    private List<TreeEntity.ListBean> list;
    /**
     * Names shown by the four pickers. qqList is filled once from the top level. The other three
     * are cleared and rebuilt whenever the level above changes.
     */
    private List<String> qqList = new ArrayList<>();
    private List<String> ldList = new ArrayList<>();
    private List<String> dyList = new ArrayList<>();
    private List<String> fhList = new ArrayList<>();
    /**
     * Positions of the chosen node at the first three levels, used to walk back into list when
     * building the next level's names. The room level needs no index because the lookup sends
     * names, not positions.
     */
    private int qqPositon = 0;
    private int ldPositon = 0;
    private int dyPositon = 0;
    /**
     * Set only by ysfListSuccess and cleared by resetHouse. An empty fangwuId blocks confirmation.
     */
    private String fangwuId = "";
    private String yezhuxm = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pre_charge);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("预收费");
    }

    @Override
    protected void initData() {
        // If nothing is cached, list stays null and qqList stays empty.
        if (!TextUtils.isEmpty(SpSaveUtils.getTreeJson())) {
            list = GsonUtils.fromJson(SpSaveUtils.getTreeJson(), new TypeToken<List<TreeEntity.ListBean>>() {
            }.getType());
            if (list != null) {
                for (TreeEntity.ListBean bean : list) {
                    qqList.add(bean.getName());
                }
            }
        }
    }

    @Override
    protected void setupActivityComponent() {
        DaggerPreChargeComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .preChargeModule(new PreChargeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(PreChargeContract.PreChargeContractPresenter presenter) {
        mPresenter = (PreChargePresenter) presenter;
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
    public void ysfListSuccess(YsfEntity entity) {
        // A null entity or missing payload only shows a toast. The house data stays as resetHouse
        // left it before the query, so confirmation remains blocked.
        if (entity == null || entity.getList() == null) {
            ToastUtil.showCenterShort("未查询到房屋信息");
            return;
        }
        fangwuId = entity.getList().getFangwuId();
        yezhuxm = entity.getList().getYezhuxm();
        // An empty balance string shows as 0元. For example, "" gives 0元 and "12.5" gives 12.5元.
        tvYe.setText((TextUtils.isEmpty(entity.getList().getYonghuye()) ? "0" : entity.getList().getYonghuye()) + "元");
        // The balance and amount rows appear only once a house has been found.
        llYe.setVisibility(View.VISIBLE);
        llSfje.setVisibility(View.VISIBLE);
    }

    /**
     * 房屋变化后清空余额和金额
     */
    private void resetHouse() {
        fangwuId = "";
        yezhuxm = "";
        tvYe.setText("");
        etJe.setText("");
        llYe.setVisibility(View.GONE);
        llSfje.setVisibility(View.GONE);
    }

    /**
     * Checks the levels above the requested one from the top down and toasts about the first empty
     * one. checkLevel(3) runs before the room picker opens and needs the first three texts set.
     * checkLevel(4) also needs the room.
     */
    private boolean checkLevel(int level) {
        if (level > 0 && TextUtils.isEmpty(tvQq.getText().toString())) {
            ToastUtil.showCenterShort("请选择区期");
            return false;
        }
        if (level > 1 && TextUtils.isEmpty(tvLd.getText().toString())) {
            ToastUtil.showCenterShort("请选择楼栋");
            return false;
        }
        if (level > 2 && TextUtils.isEmpty(tvDy.getText().toString())) {
            ToastUtil.showCenterShort("请选择单元");
            return false;
        }
        if (level > 3 && TextUtils.isEmpty(tvFh.getText().toString())) {
            ToastUtil.showCenterShort("请选择房号");
            return false;
        }
        return true;
    }

    @OnClick({R.id.ll_qq, R.id.ll_ld, R.id.ll_dy, R.id.ll_fh, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_qq:
                DialogUtils.showTreeDialog(this, qqList, new DialogUtils.onTreeSelect() {
                    @Override
                    public void onTreeSelect(String content, int position) {
                        // Picking the current value again changes nothing, so lower levels and the
                        // looked-up house survive an accidental reopen.
                        if (!tvQq.getText().toString().equals(content)) {
                            qqPositon = position;
                            tvQq.setText(content);
                            // A new area invalidates everything below it, so the building, unit
                            // and room texts and the house data are cleared before the building
                            // names are rebuilt.
                            tvLd.setText("");
                            tvDy.setText("");
                            tvFh.setText("");
                            resetHouse();
                            ldList.clear();
                            // Building names come from the children of the area at the chosen
                            // position. The unit and room lists keep their old names, but
                            // checkLevel refuses to open those pickers while their parent texts
                            // are empty.
                            for (int i = 0; i < list.get(qqPositon).getChildren().size(); i++) {
                                ldList.add(list.get(qqPositon).getChildren().get(i).getName());
                            }
                        }
                    }
                });
                break;
            case R.id.ll_ld:
                if (!checkLevel(1)) return;
                DialogUtils.showTreeDialog(this, ldList, new DialogUtils.onTreeSelect() {
                    @Override
                    public void onTreeSelect(String content, int position) {
                        if (!tvLd.getText().toString().equals(content)) {
                            ldPositon = position;
                            tvLd.setText(content);
                            tvDy.setText("");
                            tvFh.setText("");
                            resetHouse();
                            dyList.clear();
                            // Walks from area to building using the stored positions. qqPositon
                            // still matches the area that filled ldList, because changing the area
                            // empties the building text, and checkLevel(2) then blocks this picker
                            // until a building is chosen again.
                            for (int i = 0; i < list.get(qqPositon).getChildren().get(ldPositon).getChildren().size(); i++) {
                                dyList.add(list.get(qqPositon).getChildren().get(ldPositon).getChildren().get(i).getName());
                            }
                        }
                    }
                });
                break;
            case R.id.ll_dy:
                if (!checkLevel(2)) return;
                DialogUtils.showTreeDialog(this, dyList, new DialogUtils.onTreeSelect() {
                    @Override
                    public void onTreeSelect(String content, int position) {
                        if (!tvDy.getText().toString().equals(content)) {
                            dyPositon = position;
                            tvDy.setText(content);
                            tvFh.setText("");
                            resetHouse();
                            fhList.clear();
                            for (int i = 0; i < list.get(qqPositon).getChildren().get(ldPositon).getChildren().get(dyPositon).getChildren().size(); i++) {
                                fhList.add(list.get(qqPositon).getChildren().get(ldPositon).getChildren().get(dyPositon).getChildren().get(i).getName());
                            }
                        }
                    }
                });
                break;
            case R.id.ll_fh:
                if (!checkLevel(3)) return;
                DialogUtils.showRoomDialog(this, fhList, new DialogUtils.onRoomSelect() {
                    @Override
                    public void onRoomSelect(String content) {
                        // The room picker returns only a name. A new room clears the old house,
                        // then queries the house by the four names.
                        if (!tvFh.getText().toString().equals(content)) {
                            tvFh.setText(content);
                            resetHouse();
                            Map<String, String> map = new HashMap<>();
                            map.put("qiqu", tvQq.getText().toString());
                            map.put("loudong", tvLd.getText().toString());
                            map.put("danyuan", tvDy.getText().toString());
                            map.put("fanghao", content);
                            // The result arrives later through ysfListSuccess. Until then fangwuId
                            // is empty and confirmation is refused.
                            mPresenter.ysfList(map);
                        }
                    }
                });
                break;
            case R.id.btn_confirm:
                // Confirmation needs all four levels, then a looked-up house, then a positive
                // amount, checked in that order.
                if (!checkLevel(4)) return;
                if (TextUtils.isEmpty(fangwuId)) {
                    ToastUtil.showCenterShort("未查询到房屋信息");
                    return;
                }
                String je = etJe.getText().toString().trim();
                double money = 0;
                // Text that cannot be parsed, such as "" or "abc", becomes 0. The next check
                // rejects it, along with 0 and negative values.
                try {
                    money = Double.parseDouble(je);
                } catch (NumberFormatException e) {
                    money = 0;
                }
                if (money <= 0) {
                    ToastUtil.showCenterShort("请输入收费金额");
                    return;
                }
                Bundle bundle = new Bundle();
                // The four names are joined with no separators.
                bundle.putString("qq", tvQq.getText().toString() + tvLd.getText().toString()
                        + tvDy.getText().toString() + tvFh.getText().toString());
                bundle.putString("name", yezhuxm);
                // The trimmed text is passed on rather than the parsed number, so "100.50" arrives
                // exactly as typed.
                bundle.putString("ysSum", je);
                bundle.putString("fangwuId", fangwuId);
                startActivity(com.valdario.xzs.ui.activity.dfsf.ConfirmChargeActivity.class, bundle);
                break;
        }
    }
}
