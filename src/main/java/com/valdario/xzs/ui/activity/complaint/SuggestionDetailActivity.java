/*
 * Shows one suggestion's details and its handling records, and offers the completion form when the
 * status allows it. initView reads the "tsid" extra and sets up the records list. initData asks
 * the presenter for the detail, and getDetailSuccess fills the text fields, loads up to three
 * images and decides whether the submit button shows. Image paths are kept in fields so that a tap
 * can open them full size. The submit button opens HuiFangActivity with type 4 and the same tsid.
 */
package com.valdario.xzs.ui.activity.complaint;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.xzs.R;
import com.valdario.xzs.adapter.complaint.DetailAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.ComplainDetailEntity;
import com.valdario.xzs.glide.GlideUtil;
import com.valdario.xzs.ui.activity.ViewPagerActivity;
import com.valdario.xzs.ui.activity.complaint.component.DaggerSuggestionDetailComponent;
import com.valdario.xzs.ui.activity.complaint.contract.SuggestionDetailContract;
import com.valdario.xzs.ui.activity.complaint.module.SuggestionDetailModule;
import com.valdario.xzs.ui.activity.complaint.presenter.SuggestionDetailPresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 建议详情（extra "tsid"）。未完成的建议可填写处理意见完成（HuiFangActivity type 4）。
 */
public class SuggestionDetailActivity extends BaseActivity implements SuggestionDetailContract.View {

    /**
     * Injected in setupActivityComponent, and can be replaced through setPresenter.
     */
    @Inject
    SuggestionDetailPresenter mPresenter;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.tv_zt)
    TextView tvZt;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_danhao)
    TextView tvDanhao;
    @BindView(R.id.tv_leixing)
    TextView tvLeixing;
    @BindView(R.id.tv_fangwei)
    TextView tvFangwei;
    @BindView(R.id.tv_tousuren)
    TextView tvTousuren;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_nr)
    TextView tvNr;
    @BindView(R.id.ll_img1)
    LinearLayout llImg1;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.ll_clxx)
    LinearLayout llClxx;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.bt_commit)
    Button btCommit;

    private DetailAdapter adapter;
    /**
     * Null if the activity was started without the extra. It is passed unchanged to getDetail and
     * to the form.
     */
    private String tsid = "";
    /**
     * Each path is set only when its url is non-empty. Otherwise it stays null, and a tap on that
     * image does nothing.
     */
    private String ivPath1;
    private String ivPath2;
    private String ivPath3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_suggestion_detail);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("建议详情");
        tsid = getIntent().getStringExtra("tsid");
        // Nested scrolling is turned off so the records list does not take scroll gestures for
        // itself.
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DetailAdapter();
        rv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The map is empty; the id travels as the separate tsid argument.
        HashMap<String, String> map = new HashMap<>();
        mPresenter.getDetail(tsid, map);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerSuggestionDetailComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .suggestionDetailModule(new SuggestionDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(SuggestionDetailContract.SuggestionDetailContractPresenter presenter) {
        mPresenter = (SuggestionDetailPresenter) presenter;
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
    public void getDetailSuccess(ComplainDetailEntity entity) {
        // Any missing layer leaves the screen as the layout defines it, with no message shown.
        if (entity == null || entity.getList() == null || entity.getList().getNeirongVo() == null) {
            return;
        }
        // The root is made visible only once real data is present.
        llRoot.setVisibility(View.VISIBLE);
        ComplainDetailEntity.ListBean.NeirongVoBean neirong = entity.getList().getNeirongVo();
        tvZt.setText(neirong.getTousuZtName());
        tvTime.setText(neirong.getTousuTime());
        tvDanhao.setText(neirong.getTousuBh());
        // A fixed label, not a value read from the response.
        tvLeixing.setText("建议");
        tvFangwei.setText(neirong.getTousuFanweiName());
        tvTousuren.setText(neirong.getTousuName());
        tvPhone.setText(neirong.getTousuShouji());
        tvNr.setText(neirong.getTousuNeirong());
        if (!TextUtils.isEmpty(neirong.getUrl1())) {
            // Only url1 changes the image row's visibility. url2 and url3 load into iv2 and iv3
            // without changing any visibility.
            llImg1.setVisibility(View.VISIBLE);
            ivPath1 = neirong.getUrl1();
            GlideUtil.loadImgPath(this, ivPath1, iv1);
        }
        if (!TextUtils.isEmpty(neirong.getUrl2())) {
            ivPath2 = neirong.getUrl2();
            GlideUtil.loadImgPath(this, ivPath2, iv2);
        }
        if (!TextUtils.isEmpty(neirong.getUrl3())) {
            ivPath3 = neirong.getUrl3();
            GlideUtil.loadImgPath(this, ivPath3, iv3);
        }
        if (entity.getList().getChuliAppVos() != null && entity.getList().getChuliAppVos().size() > 0) {
            // The records section is shown only when there is at least one record. The adapter
            // still gets the list either way, including null or empty.
            llClxx.setVisibility(View.VISIBLE);
        }
        adapter.setNewData(entity.getList().getChuliAppVos());
        // 4、8 为已完成，其余处理中的状态可以直接填写处理意见完成
        int zt = neirong.getTousuZt();
        // For example, zt 2 or 7 shows the button. zt 4 or 8 hides it, and so do 0 and any value
        // above 7.
        if (zt >= 1 && zt <= 7 && zt != 4) {
            btCommit.setVisibility(View.VISIBLE);
        } else {
            btCommit.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.bt_commit, R.id.iv1, R.id.iv2, R.id.iv3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_commit:
                Bundle bundle = new Bundle();
                // Type 4 selects the clwcjy call, with the text sent as chuliYijian, in
                // HuiFangActivity.
                bundle.putInt("type", 4);
                bundle.putString("tsid", tsid);
                startActivity(HuiFangActivity.class, bundle);
                break;
            case R.id.iv1:
                startImgDetails(ivPath1);
                break;
            case R.id.iv2:
                startImgDetails(ivPath2);
                break;
            case R.id.iv3:
                startImgDetails(ivPath3);
                break;
        }
    }

    private void startImgDetails(String path) {
        // Guards against images that had no url, since their views can still be tapped.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Intent intent = new Intent(this, ViewPagerActivity.class);
        // ViewPagerActivity receives a single path under the "img" extra.
        intent.putExtra("img", path);
        startActivity(intent);
    }
}
