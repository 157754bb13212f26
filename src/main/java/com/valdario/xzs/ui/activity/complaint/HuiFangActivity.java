/*
 * Collects one text entry for an action on a complaint or suggestion and submits it. initView
 * reads the "type" and "tsid" extras and labels the form to match. onViewClicked validates the
 * text, builds a map keyed by tousuId, and sends it through the presenter call for that type.
 * wxtsSuccess then broadcasts a refresh on EventBus and closes the detail screens and this form.
 */
package com.valdario.xzs.ui.activity.complaint;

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
import com.valdario.xzs.ui.activity.complaint.component.DaggerHuiFangComponent;
import com.valdario.xzs.ui.activity.complaint.contract.HuiFangContract;
import com.valdario.xzs.ui.activity.complaint.module.HuiFangModule;
import com.valdario.xzs.ui.activity.complaint.presenter.HuiFangPresenter;
import com.valdario.xzs.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 投诉建议处理表单。extra "type"：1 无效投诉，2 处理完成（投诉），3 回访，4 处理完成（建议）；"tsid" 为投诉建议 id。
 */
public class HuiFangActivity extends BaseActivity implements HuiFangContract.View {

    /**
     * Injected in setupActivityComponent, and can be replaced through setPresenter.
     */
    @Inject
    HuiFangPresenter mPresenter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.bt_commit)
    Button btCommit;

    /**
     * Read once in initView. A missing extra gives 1, the invalid-complaint form.
     */
    private int type;
    /**
     * Sent as tousuId. getStringExtra returns null when the extra is absent, replacing this empty
     * default.
     */
    private String tsid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_hui_fang);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        type = getIntent().getIntExtra("type", 1);
        tsid = getIntent().getStringExtra("tsid");
        // Types 2 and 4, and any other value, share the default completion labels.
        switch (type) {
            case 1:
                setToolbarTitle("无效投诉");
                tvTitle.setText("无效原因");
                etContent.setHint("请输入无效投诉的原因");
                break;
            case 3:
                setToolbarTitle("回访");
                tvTitle.setText("回访记录");
                etContent.setHint("请输入回访情况");
                break;
            default:
                setToolbarTitle("处理完成");
                tvTitle.setText("处理意见");
                etContent.setHint("请输入处理意见");
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {
        DaggerHuiFangComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .huiFangModule(new HuiFangModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(HuiFangContract.HuiFangContractPresenter presenter) {
        mPresenter = (HuiFangPresenter) presenter;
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
        // Trimmed first, so input made only of whitespace counts as empty.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            // The prompt is built from the current label; for type 3 it reads 请填写回访记录.
            ToastUtil.showCenterShort("请填写" + tvTitle.getText().toString());
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("tousuId", tsid);
        // Types 1 and 3 send the text as beizhu, and types 2 and 4 send it as chuliYijian, each
        // through its own presenter call. Any other type passes validation but sends nothing.
        switch (type) {
            case 1:
                map.put("beizhu", content);
                mPresenter.isWxts(map);
                break;
            case 2:
                map.put("chuliYijian", content);
                mPresenter.clwc(map);
                break;
            case 3:
                map.put("beizhu", content);
                mPresenter.huiFang(map);
                break;
            case 4:
                map.put("chuliYijian", content);
                mPresenter.clwcjy(map);
                break;
        }
    }

    /**
     * 提交成功：通知列表刷新（type 2），并关闭已过期的详情页
     */
    @Override
    public void wxtsSuccess(BaseEntity entity) {
        ToastUtil.showCenterShort("提交成功");
        // Type 2 matches the check in ComplaintSuggestionFFragment.refreshData, so every loaded
        // list page reloads from page one.
        EventBus.getDefault().post(new EvenbugMessage(2, ""));
        // Both detail classes are closed because the form can be opened from either one; the event
        // is posted before they close.
        ActivityUtils.finishActivity(ComplainDetailActivity.class);
        ActivityUtils.finishActivity(SuggestionDetailActivity.class);
        finish();
    }
}
