/*
 * Collects one free-text result for a repair order and submits it through the presenter. initView
 * reads type and id from the intent extras and relabels the screen to match. The submit click
 * checks the text, builds the request map and calls handle. On success the activity posts an
 * EventBus type-3 message, which FixListActivity listens for, and then closes both the detail
 * screen and itself.
 */
package com.valdario.xzs.ui.activity.fix;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.ui.activity.fix.component.DaggerFixUseLessComponent;
import com.valdario.xzs.ui.activity.fix.contract.FixUseLessContract;
import com.valdario.xzs.ui.activity.fix.module.FixUseLessModule;
import com.valdario.xzs.ui.activity.fix.presenter.FixUseLessPresenter;
import com.valdario.xzs.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 报修原因/记录表单。extra "type"：1 无效报修（待指派处理部门时），2 填写回访记录（待回访时）；"id" 报修单 id。
 */
public class FixUseLessActivity extends BaseActivity implements FixUseLessContract.View {

    @Inject
    FixUseLessPresenter mPresenter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.bt_commit)
    Button btCommit;

    /**
     * Set from the extras in initView; 2 selects the follow-up mode, and any other value selects
     * the invalid-report mode.
     */
    private int type;
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_fix_use_less);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle bundle = getIntent().getExtras();
        // getExtras() is null when the intent carries no extras, so this screen must be started
        // with a Bundle. A missing key reads as 0.
        type = bundle.getInt("type");
        id = bundle.getInt("id");
        // Any type other than 2, including a missing one read as 0, gets the invalid-report
        // wording.
        if (type == 2) {
            setToolbarTitle("回访记录");
            tvTitle.setText("回访结果");
            etContent.setHint("请输入回访结果");
        } else {
            setToolbarTitle("无效报修");
            tvTitle.setText("无效原因");
            etContent.setHint("请输入无效报修的原因");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {
        DaggerFixUseLessComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .fixUseLessModule(new FixUseLessModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(FixUseLessContract.FixUseLessContractPresenter presenter) {
        mPresenter = (FixUseLessPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @OnClick(R.id.bt_commit)
    public void onViewClicked(View view) {
        // trim() makes whitespace-only input count as empty.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            // The prompt reuses the label text set in initView, so it names the field of the
            // current mode.
            ToastUtil.showCenterShort("请填写" + tvTitle.getText().toString());
            return;
        }
        Map<String, String> map = new HashMap<>();
        // Status codes are sent as strings: type 2 sends 6 and also puts the text in huifangBz;
        // any other type sends 7.
        map.put("id", id + "");
        if (type == 2) {
            // 回访不改变状态，只记录回访结果
            map.put("baoxuZt", "6");
            map.put("huifangBz", content);
        } else {
            map.put("baoxuZt", "7");
        }
        // The text is sent as chuliJieguo in both modes.
        map.put("chuliJieguo", content);
        mPresenter.handle(map);
    }

    @Override
    public void handleSuccess(BaseEntity baseEntity) {
        ToastUtil.showCenterShort("操作成功");
        // Posting before finishing lets FixListActivity, if it is still registered, reload from
        // page 1.
        EventBus.getDefault().post(new EvenbugMessage(3, ""));
        // ActivityUtils finishes every open FixDetailActivity, and finish() closes this form, so
        // neither is left on the back stack.
        ActivityUtils.finishActivity(FixDetailActivity.class);
        finish();
    }
}
