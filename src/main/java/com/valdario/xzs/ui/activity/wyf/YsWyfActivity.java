/*
 * Lets the user pick a number of periods for the house passed in the "fwid" extra, shows the
 * billing end time the server returns for that number, and submits the choice. Every non-empty
 * change to the number field, whether typed or made by the plus and minus buttons, sends fangwuBh
 * and zdds to getYjTime, and the result fills tvTime. Commit sends the same map to yjWyfCommit,
 * and the screen closes when that succeeds.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.YjWyfEntity;
import com.valdario.xzs.ui.activity.wyf.component.DaggerYsWyfComponent;
import com.valdario.xzs.ui.activity.wyf.contract.YsWyfContract;
import com.valdario.xzs.ui.activity.wyf.module.YsWyfModule;
import com.valdario.xzs.ui.activity.wyf.presenter.YsWyfPresenter;
import com.valdario.xzs.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 预收物业费
 */
public class YsWyfActivity extends BaseActivity implements YsWyfContract.View {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @Inject
    YsWyfPresenter mPresenter;
    @BindView(R.id.bt_minus)
    Button btMinus;
    @BindView(R.id.bt_plus)
    Button btPlus;

    /**
     * House id from the "fwid" intent extra; it is null when the extra is absent, and both the
     * watcher and commit check it before sending anything.
     */
    private String fwid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_ys_wyf);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("预收物业费");
        fwid = getIntent().getStringExtra("fwid");

    }

    @Override
    protected void initData() {
        // Runs after every edit, including setText from the buttons, so pressing plus on "2"
        // requests the time for "3" at once; a cleared or blank field sends nothing.
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(etNumber.getText().toString().trim())) {
                    // Shows a warning instead of a request when the house id is missing, once for
                    // each edit.
                    if (TextUtils.isEmpty(fwid)) {
                        ToastUtil.showCenterShort("房屋id不能为空,请重新进入此页面");
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("fangwuBh", fwid + "");
                        map.put("zdds", etNumber.getText().toString().trim());
                        mPresenter.getYjTime(map);
                    }
                }
            }
        });
    }

    @Override
    protected void setupActivityComponent() {
        DaggerYsWyfComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .ysWyfModule(new YsWyfModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(YsWyfContract.YsWyfContractPresenter presenter) {
        mPresenter = (YsWyfPresenter) presenter;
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
    public void getYjTimeSuccess(YjWyfEntity entity) {
        // A null entity or a null list leaves the previous time text unchanged.
        if (entity != null && entity.getList() != null) {
            tvTime.setText("账单截至时间 " + entity.getList().getZhangdansj());
        }
    }

    @Override
    public void yjWyfCommitSuccess(BaseEntity baseEntity) {
        // A successful submit closes the screen, returning to whatever opened it.
        finish();
    }

    @OnClick({R.id.bt_plus, R.id.bt_minus, R.id.bt_commit})
    public void onViewClicked(View view) {
        // The text is read once before the switch; the buttons write the new value through
        // setText, which fires the watcher.
        String sNumber = etNumber.getText().toString().trim();
        int number;
        switch (view.getId()) {
            case R.id.bt_plus:
                // Plus on an empty field starts at 1; otherwise it parses the text and adds one,
                // so "4" becomes "5".
                if (TextUtils.isEmpty(sNumber)) {
                    etNumber.setText("1");
                } else {
                    number = Integer.valueOf(sNumber);
                    number++;
                    etNumber.setText(number + "");
                }
                break;
            case R.id.bt_minus:
                // Minus does nothing on an empty field and stops at 0, so "1" becomes "0" and "0"
                // stays "0".
                if (!TextUtils.isEmpty(sNumber)) {
                    number = Integer.valueOf(sNumber);
                    if (number > 0) {
                        number--;
                        etNumber.setText(number + "");
                    }
                }
                break;
            case R.id.bt_commit:
                // Commit checks the count first and then the house id, and sends the request only
                // when both are present.
                if (TextUtils.isEmpty(etNumber.getText().toString().trim())) {
                    ToastUtil.showCenterShort("期数不能为空");
                } else if (TextUtils.isEmpty(fwid)) {
                    ToastUtil.showCenterShort("房屋id不能为空,请重新进入此页面");
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("fangwuBh", fwid + "");
                    map.put("zdds", etNumber.getText().toString().trim());
                    mPresenter.yjWyfCommit(map);
                }
                break;
        }
    }
}
