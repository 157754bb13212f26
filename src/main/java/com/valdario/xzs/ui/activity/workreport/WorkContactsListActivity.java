/*
 * Lets the user pick report recipients from a department and employee tree, then hands the
 * selection back to the caller. initData loads any earlier selection from the SpSaveUtils JSON
 * into workList and then asks the presenter for the contact tree. getContactsListSuccess builds
 * the two-level rows and checks the employees already in workList. Clicks on department or
 * employee checkboxes keep four things in step: workList, the row flags, the chips in rvG and the
 * count on the confirm button. The search screen receives the tree rows and reports back through
 * the same saved JSON, which onActivityResult reloads.
 */
package com.valdario.xzs.ui.activity.workreport;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.reflect.TypeToken;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.workreport.WorkContactsListAdapter;
import com.valdario.xzs.adapter.workreport.WorkListAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.workreport.WorkContactsListEntity;
import com.valdario.xzs.entity.workreport.WorkLevelOne;
import com.valdario.xzs.entity.workreport.WorkLevelTwo;
import com.valdario.xzs.ui.activity.workreport.component.DaggerWorkContactsListComponent;
import com.valdario.xzs.ui.activity.workreport.contract.WorkContactsListContract;
import com.valdario.xzs.ui.activity.workreport.module.WorkContactsListModule;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkContactsListPresenter;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.utils.UIUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import javax.inject.Inject;

/**
 *选择联系人
 */
public class WorkContactsListActivity extends BaseActivity implements WorkContactsListContract.View {

    /**
     * Supplied by the Dagger component built in setupActivityComponent; setPresenter can also
     * replace it.
     */
    @Inject
    WorkContactsListPresenter mPresenter;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv_g)
    RecyclerView rvG;

    private WorkContactsListAdapter adapter;
    private WorkListAdapter workListAdapter;

    private String TAG = WorkContactsListActivity.class.getSimpleName();

    /**
     * Contact category sent to the presenter. initView overwrites this default with the "type"
     * extra. If that extra is absent the field becomes null, and the concatenation in initData
     * then sends the text "null".
     */
    private String type = "1";
    /**
     * Rows of the tree adapter: department rows (WorkLevelOne), each holding its employees as
     * sub-items.
     */
    private ArrayList<MultiItemEntity> multiList = new ArrayList<>();
    /**
     * Current selection, shown as chips and returned on confirm. Loading saved JSON replaces this
     * list rather than refilling it, so the chip adapter is handed the current reference through
     * setNewData after every change.
     */
    private List<WorkLevelTwo> workList = new ArrayList<>();

    /**
     * Request code that identifies results coming back from the search screen.
     */
    private final int REQUEST_CONTACTS = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_work_contactslist);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("选择联系人");
        // Confirm returns the selection as a Serializable extra named workList and closes the
        // screen; with nothing selected it only shows a toast.
        setMenuText("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (workList.size() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("workList",(Serializable) workList);
                    setResult(RESULT_OK,intent);
                    finish();
                } else {
                    ToastUtil.showCenterShort("请选择联系人");
                }
            }
        });

        // Cancel also finishes any open WorkContactsActivity before closing this screen, so the
        // user leaves both screens.
        setBackText("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finishActivity(WorkContactsActivity.class);
                finish();
            }
        });
        type = getIntent().getStringExtra("type");
        initRv();
    }

    /**
     * Sets up the tree list, whose checkbox clicks edit the selection, and the flexbox chip list
     * that displays it.
     */
    private void initRv() {
        UIUtils.configRecycleView(rv, new LinearLayoutManager(this));
        adapter = new WorkContactsListAdapter(this,multiList);
        rv.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Department checkbox. Checking marks every employee of the department and
                    // appends each one to workList. Unchecking clears their marks and removes each
                    // workList entry whose yuangongBh matches one of them, so copies loaded from
                    // JSON are removed too.
                    case R.id.ckb_work_one://多选框
                        WorkLevelOne workLevelOne = (WorkLevelOne) adapter.getItem(position);
                        workLevelOne.isChecked = !workLevelOne.isChecked;
                        if (workLevelOne.isChecked) {//如果选中
                            //则把下面所有人员全部选上
                            List<WorkLevelTwo> workLevelTwos = workLevelOne.getEmployeelist();
                            if (workLevelTwos != null && workLevelTwos.size() > 0) {
                                for (WorkLevelTwo workLevelTwo : workLevelTwos) {
                                    workLevelTwo.isChecked = true;
                                    workList.add(workLevelTwo);//添加到自己的list里面
                                }
                            }
                        } else {
                            //如果一级目录没选中  下面所有人员全部取消选中
                            List<WorkLevelTwo> workLevelTwos = workLevelOne.getEmployeelist();
                            if (workLevelTwos != null && workLevelTwos.size() > 0) {
                                for (WorkLevelTwo w : workLevelTwos) {
                                    w.isChecked = false;
                                }
                            }
                            //并移除集合里所有二级科室的人员
                            if (workLevelTwos != null) {
                                // The iterator's remove lets entries be dropped while walking
                                // workList; the inner break moves on after the first match for an
                                // entry.
                                for (Iterator<WorkLevelTwo> it = workList.iterator(); it.hasNext(); ) {
                                    WorkLevelTwo w1 = it.next();//workList集合里面的所有人员
                                    for (WorkLevelTwo w2 : workLevelTwos) {//要移除的人员
                                        if (w1.getYuangongBh().equals(w2.getYuangongBh())) {
                                            it.remove();
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        //去除重复元素
                        List newlist = new ArrayList(new LinkedHashSet(workList));
                        workList.clear();
                        if (newlist.size() > 0) {//去除后
                            workList.addAll(newlist);
                        }

                        adapter.notifyDataSetChanged();
                        toolbarMenu.setText("确定(" + workList.size() + ")");
                        workListAdapter.setNewData(workList);

                        break;
                    // Employee checkbox, with the department row found through getParentPosition.
                    // Checking appends the employee and marks the department only if all its
                    // sub-items are now checked. For example, in a department of 3 where 2 were
                    // checked, checking the third also checks the department. Unchecking always
                    // unchecks the department and removes the first workList entry with the same
                    // yuangongBh.
                    case R.id.ckb_work_two://多选框
                        WorkLevelTwo workLevelTwo = (WorkLevelTwo) adapter.getItem(position);
                        workLevelTwo.isChecked = !workLevelTwo.isChecked;
                        int parentPosition = adapter.getParentPosition(workLevelTwo);
                        WorkLevelOne workLevelOne2 = (WorkLevelOne) adapter.getItem(parentPosition);
                        if (workLevelTwo.isChecked) {//如果选中
                            workList.add(workLevelTwo);
                            workLevelOne2.isChecked = true;
                            // getSubItems holds the same employees as getEmployeelist, because
                            // getContactsListSuccess adds each employee as a sub-item.
                            List<WorkLevelTwo> items = workLevelOne2.getSubItems();
                            for (WorkLevelTwo w : items) {//迭代二级列表
                                if (!w.isChecked) {//假如有任一一个没选中
                                    workLevelOne2.isChecked = false;
                                    break;
                                }
                            }
                        } else {
                            workLevelOne2.isChecked = false;
                            if (workList.size() > 0) {
                                for (WorkLevelTwo w : workList) {
                                    if (w.getYuangongBh().equals(workLevelTwo.getYuangongBh())) {

                                        // The break right after removing leaves the loop before
                                        // the for-each iterator is used again, which would
                                        // otherwise throw ConcurrentModificationException.
                                        workList.remove(w);
                                        break;
                                    }
                                }
                            }
                        }

                        //去除重复元素
                        List newlist2 = new ArrayList(new LinkedHashSet(workList));
                        workList.clear();
                        if (newlist2.size() > 0) {
                            workList.addAll(newlist2);
                        }

                        toolbarMenu.setText("确定(" + workList.size() + ")");
                        workListAdapter.setNewData(workList);
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        // FlexboxLayoutManager wraps the chips onto new lines as needed.
        UIUtils.configRecycleView(rvG, new FlexboxLayoutManager(this));
        workListAdapter = new WorkListAdapter();
        rvG.setAdapter(workListAdapter);
    }

    @Override
    protected void initData() {
        // The saved selection is loaded before the contact request so that getContactsListSuccess
        // can mark those employees. showReportPeople needs workListAdapter, which initRv creates
        // during initView.
        showReportPeople();
        toolbarMenu.setText("确定(" + workList.size() + ")");
        // The request carries no extra parameters.
        HashMap map = new HashMap<>();
        mPresenter.getContactsList(type + "", map);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerWorkContactsListComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .workContactsListModule(new WorkContactsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(WorkContactsListContract.WorkContactsListContractPresenter presenter) {
        // Casts to the concrete presenter, so any other implementation throws ClassCastException.
        mPresenter = (WorkContactsListPresenter) presenter;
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
    public void getContactsListSuccess(WorkContactsListEntity entity) {
        // Builds the tree only when the response has at least one department; otherwise the
        // current rows stay. Each department starts checked and is unchecked if it has no
        // employees or if any of its employees is unchecked. Employees whose yuangongBh matches a
        // workList entry are set checked; the others keep the isChecked they arrived with.
        // Example: in a department of 4 where 3 are in workList, the 3 show checked and the
        // department does not.
        if (entity != null && entity.getList() != null && entity.getList().size() > 0) {
            multiList.clear();
            for (WorkLevelOne workLevelOne : entity.getList()) {
                workLevelOne.isChecked = true;//默认全选中
                if (workLevelOne.getEmployeelist() != null && workLevelOne.getEmployeelist().size() > 0) {
                    for (WorkLevelTwo workLevelTwo : workLevelOne.getEmployeelist()) {
                        if (workList.size() > 0) {
                            for (WorkLevelTwo workLevelTwo2 : workList) {
                                if (workLevelTwo2.getYuangongBh().equals(workLevelTwo.getYuangongBh())){
                                    workLevelTwo.isChecked = true;
                                }
                            }
                        }
                        // Each employee becomes a sub-item, which getSubItems and
                        // getParentPosition in the click handler rely on.
                        workLevelOne.addSubItem(workLevelTwo);
                    }
                    for (WorkLevelTwo workLevelTwo1 : workLevelOne.getEmployeelist()) {
                        if (!workLevelTwo1.isChecked) {//遍历二级iteam,假如有任一一个没选中
                            workLevelOne.isChecked = false;
                            break;
                        }
                    }
                } else {
                    workLevelOne.isChecked = false;
                }
                multiList.add(workLevelOne);
            }
            adapter.setNewData(multiList);
        }
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        // Search receives every current tree row, departments and employees alike; the search
        // screen does the filtering down to employees.
        Intent intent = new Intent(this, WorkContactsSearchActivity.class);
        intent.putExtra("searchList",(Serializable) adapter.getData());
        startActivityForResult(intent, REQUEST_CONTACTS);
    }

    //跳转其他页面结束回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search keeps the selection. A confirmed one empties it, and it is rebuilt
        // only when the search screen saved a non-empty JSON list.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CONTACTS) {
            workList.clear();
            if (!TextUtils.isEmpty(SpSaveUtils.getReportPeopleJson())) {
                // Replaces workList with a new list parsed from the JSON, so the chip adapter is
                // given the new reference on the next line.
                workList = GsonUtils.fromJson(SpSaveUtils.getReportPeopleJson(), new TypeToken<List<WorkLevelTwo>>() {
                }.getType());

                workListAdapter.setNewData(workList);
                toolbarMenu.setText("确定(" + workList.size() + ")");
                // Rows are only ever set to checked here, matched by yuangongBh; department boxes,
                // and rows that were already checked, stay as they were.
                for (MultiItemEntity multiItemEntity : adapter.getData()) {
                    if (multiItemEntity.getItemType() == WorkContactsListAdapter.TYPE_LEVEL_TWO) {
                        WorkLevelTwo workLevelTwo1 = (WorkLevelTwo) multiItemEntity;
                        for (WorkLevelTwo workLevelTwo2 : workList) {
                            if (workLevelTwo1.getYuangongBh().equals(workLevelTwo2.getYuangongBh())) {
                                workLevelTwo1.isChecked = true;
                                break;
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                // With no saved JSON the selection stays empty and the count is dropped from the
                // button.
                toolbarMenu.setText("确定");
            }
        }

    }

    /**
     * Loads the saved JSON selection, if there is one, and shows it as chips; without saved JSON,
     * workList keeps its current contents.
     */
    private void showReportPeople() {
        if (!TextUtils.isEmpty(SpSaveUtils.getReportPeopleJson())) {
            workList.clear();
            workList = GsonUtils.fromJson(SpSaveUtils.getReportPeopleJson(), new TypeToken<List<WorkLevelTwo>>() {
            }.getType());
        }
        Log.e(TAG,"workList "+workList.size());
        workListAdapter.setNewData(workList);
    }
}
