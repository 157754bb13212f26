/*
 * Lets the user find employees by name among the tree rows handed over by the list screen and
 * change the saved selection. initData takes the rows from the searchList extra and the current
 * selection from the SpSaveUtils JSON. A search action on the keyboard filters employee rows into
 * the result list, and checkbox clicks add or remove employees in workList. Confirm writes
 * workList back as JSON and returns RESULT_OK with an empty intent; the list screen answers that
 * by reloading the JSON.
 */
package com.valdario.xzs.ui.activity.workreport;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.reflect.TypeToken;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.workreport.WorkContactsListAdapter;
import com.valdario.xzs.adapter.workreport.WorkContactsSearchAdapter;
import com.valdario.xzs.adapter.workreport.WorkListAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.workreport.WorkLevelTwo;
import com.valdario.xzs.ui.activity.workreport.component.DaggerWorkContactsSearchComponent;
import com.valdario.xzs.ui.activity.workreport.contract.WorkContactsSearchContract;
import com.valdario.xzs.ui.activity.workreport.module.WorkContactsSearchModule;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkContactsSearchPresenter;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.utils.UIUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import javax.inject.Inject;

public class WorkContactsSearchActivity extends BaseActivity implements WorkContactsSearchContract.View {

    @Inject
    WorkContactsSearchPresenter mPresenter;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv_g)
    RecyclerView rvG;
    @BindView(R.id.et_search)
    EditText etSearch;

    private String TAG = WorkContactsSearchActivity.class.getSimpleName();

    private WorkContactsSearchAdapter adapter;
    private WorkListAdapter workListAdapter;
    /**
     * Current selection; initData replaces it with the parsed saved list when JSON is present.
     */
    private List<WorkLevelTwo> workList = new ArrayList<>();
    /**
     * All rows passed in, with departments and employees mixed; only employee rows are searched.
     */
    private List<MultiItemEntity> searchList = new ArrayList<>();
    /**
     * Matches of the last search that found any, shown in rv.
     */
    private List<WorkLevelTwo> searchShowList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_workcontacts_search);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("选择联系人");
        // Confirm stores the selection through SpSaveUtils instead of putting it in the result
        // intent. An empty selection only shows a toast, and nothing is saved.
        setMenuText("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (workList.size() > 0) {
                    Intent intent = new Intent();
                    SpSaveUtils.putReportPeopleJson(GsonUtils.toJson(workList));
                    setResult(RESULT_OK,intent);
                    finish();
                } else {
                    ToastUtil.showCenterShort("请选择联系人");
                }
            }
        });
        initRv();
        initSearch();
    }

    private void initSearch() {
        // Searches only on the keyboard's search action; returning false lets the default handling
        // of that action go on as well.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    KeyboardUtils.hideSoftInput(v);
                    search();

                }
                return false;
            }
        });
    }

    /**
     * Keeps employee rows whose yuangongNc contains the trimmed text, compared case-sensitively.
     * Blank text does nothing, and when nothing matches the previous results stay on screen.
     * Example: with 2 of 30 employees matching, rv shows just those 2 rows.
     */
    private void search() {
        String content = etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            // The clear icon appears once a non-empty search has run.
            ivDelete.setVisibility(View.VISIBLE);
            searchShowList.clear();
            for (MultiItemEntity multiItemEntity : searchList) {
                if (multiItemEntity.getItemType() == WorkContactsListAdapter.TYPE_LEVEL_TWO){
                    WorkLevelTwo workLevelTwo = (WorkLevelTwo) multiItemEntity;
                    if (workLevelTwo.getYuangongNc().contains(content)){
                        searchShowList.add(workLevelTwo);
                    }
                }
            }
            if (searchShowList.size() > 0){
                adapter.setNewData(searchShowList);
            }

        }
    }

    private void initRv() {
        UIUtils.configRecycleView(rv, new LinearLayoutManager(this));
        adapter = new WorkContactsSearchAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Checking appends the employee. Unchecking removes the first workList entry
                    // with the same yuangongBh, so an entry loaded from JSON is removed even
                    // though it is a different object. The count on the confirm button follows
                    // each change.
                    case R.id.ckb_work_two://多选框
                        WorkLevelTwo workLevelTwo = (WorkLevelTwo) adapter.getItem(position);
                        workLevelTwo.isChecked = !workLevelTwo.isChecked;
                        if (workLevelTwo.isChecked) {//如果选中
                            workList.add(workLevelTwo);
                            toolbarMenu.setText("确定(" + workList.size() + ")");
                            Log.e("isChecked", "开启了");
                            Log.e(TAG,"workList大小 "+workList.size());
                        } else {
                            if (workList.size() > 0) {
                                for (WorkLevelTwo w : workList) {
                                    if (w.getYuangongBh().equals(workLevelTwo.getYuangongBh())) {
                                        // The break leaves the loop before its iterator is used
                                        // again after the removal.
                                        workList.remove(w);
                                        break;
                                    }

                                }
                            }
                            toolbarMenu.setText("确定(" + workList.size() + ")");
                            Log.e("isChecked", "取消了");
                            Log.e(TAG,"workList大小 "+workList.size());
                        }
                        //去除重复元素
                        List newlist = new ArrayList(new LinkedHashSet(workList));
                        workList.clear();
                        if (newlist.size() > 0) {
                            workList.addAll(newlist);
                        }
                        workListAdapter.setNewData(workList);

                        break;

                }
            }
        });

        UIUtils.configRecycleView(rvG, new FlexboxLayoutManager(this));
        workListAdapter = new WorkListAdapter();
        rvG.setAdapter(workListAdapter);
    }

    @Override
    protected void initData() {
        // The extra holds the list screen's adapter rows. workList is replaced only when saved
        // JSON exists; otherwise it stays the empty list created with the field.
        searchList = (List<MultiItemEntity>) getIntent().getSerializableExtra("searchList");
        if (!TextUtils.isEmpty(SpSaveUtils.getReportPeopleJson())) {
            workList = GsonUtils.fromJson(SpSaveUtils.getReportPeopleJson(), new TypeToken<List<WorkLevelTwo>>() {
            }.getType());
        }
        if (workList.size() > 0){
            workListAdapter.setNewData(workList);
        }
    }

    @Override
    protected void setupActivityComponent() {
        DaggerWorkContactsSearchComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .workContactsSearchModule(new WorkContactsSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(WorkContactsSearchContract.WorkContactsSearchContractPresenter presenter) {
        // Casts to the concrete presenter, so any other implementation throws ClassCastException.
        mPresenter = (WorkContactsSearchPresenter) presenter;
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
     * Clears only the search text; the results in rv stay until the next search.
     */
    @OnClick(R.id.iv_delete)
    public void onViewClicked() {
        etSearch.setText("");
    }
}
