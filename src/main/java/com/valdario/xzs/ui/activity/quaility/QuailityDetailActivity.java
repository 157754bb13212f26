/*
 * Shows one alarm report passed in from the list screen and lets the user acknowledge it. initView
 * inflates the layout, binds views and reads the report from the intent extras; initData then
 * copies its fields into the text views, turning the type and action codes into labels. The
 * presenter is injected through a component built in setupActivityComponent, and the commit button
 * sends the report number to it.
 */
package com.valdario.xzs.ui.activity.quaility;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.quaility.QuailityEntity;
import com.valdario.xzs.ui.activity.quaility.component.DaggerQuailityDetailComponent;
import com.valdario.xzs.ui.activity.quaility.contract.QuailityDetailContract;
import com.valdario.xzs.ui.activity.quaility.module.QuailityDetailModule;
import com.valdario.xzs.ui.activity.quaility.presenter.QuailityDetailPresenter;
import com.valdario.xzs.utils.ToastUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class QuailityDetailActivity extends BaseActivity implements QuailityDetailContract.View {

    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_warning_num)
    TextView tvWarningNum;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.tv_deal_state)
    TextView tvDealState;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.bt_commit)
    Button btCommit;

    @Inject
    QuailityDetailPresenter mPresenter;
    /**
     * Set in initView; initData and the commit click both read it, so initView has to run before
     * either.
     */
    private QuailityEntity quailityEntity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_quaility_detail);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("报警详情");
        // Needs the extras to hold a serializable QuailityEntity under the key QuailityEntity, as
        // the list screen puts it; with no extras getExtras() returns null and this line throws
        // NullPointerException.
        quailityEntity = (QuailityEntity) getIntent().getExtras().getSerializable("QuailityEntity");
    }

    @Override
    protected void initData() {

        tvTime.setText(quailityEntity.getReporttime());
        tvWarningNum.setText(quailityEntity.getReportnum());
        // Type code 1 shows the complaint-and-suggestion label; every other value, 0 included,
        // shows the property-repair label.
        if (quailityEntity.getReporttype() == 1) {
            tvType.setText("投诉建议");
        } else {
            tvType.setText("物业报修");
        }
        tvDepartment.setText(quailityEntity.getXmname());

        int actions = quailityEntity.getActions();
        // Codes 1, 2 and 3 map to in-progress, handled and unhandled; any other code leaves the
        // deal-state text as the layout set it.
        switch (actions) {
            case 1:
                tvDealState.setText("处理中");
                break;
            case 2:
                tvDealState.setText("已处理");
                break;
            case 3:
                tvDealState.setText("未处理");
                break;
            default:
                break;
        }
        // Concatenating with an empty string turns the value into text; a null value shows as the
        // word null.
        tvPeople.setText("" + quailityEntity.getDetailman());

    }

    @Override
    protected void setupActivityComponent() {

        DaggerQuailityDetailComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .quailityDetailModule(new QuailityDetailModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void setPresenter(QuailityDetailContract.QuailityDetailContractPresenter presenter) {

        this.mPresenter = (QuailityDetailPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide() keeps the dialog object, so showProgressDialog can display the same dialog again.
        progressDialog.hide();
    }

    @OnClick({R.id.tv_content, R.id.bt_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_content:
                ToastUtil.showCenterShort("点击查看详情");
                break;
            // Shows an acknowledgement toast, then asks the presenter to confirm this report by
            // its number with an empty parameter map; the reply arrives in confirmQuailitySuccess.
            case R.id.bt_commit:
                ToastUtil.showCenterShort("我已知晓");
                HashMap map = new HashMap();
                mPresenter.confirmQuaility(quailityEntity.getReportnum(), map);
                break;
        }
    }

    @Override
    public void confirmQuailitySuccess(BaseEntity baseEntity) {

    }
}
