/*
 * Shows a read-only list of handling records passed in through the intent, and opens an image
 * viewer when a photo slot in a record is tapped. initView reads the serialized list and wires the
 * adapter; initData then hands the list to the adapter. The presenter is only injected and is not
 * asked for any data. Taps on iv1 to iv3 map to positions 0 to 2 of the record's
 * semicolon-separated after-image string.
 */
package com.valdario.xzs.ui.activity.fix;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.fix.FixDetailAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.fix.FixChuliEntity;
import com.valdario.xzs.ui.activity.ViewPagerActivity;
import com.valdario.xzs.ui.activity.fix.component.DaggerFixDetailListComponent;
import com.valdario.xzs.ui.activity.fix.contract.FixDetailListContract;
import com.valdario.xzs.ui.activity.fix.module.FixDetailListModule;
import com.valdario.xzs.ui.activity.fix.presenter.FixDetailListPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 报修处理记录，列表由 FixDetailActivity 通过 extra "chuliList" 传入
 */
public class FixDetailListActivity extends BaseActivity implements FixDetailListContract.View {

    @Inject
    FixDetailListPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView rv;

    private FixDetailAdapter adapter;
    /**
     * Filled from the intent in initView and shown unchanged; nothing in this class modifies it.
     */
    private List<FixChuliEntity> chuliList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_fix_detail_list);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("处理记录");
        // Unchecked cast: the extra must be a Serializable List of FixChuliEntity. If the extra is
        // absent, chuliList is null.
        chuliList = (List<FixChuliEntity>) getIntent().getSerializableExtra("chuliList");
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FixDetailAdapter();
        rv.setAdapter(adapter);
        // A child-click listener: it fires for child views inside a row, and the view's id below
        // selects which photo was tapped.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FixChuliEntity item = (FixChuliEntity) adapter.getData().get(position);
                // Records without after-images ignore taps, which also keeps split() away from a
                // null string.
                if (TextUtils.isEmpty(item.getAfterImg())) {
                    return;
                }
                // Example: "a.jpg;b.jpg" splits into two entries. Tapping iv3 gives index 2, which
                // fails the length check below, so nothing opens.
                String[] imgs = item.getAfterImg().split(";");
                // -1 marks a tapped child that is not one of the three photo slots.
                int index = -1;
                switch (view.getId()) {
                    case R.id.iv1:
                        index = 0;
                        break;
                    case R.id.iv2:
                        index = 1;
                        break;
                    case R.id.iv3:
                        index = 2;
                        break;
                }
                if (index >= 0 && index < imgs.length) {
                    Intent intent = new Intent(FixDetailListActivity.this, ViewPagerActivity.class);
                    // Only the one tapped image path is passed, under the "img" key.
                    intent.putExtra("img", imgs[index]);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Needs the adapter created in initView. A null chuliList is handed over as is.
        adapter.setNewData(chuliList);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerFixDetailListComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .fixDetailListModule(new FixDetailListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(FixDetailListContract.FixDetailListContractPresenter presenter) {
        // The cast assumes a FixDetailListPresenter; any other implementation throws
        // ClassCastException.
        mPresenter = (FixDetailListPresenter) presenter;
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
