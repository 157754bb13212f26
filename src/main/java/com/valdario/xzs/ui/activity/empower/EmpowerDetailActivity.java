/*
 * Shows one release slip passed in by the list screen and lets the user approve it. initView reads
 * the EmpowerEntity from the intent extras and fills the text fields, initData asks the presenter
 * for the slip's goods list, which arrives in getPassDetailSuccess and fills the adapter. Tapping
 * a goods photo opens it full screen. The commit button sends the approval, and on success
 * passDetailSuccess posts an EventBus message of type 4 so the list screen reloads, then closes
 * this screen.
 */
package com.valdario.xzs.ui.activity.empower;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.xzs.R;
import com.valdario.xzs.adapter.empower.EmpowerDetailListAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.empower.EmpowerDetailEntity;
import com.valdario.xzs.entity.empower.EmpowerEntity;
import com.valdario.xzs.ui.activity.ViewPagerActivity;
import com.valdario.xzs.ui.activity.empower.component.DaggerEmpowerDetailComponent;
import com.valdario.xzs.ui.activity.empower.contract.EmpowerDetailContract;
import com.valdario.xzs.ui.activity.empower.module.EmpowerDetailModule;
import com.valdario.xzs.ui.activity.empower.presenter.EmpowerDetailPresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EmpowerDetailActivity extends BaseActivity implements EmpowerDetailContract.View{

    @Inject
    EmpowerDetailPresenter mPresenter;

    @BindView(R.id.tv_home_name)
    TextView tvHomeName;
    @BindView(R.id.tv_pass_name)
    TextView tvPassName;
    @BindView(R.id.tv_add_time)
    TextView tvAddTime;
    @BindView(R.id.tv_pass_people)
    TextView tvPassPeople;
    @BindView(R.id.tv_pass_phone)
    TextView tvPassPhone;
    @BindView(R.id.tv_pass_idcard)
    TextView tvPassIdcard;
    @BindView(R.id.tv_yezhu_name)
    TextView tvYezhuName;
    @BindView(R.id.tv_yezhu_phone)
    TextView tvYezhuPhone;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.bt_commit)
    Button btCommit;
    /**
     * Set once in initView from the launching intent; initData and the commit handler skip their
     * requests while it is null.
     */
    private EmpowerEntity empowerEntity;
    private EmpowerDetailListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // the current content view.
        setContentView(R.layout.activity_empower_detail);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("放行单详情");
        // getExtras() must be non-null here, so this screen has to be started with a bundle; the
        // list screen supplies it under the key "EmpowerEntity".
        empowerEntity = (EmpowerEntity) getIntent().getExtras().getSerializable("EmpowerEntity");
        if (empowerEntity!=null){
            // Builds the address from four parts with fixed suffixes, e.g. qiqu "A区", loudong "3",
            // danyuan "2", fanghao "101" gives "A区3栋2单元101号".
            tvHomeName.setText(empowerEntity.getQiqu()+empowerEntity.getLoudong()+"栋"+
                    empowerEntity.getDanyuan()+"单元"+empowerEntity.getFanghao()+"号");
            // Prefixing with an empty string turns a null value into the text "null" instead of
            // throwing.
            tvPassName.setText(""+empowerEntity.getPassName());
            tvAddTime.setText(""+empowerEntity.getAddTime());
            // Empty or null optional fields show a placeholder: "无" for the person and phone,
            // "未填写" for the ID card.
            if (TextUtils.isEmpty(empowerEntity.getOutPersonName())){
                tvPassPeople.setText("无");
            }else {
                tvPassPeople.setText(empowerEntity.getOutPersonName());
            }
            if (TextUtils.isEmpty(empowerEntity.getOutPersonPhone())){
                tvPassPhone.setText("无");
            }else {
                tvPassPhone.setText(empowerEntity.getOutPersonPhone());
            }
            if (TextUtils.isEmpty(empowerEntity.getOutPersonCard())){
                tvPassIdcard.setText("未填写");
            }else {
                tvPassIdcard.setText(empowerEntity.getOutPersonCard());
            }
            tvYezhuName.setText(""+empowerEntity.getShenherenName());
            tvYezhuPhone.setText(""+empowerEntity.getShenherenTel());
        }
        initRv();
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(EmpowerDetailActivity.this));
        mAdapter = new EmpowerDetailListAdapter();
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // getGoodsPhoto holds up to several URLs joined by ";"; for "a.jpg;b.jpg" the split
            // gives two entries, so tapping the third image finds no URL and passes null.
            String[] photos = ("" + mAdapter.getData().get(position).getGoodsPhoto()).split(";");
            // Child id iv1 maps to index 0, iv2 to 1, and any other clicked child id to 2.
            int index = view.getId() == R.id.iv1 ? 0 : view.getId() == R.id.iv2 ? 1 : 2;
            startImgDetails(index < photos.length ? photos[index] : null);
        });
    }

    @Override
    protected void initData() {
        // The slip id is sent as a string together with an empty parameter map.
        if (empowerEntity!=null){
            Map<String,String> map=new HashMap<>();
            mPresenter.getPassDetail(empowerEntity.getId()+"",map);
        }
    }

    @Override
    protected void setupActivityComponent() {
        DaggerEmpowerDetailComponent
                .builder()
                .appComponent(((AppConfig)getApplication()).getApplicationComponent())
                .empowerDetailModule(new EmpowerDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(EmpowerDetailContract.EmpowerDetailContractPresenter presenter) {
        mPresenter= (EmpowerDetailPresenter) presenter;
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
    public void getPassDetailSuccess(EmpowerDetailEntity entity) {
        // An empty list leaves the adapter's current rows in place and sets no empty view.
        if (entity!=null&&entity.getList().size()>0){
            mAdapter.setNewData(entity.getList());
        }
    }

    @Override
    public void passDetailSuccess(BaseEntity entity) {
        // Type 4 is the value EmpowerListActivity.refreshData checks before reloading its list.
        EventBus.getDefault().post(new EvenbugMessage(4,""));
        finish();
    }

    private void startImgDetails(String url){
        // Null or empty URLs, such as a missing photo index, open nothing.
        if (TextUtils.isEmpty(url)){
            return;
        }
        Intent intent=new Intent(EmpowerDetailActivity.this, ViewPagerActivity.class);
        intent.putExtra("img",url);
        startActivity(intent);
    }

    @OnClick(R.id.bt_commit)
    public void onViewClicked() {
        // Without a slip there is nothing to approve, so the click does nothing.
        if (empowerEntity!=null){
            Map<String,String> map=new HashMap<>();
            mPresenter.passDetail(""+empowerEntity.getId(),map);
        }
    }
}
