/*
 * Shows one payment record received as a Parcelable "detail" extra and offers to print it as a
 * receipt. initData reads the extra and fills the labels; the menu action builds an
 * OrderInfoEntity from the same record and opens BlueToothListActivity with it under the "order"
 * key. Both steps share the detail field, so printing does nothing when the extra was absent.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.ChargeRecordEntity;
import com.valdario.xzs.entity.OrderInfoEntity;
import com.valdario.xzs.ui.activity.bluetooth.BlueToothListActivity;
import com.valdario.xzs.ui.activity.wyf.component.DaggerChargeDetailComponent;
import com.valdario.xzs.ui.activity.wyf.contract.ChargeDetailContract;
import com.valdario.xzs.ui.activity.wyf.module.ChargeDetailModule;
import com.valdario.xzs.ui.activity.wyf.presenter.ChargeDetailPresenter;
import com.valdario.xzs.utils.DataUtils;

import javax.inject.Inject;

public class ChargeDetailActivity extends BaseActivity implements ChargeDetailContract.View {


    @Inject
    ChargeDetailPresenter mPresenter;

    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_skly)
    TextView tvSkly;
    @BindView(R.id.tv_fkfs)
    TextView tvFkfs;
    @BindView(R.id.tv_skr)
    TextView tvSkr;
    @BindView(R.id.tv_sksj)
    TextView tvSksj;
    @BindView(R.id.tv_jylsh)
    TextView tvJylsh;
    @BindView(R.id.tv_dsflsh)
    TextView tvDsflsh;
    /**
     * Record read from the intent in initData; null when the extra is missing.
     */
    ChargeRecordEntity.ListBeanX.ListBean detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView() {
        setContentView(R.layout.activity_charge_detail);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("收费详情");
        setMenuText("打印收据", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a record there is nothing to print, so the click is ignored.
                if (detail == null) return;
                // The receipt reuses the record's address parts, payment time, type and method
                // labels, amounts and a logo bitmap decoded from resources.
                OrderInfoEntity centerInfo =
                        new OrderInfoEntity("收据", "示例物业", detail.getQiqu() + detail.getLoudong() + "栋" + detail.getDanyuan() + "单元" + detail.getFanghao() + "号",
                                detail.getJiaofeiSj(), DataUtils.getJflx(detail.getJiaofeiLx()), DataUtils.getType(detail.getZhifuFs()), detail.getSkr(), detail.getLiushuihao(), detail.getDizhi(),
                                detail.getZhangdan(), detail.getZongJe(), BitmapFactory.decodeResource(getResources(), R.mipmap.ic_project_info), detail.getZhekouJe(), detail.getShijiaoJe(), 0);
                Intent intent = new Intent(ChargeDetailActivity.this, BlueToothListActivity.class);
                intent.putExtra("order", centerInfo);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // Every label is filled only when the extra is present; otherwise they keep their layout
        // text.
        detail = getIntent().getParcelableExtra("detail");
        if (null != detail) {
            tvPrice.setText(detail.getShijiaoJe());
            tvSkly.setText(detail.getQiqu() + detail.getLoudong() + "栋" + detail.getDanyuan() + "单元" + detail.getFanghao() + "号");
            tvFkfs.setText(DataUtils.getType(detail.getZhifuFs()));
            tvSkr.setText(detail.getSkr());
            tvSksj.setText(detail.getJiaofeiSj());
            tvJylsh.setText(detail.getLiushuihao());
            // The third-party serial label is always cleared.
            tvDsflsh.setText("");
        }
    }

    @Override
    protected void setupActivityComponent() {
        DaggerChargeDetailComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .chargeDetailModule(new ChargeDetailModule(ChargeDetailActivity.this))
                .build()
                .inject(ChargeDetailActivity.this);
    }

    @Override
    public void setPresenter(ChargeDetailContract.ChargeDetailContractPresenter presenter) {
        mPresenter = (ChargeDetailPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }
}
