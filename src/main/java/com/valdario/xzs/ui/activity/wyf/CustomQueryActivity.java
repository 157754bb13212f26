/*
 * Lets the user pick a start date, an end date and an fh text, then returns them to the caller.
 * initData prefills all three from the kssj, jssj and fh extras. Choosing a start date clears the
 * end date. The end picker refuses to open until a start is chosen and rejects dates before it.
 * Search returns the values as shown with RESULT_OK and finishes, except when a start date is set
 * without an end date.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.wyf.component.DaggerCustomQueryComponent;
import com.valdario.xzs.ui.activity.wyf.contract.CustomQueryContract;
import com.valdario.xzs.ui.activity.wyf.module.CustomQueryModule;
import com.valdario.xzs.ui.activity.wyf.presenter.CustomQueryPresenter;
import com.valdario.xzs.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * 自定义查询：起止日期和房号，结果以 kssj/jssj/fh 返回
 */
public class CustomQueryActivity extends BaseActivity implements CustomQueryContract.View {

    /**
     * Injected in setupActivityComponent and replaceable through setPresenter. Nothing in this
     * class calls it.
     */
    @Inject
    CustomQueryPresenter mPresenter;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.et_fh)
    EditText etFh;

    /**
     * Start date used to reject an earlier end date. It stays null when no kssj extra was passed
     * and no start has been picked.
     */
    private Date startData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_custom_query);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("自定义查询");
    }

    @Override
    protected void initData() {
        // A missing extra comes back as null, and setText(null) shows an empty field, so a fresh
        // query starts blank.
        String kssj = getIntent().getStringExtra("kssj");
        tvStartTime.setText(kssj);
        if (!TextUtils.isEmpty(kssj)) {
            // Parsed with the same yyyy-MM-dd pattern that the pickers write, so a prefilled start
            // still limits the end picker.
            startData = TimeUtils.string2Date(kssj, new SimpleDateFormat("yyyy-MM-dd"));
        }
        tvEndTime.setText(getIntent().getStringExtra("jssj"));
        etFh.setText(getIntent().getStringExtra("fh"));
    }

    @Override
    protected void setupActivityComponent() {
        DaggerCustomQueryComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .customQueryModule(new CustomQueryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(CustomQueryContract.CustomQueryContractPresenter presenter) {
        // Cast to the concrete presenter. Any other implementation of the contract presenter
        // throws ClassCastException here.
        mPresenter = (CustomQueryPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                // Picking a start clears the end date, so the end has to be chosen again against
                // the new start.
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        startData = date;
                        tvStartTime.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                        tvEndTime.setText("");
                    }
                }).setTitleText("请选择开始时间")
                        .setRangDate(null, Calendar.getInstance())
                        .build()
                        .show();
                break;
            case R.id.tv_end_time:
                // The end picker does not open until a start date is shown.
                if (TextUtils.isEmpty(tvStartTime.getText().toString())) {
                    ToastUtil.showCenterShort("请选择开始时间");
                    return;
                }
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // For example, if the start is a given day, choosing the day before shows
                        // the toast and leaves the end text unchanged.
                        if (startData != null && date.before(startData)) {
                            ToastUtil.showCenterShort("结束时间不能小于开始时间");
                            return;
                        }
                        tvEndTime.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                    }
                }).setTitleText("请选择结束时间")
                        .setRangDate(null, Calendar.getInstance())
                        .build()
                        .show();
                break;
            case R.id.btn_search:
                // Only a start without an end is blocked. If both dates are empty, the search
                // still returns with empty date strings.
                if (!TextUtils.isEmpty(tvStartTime.getText().toString()) && TextUtils.isEmpty(tvEndTime.getText().toString())) {
                    ToastUtil.showCenterShort("请选择结束时间");
                    return;
                }
                // The dates are returned exactly as displayed, and the fh text is trimmed of
                // surrounding spaces.
                setResult(Activity.RESULT_OK, new Intent()
                        .putExtra("kssj", tvStartTime.getText().toString())
                        .putExtra("jssj", tvEndTime.getText().toString())
                        .putExtra("fh", etFh.getText().toString().trim()));
                finish();
                break;
        }
    }
}
