/*
 * Lets the user pick a company and then one of its projects, then opens PatrolPotListActivity for
 * that project. Tapping the company row asks the presenter for companies, filtered by any typed
 * name. getCompanySuccess shows them in a dialog, and the choice sets the company name and
 * gongsiId. Tapping the project row needs a gongsiId and asks for that company's projects, again
 * filtered by any typed text; the dialog in getXmSuccess sets the project name and ids. Confirm
 * passes gongsiId, xiangmuId and xiangmuMc in a bundle.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.patrol.PtrolGsEntity;
import com.valdario.xzs.entity.patrol.PtrolXmEntity;
import com.valdario.xzs.ui.activity.patrol.component.DaggerPatrolGsXmComponent;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolGsXmContract;
import com.valdario.xzs.ui.activity.patrol.module.PatrolGsXmModule;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolGsXmPresenter;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PatrolGsXmActivity extends BaseActivity implements PatrolGsXmContract.View {

    private static final String TAG = PatrolGsXmActivity.class.getName();
    @Inject
    PatrolGsXmPresenter mPresenter;
    @BindView(R.id.et_gs)
    EditText etGs;
    @BindView(R.id.ll_gs)
    LinearLayout llGs;
    @BindView(R.id.et_xm)
    EditText etXm;
    @BindView(R.id.ll_xm)
    LinearLayout llXm;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Chosen company id. It stays empty until a company is picked in the dialog, and it gates the
     * project lookup.
     */
    private String gongsiId;
    /**
     * Chosen project id. It is reset to empty whenever a company list arrives, and it gates
     * confirm.
     */
    private String xiangmuId;
    /**
     * Chosen project's display name, passed on as xiangmuMc.
     */
    private String xiangmuMc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_patrol_gsxm);
        // Binding must follow setContentView, because ButterKnife looks the views up in the layout
        // just set.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("选择公司项目");

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {
        DaggerPatrolGsXmComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .patrolGsXmModule(new PatrolGsXmModule(this))
                .build()
                .inject(this);
    }

    /**
     * 显示进度框
     */
    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    /**
     * 关闭进度框
     */
    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @Override
    public void getCompanySuccess(final PtrolGsEntity ptrolGsEntity) {
        // A null or empty company list opens no dialog and leaves the current choices unchanged.
        if (ptrolGsEntity == null || ptrolGsEntity.getList() == null || ptrolGsEntity.getList().size() <= 0) {

        } else {
            // Clears the project text and id before the dialog opens, so a project picked under an
            // earlier company cannot be confirmed with a new one.
            etXm.setText("");
            xiangmuId = "";
            DialogUtils.showGsDialog(PatrolGsXmActivity.this, "选择公司", ptrolGsEntity.getList(), new DialogUtils.onGsSelect() {
                @Override
                public void gsSelect(PtrolGsEntity.ListBean item) {
                    etGs.setText(item.getGongsiName()+"");
                    // + "" turns the company number into the string later sent as gongsiBh.
                    gongsiId = item.getGongsiBh()+"";
                }
            });
        }
    }

    @Override
    public void getXmSuccess(final PtrolXmEntity ptrolXmEntity) {
        // As with companies, an empty answer opens no dialog.
        if (ptrolXmEntity == null || ptrolXmEntity.getList() == null || ptrolXmEntity.getList().size() <= 0) {

        } else {
            DialogUtils.showXmDialog(PatrolGsXmActivity.this, "选择项目", ptrolXmEntity.getList(), new DialogUtils.onXmSelect() {
                @Override
                public void xmSelect(PtrolXmEntity.ListBean item) {
                    etXm.setText(item.getLoupan()+"");
                    xiangmuMc = item.getLoupan()+"";
                    xiangmuId = item.getXiangmuBh()+"";
                }
            });
        }
    }

    @Override
    public void setPresenter(PatrolGsXmContract.PatrolGsXmContractPresenter presenter) {
        mPresenter = (PatrolGsXmPresenter) presenter;
    }

    @OnClick({R.id.ll_gs, R.id.ll_xm, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_gs:
                Map<String, String> data = new HashMap<>();
                // Typed company text is added only when it is not blank; otherwise the map is sent
                // empty.
                if (!TextUtils.isEmpty(etGs.getText().toString().trim())) {
                    data.put("gongsiName", etGs.getText().toString().trim());
                }
                mPresenter.getCompany(data);

                break;
            case R.id.ll_xm:
                // Without a chosen company the project request is not sent.
                if (TextUtils.isEmpty(gongsiId)) {
                    ToastUtil.show(this, "请选择公司");
                    return;
                }
                Map<String, String> data1 = new HashMap<>();
                if (!TextUtils.isEmpty(etXm.getText().toString().trim())) {
                    data1.put("xiangmuMc", etXm.getText().toString().trim());
                }
                // The company id is always sent, so the lookup is limited to the chosen company.
                data1.put("gongsiBh", gongsiId);
                mPresenter.getXm(data1);
                break;
            case R.id.tv_confirm:
                // A project id is set only after a company was chosen, so both ids are present here.
                if (TextUtils.isEmpty(xiangmuId)) {
                    ToastUtil.show(this, "请选择公司项目");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("gongsiId", gongsiId+"");
                bundle.putString("xiangmuId", xiangmuId+"");
                bundle.putString("xiangmuMc", xiangmuMc+"");
                startActivity(PatrolPotListActivity.class, bundle);
                break;
        }
    }
}
