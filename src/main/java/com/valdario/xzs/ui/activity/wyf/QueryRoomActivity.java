/*
 * Lets the user pick an optional date range and a four-level path from a tree cached as JSON, then
 * returns the chosen texts to the caller as an activity result. The tree is parsed once in
 * initData. Choosing a node at one level records its index, clears the text of every lower level
 * and rebuilds the next level's name list from that node's children, so the indexes and lists
 * follow the visible selection. Each picker is gated on the levels above it being filled in, and
 * the end date is gated on a start date.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.TreeEntity;
import com.valdario.xzs.ui.activity.wyf.component.DaggerQueryRoomComponent;
import com.valdario.xzs.ui.activity.wyf.contract.QueryRoomContract;
import com.valdario.xzs.ui.activity.wyf.module.QueryRoomModule;
import com.valdario.xzs.ui.activity.wyf.presenter.QueryRoomPresenter;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 自定义查询界面
 */

public class QueryRoomActivity extends BaseActivity implements QueryRoomContract.View{

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.tv_ld)
    TextView tvLd;
    @BindView(R.id.tv_dy)
    TextView tvDy;
    @BindView(R.id.tv_fh)
    TextView tvFh;

    @Inject
    QueryRoomPresenter mPresenter;

    /**
     * Set by the pickers; a start date prefilled from the intent sets startData too, so the
     * end-before-start check also applies to it.
     */
    private Date startData, endData;

    /**
     * One list of names per level for the picker dialogs. A lower list is rebuilt only when the
     * level above changes. Stale lower lists stay unreachable because their dialogs require the
     * upper texts to be non-empty.
     */
    private List<String> qqList = new ArrayList<>();
    private List<String> ldList = new ArrayList<>();
    private List<String> dyList = new ArrayList<>();
    private List<String> fhList = new ArrayList<>();

    /**
     * Parsed top-level nodes. This stays null when no tree JSON is cached, and qqList then stays
     * empty.
     */
    private List<TreeEntity.ListBean> list;
    /**
     * Indexes of the current choice at the first three levels. ldPositon is relative to the
     * children of list.get(qqPositon), and dyPositon to the children of that node. For example,
     * qqPositon 1 and ldPositon 2 make dyList the names under list.get(1).getChildren().get(2).
     */
    private int qqPositon = 0;
    private int ldPositon = 0;
    private int dyPositon = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The content view is set before ButterKnife.bind because the binding searches the decor view,
     * which has no layout children until then.
     */
    @Override
    protected void initView() {
        setContentView(R.layout.activity_query_room);
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Clearing empties only the six texts; startData, the indexes and the name lists keep
        // their values. The emptied first-level text then blocks the lower dialogs until a new
        // first-level choice rebuilds them.
        setMenuText("清空", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvStartTime.setText("");
                tvEndTime.setText("");
                tvQq.setText("");
                tvLd.setText("");
                tvDy.setText("");
                tvFh.setText("");
            }
        });
        setToolbarTitle("自定义查询");
    }

    /**
     * Prefills both dates from the kssj and jssj extras. Only the start string is parsed, as
     * yyyy-MM-dd, into startData, so endData stays null until the end picker is used.
     */
    @Override
    protected void initData() {
        String kssj = getIntent().getStringExtra("kssj");
        tvStartTime.setText(kssj);
        if (!TextUtils.isEmpty(kssj)) {
            startData = TimeUtils.string2Date(kssj, new SimpleDateFormat("yyyy-MM-dd"));
        }
        tvEndTime.setText(getIntent().getStringExtra("jssj"));

        //区期
        if (!TextUtils.isEmpty(SpSaveUtils.getTreeJson())) {
            // Only the names of the top-level nodes go into qqList, in the same order, so a dialog
            // position equals an index into list.
            list = GsonUtils.fromJson(SpSaveUtils.getTreeJson(), new TypeToken<List<TreeEntity.ListBean>>(){}.getType());
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    qqList.add(i, list.get(i).getName());
                }
            }
        }
    }

    /**
     * Builds the Dagger component from the application component and a module given this view,
     * then injects mPresenter. The application must be an AppConfig or the cast throws.
     */
    @Override
    protected void setupActivityComponent() {
        DaggerQueryRoomComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .queryRoomModule(new QueryRoomModule(this))
                .build()
                .inject(this);
    }

    /**
     * The presenter passed in must be a QueryRoomPresenter or the cast throws ClassCastException.
     */
    @Override
    public void setPresenter(QueryRoomContract.QueryRoomContractPresenter mPresenter) {
        this.mPresenter = (QueryRoomPresenter) mPresenter;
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
     * All seven clickable views arrive here and are told apart by id. Each guard shows a toast and
     * returns instead of opening a dialog.
     */
    @OnClick({R.id.tv_end_time, R.id.tv_start_time, R.id.ll_qq, R.id.ll_ld, R.id.ll_fh, R.id.ll_dy, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_qq:
                DialogUtils.showTreeDialog(this, qqList, new DialogUtils.onTreeSelect() {
                    @Override
                    public void onTreeSelect(String content, int position) {
                        // Picking the name already shown does nothing, so lower selections and
                        // lists survive a repeat choice of the same node.
                        if (!tvQq.getText().toString().equals(content)) {
                            qqPositon = position;
                            tvQq.setText(content);
                            tvLd.setText("");
                            tvDy.setText("");
                            tvFh.setText("");

                            // ldList is refilled in child order, so dialog positions match indexes
                            // into getChildren().
                            ldList.clear();
                            for (int i = 0; i < list.get(qqPositon).getChildren().size(); i++) {
                                ldList.add(i, list.get(qqPositon).getChildren().get(i).getName());
                            }
                        }
                    }
                });
                break;
            case R.id.ll_ld:
                if (TextUtils.isEmpty(tvQq.getText().toString())) {
                    ToastUtil.showCenterShort("请选择区期");
                    return;
                }
                DialogUtils.showTreeDialog(this, ldList, new DialogUtils.onTreeSelect() {
                    @Override
                    public void onTreeSelect(String content, int position) {
                        if (!tvLd.getText().toString().equals(content)) {
                            ldPositon = position;
                            tvLd.setText(content);
                            tvDy.setText("");
                            tvFh.setText("");

                            dyList.clear();
                            for (int i = 0; i < list.get(qqPositon).getChildren().get(ldPositon).getChildren().size(); i++) {
                                dyList.add(i, list.get(qqPositon).getChildren().get(ldPositon).getChildren().get(i).getName());
                            }
                        }
                    }
                });
                break;
            case R.id.ll_dy:
                if (TextUtils.isEmpty(tvQq.getText().toString())) {
                    ToastUtil.showCenterShort("请选择区期");
                    return;
                }
                if (TextUtils.isEmpty(tvLd.getText().toString())) {
                    ToastUtil.showCenterShort("请选择楼栋");
                    return;
                }
                DialogUtils.showTreeDialog(this, dyList, new DialogUtils.onTreeSelect() {
                    @Override
                    public void onTreeSelect(String content, int position) {
                        if (!tvDy.getText().toString().equals(content)) {
                            dyPositon = position;
                            tvDy.setText(content);
                            tvFh.setText("");

                            fhList.clear();
                            for (int i = 0; i < list.get(qqPositon).getChildren().get(ldPositon).getChildren().get(dyPositon).getChildren().size(); i++) {
                                fhList.add(i, list.get(qqPositon).getChildren().get(ldPositon).getChildren().get(dyPositon).getChildren().get(i).getName());
                            }
                        }
                    }
                });
                break;
            case R.id.ll_fh:
                if (TextUtils.isEmpty(tvQq.getText().toString())) {
                    ToastUtil.showCenterShort("请选择区期");
                    return;
                }
                if (TextUtils.isEmpty(tvLd.getText().toString())) {
                    ToastUtil.showCenterShort("请选择楼栋");
                    return;
                }
                if (TextUtils.isEmpty(tvDy.getText().toString())) {
                    ToastUtil.showCenterShort("请选择单元");
                    return;
                }
                // The last level uses a dialog that returns only the text, so no index is stored
                // for it.
                DialogUtils.showRoomDialog(this, fhList, new DialogUtils.onRoomSelect() {
                    @Override
                    public void onRoomSelect(String content) {
                        if (!tvFh.getText().toString().equals(content)) {
                            tvFh.setText(content);
                        }
                    }
                });
                break;
            case R.id.tv_start_time:
                // Picking a start date stores it and clears the end text, since the old end could
                // now fall before the new start; endData keeps its previous value.
                TimePickerBuilder startBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        startData = date;
                        tvStartTime.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                        tvEndTime.setText("");
                    }
                });
                // A null lower bound with the current calendar limits the choice to today or
                // earlier. Cancelling clears the start text but leaves startData unchanged.
                startBuilder.setTitleText("请选择开始时间")
                        .setRangDate(null, Calendar.getInstance())
                        .addOnCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tvStartTime.setText("");
                            }
                        });
                startBuilder.build().show();
                break;
            case R.id.tv_end_time:
                if (TextUtils.isEmpty(tvStartTime.getText().toString())) {
                    ToastUtil.showCenterShort("请选择开始时间");
                    return;
                }
                TimePickerBuilder endBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        endData = date;
                        // A date before startData is rejected with a toast and the end text stays
                        // as it was; endData has already been assigned the rejected date. Equal
                        // dates pass because before is strict.
                        if (startData != null) {
                            if (endData.before(startData)) {
                                ToastUtil.showCenterShort("结束时间不能小于开始时间");
                                return;
                            }
                        }
                        tvEndTime.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                    }
                });
                endBuilder.setTitleText("请选择结束时间")
                        .setRangDate(null, Calendar.getInstance())
                        .addOnCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tvEndTime.setText("");
                            }
                        });
                endBuilder.build().show();
                break;
            case R.id.btn_search:
                // An end date is required only when a start text is set; with no start, the search
                // goes ahead with whatever the end text holds.
                if (!TextUtils.isEmpty(tvStartTime.getText().toString())) {
                    if (TextUtils.isEmpty(tvEndTime.getText().toString())) {
                        ToastUtil.showCenterShort("请选择结束时间");
                        return;
                    }
                }
                // Every text is returned, empty ones included, under the keys kssj, jssj, qq, ld,
                // dy and fh, and the screen then closes.
                setResult(Activity.RESULT_OK, new Intent().putExtra("kssj", tvStartTime.getText()).putExtra("jssj", tvEndTime.getText().toString())
                        .putExtra("qq", tvQq.getText().toString())
                        .putExtra("ld", tvLd.getText().toString())
                        .putExtra("dy", tvDy.getText().toString())
                        .putExtra("fh", tvFh.getText().toString()));
                finish();
                break;
        }
    }
}
