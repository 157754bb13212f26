/*
 * Shows a three-level cascading picker built from a tree that is stored as JSON through
 * SpSaveUtils. Tapping a first-level name fills the second list with that node's children, and
 * tapping a second-level name fills the third list with its children. Every non-empty list starts
 * with a "不限" row at position 0, and tapping it ends the picker at that depth. The result goes
 * back with RESULT_OK in the extras "qq", "ld" and "dy", with "" for any level not chosen. The
 * three click handlers share the index fields qqPositon and ldPositon to find the current branch
 * in list.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.ItemQjAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.TreeEntity;
import com.valdario.xzs.ui.activity.wyf.component.DaggerConditionalQueryComponent;
import com.valdario.xzs.ui.activity.wyf.contract.ConditionalQueryContract;
import com.valdario.xzs.ui.activity.wyf.module.ConditionalQueryModule;
import com.valdario.xzs.ui.activity.wyf.presenter.ConditionalQueryPresenter;
import com.valdario.xzs.utils.SpSaveUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 条件查询
 * <p>
 */

public class ConditionalQueryActivity extends BaseActivity implements ConditionalQueryContract.View {


    @Inject
    ConditionalQueryPresenter mPresenter;
    @BindView(R.id.qq_rv)
    RecyclerView qqRv;
    @BindView(R.id.ld_rv)
    RecyclerView ldRv;
    @BindView(R.id.dy_rv)
    RecyclerView dyRv;

    /**
     * Parsed tree, still null if no JSON was stored; the click handlers index it as
     * list.get(qqPositon).getChildren().get(ldPositon).
     */
    private List<TreeEntity.ListBean> list;
    /**
     * The adapters are built over these same list instances, so the handlers clear and refill
     * ldList and dyList in place and then pass them back to setNewData.
     */
    private List<String> qqList = new ArrayList<>();
    private List<String> ldList = new ArrayList<>();
    private List<String> dyList = new ArrayList<>();
    private ItemQjAdapter qqAdapter;
    private ItemQjAdapter ldAdapter;
    private ItemQjAdapter dyAdapter;
    /**
     * Index into list, one less than the adapter position because row 0 is "不限"; -1 means no entry
     * at this level has been picked yet.
     */
    private int qqPositon = -1;//当前下标
    private int ldPositon = -1;//当前下标
    private int dyPositon = -1;//当前下标
    /**
     * Names picked so far, sent back in the result; each stays "" until its level is tapped.
     */
    private String qq="";
    private String ld="";
    private String dy="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_conditional_query);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        mToolbar.setNavigationIcon(R.mipmap.ic_chacha);
        setToolbarTitle("请选择");
        initRv();
        setEvent();

    }

    private void initRv() {
        qqRv.setLayoutManager(new LinearLayoutManager(this));
        ldRv.setLayoutManager(new LinearLayoutManager(this));
        dyRv.setLayoutManager(new LinearLayoutManager(this));

        qqAdapter=new ItemQjAdapter(qqList);
        ldAdapter=new ItemQjAdapter(ldList);
        dyAdapter=new ItemQjAdapter(dyList);
        qqRv.setAdapter(qqAdapter);
        ldRv.setAdapter(ldAdapter);
        dyRv.setAdapter(dyAdapter);

    }

    @Override
    protected void initData() {

        // The tree is parsed only when stored JSON exists; otherwise the first list stays empty
        // and no handler can fire.
        if (!TextUtils.isEmpty(SpSaveUtils.getTreeJson())){
            list = GsonUtils.fromJson(SpSaveUtils.getTreeJson(), new TypeToken<List<TreeEntity.ListBean>>() {}.getType());

            // "不限" is added only when the tree has entries, so adapter position n maps to
            // list.get(n - 1); for example, position 3 maps to list.get(2).
            if (list != null && list.size() > 0) {
                qqList.add("不限");

                for (int i = 0; i < list.size(); i++) {
                    qqList.add(list.get(i).getName());
                }
            }
            qqAdapter.setNewData(qqList);
        }

        qqAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row is highlighted before the early return so the "不限" row is also
                // marked.
                qqAdapter.setSelection(position);
                if (position == 0) {//全部
                    // Choosing "不限" at the top level returns with all three levels empty.
                    setResult(RESULT_OK, new Intent().putExtra("qq", "").putExtra("ld", "").putExtra("dy", ""));
                    finish();
                    return;
                }
                // Tapping the entry that is already chosen does nothing, so lower-level choices
                // survive; a new entry rebuilds the second list from that node's children.
                if (qqPositon != position - 1) {
                    qqPositon = position - 1;
                    qq=(String) adapter.getData().get(position);
                    ldList.clear();
                    ldList.add("不限");
                    for (int i = 0; i < list.get(qqPositon).getChildren().size(); i++) {
                        ldList.add(list.get(qqPositon).getChildren().get(i).getName());
                    }
                    // The second-level selection and index are cleared because they pointed into
                    // the previous parent's children.
                    ldAdapter.setSelection(-1);
                    ldPositon = -1;
                    ldAdapter.setNewData(ldList);
                    // The third list is emptied because its entries belonged to the old branch.
                    dyAdapter.setNewData(new ArrayList<String>());

                }
            }
        });
        ldAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ldAdapter.setSelection(position);
                if (position == 0) {//全部
                    // "不限" in the second list returns only the chosen top-level name.
                    setResult(RESULT_OK, new Intent().putExtra("qq", qq).putExtra("ld", "").putExtra("dy", ""));
                    finish();
                    return;
                }
                // Same guard as the first list; ldPositon indexes the children of the node at
                // qqPositon.
                if (ldPositon != position - 1) {
                    ldPositon = position - 1;
                    ld=(String) adapter.getData().get(position);
                    dyList.clear();
                    dyList.add("不限");
                    for (int i = 0; i < list.get(qqPositon).getChildren().get(ldPositon).getChildren().size(); i++) {
                        dyList.add(list.get(qqPositon).getChildren().get(ldPositon).getChildren().get(i).getName());
                    }
                    dyAdapter.setNewData(dyList);

                }
            }
        });
        dyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dyAdapter.setSelection(position);
                if (position == 0) {//全部
                    // "不限" in the third list returns the first two names and an empty third.
                    setResult(RESULT_OK, new Intent().putExtra("qq", qq).putExtra("ld", ld).putExtra("dy", ""));
                    finish();
                    return;
                }
                // A concrete third-level entry ends the picker with all three names.
                dy=(String) adapter.getData().get(position);
                setResult(RESULT_OK, new Intent().putExtra("qq", qq).putExtra("ld", ld).putExtra("dy",  dy));
                finish();
            }
        });

    }




    @Override
    protected void setupActivityComponent() {
        // Builds the screen's component from the application-wide component and a module that
        // holds this view, then injects mPresenter.
        DaggerConditionalQueryComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .conditionalQueryModule(new ConditionalQueryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ConditionalQueryContract.ConditionalQueryContractPresenter presenter) {
        // The cast throws ClassCastException if any other presenter implementation is passed in.
        mPresenter = (ConditionalQueryPresenter) presenter;
    }


    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }
    /**
     * Every way out of this screen, including the result returns above, plays the set_out_bottom
     * exit animation because the transition is overridden right after super.finish().
     */
    @Override
        public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.set_out_bottom);
    }

    private void setEvent() {
    }
}
