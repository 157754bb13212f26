/*
 * Lets the user pick report recipients from two sources, a company list and a project list, each
 * opened in WorkContactsListActivity for a result. Each returned list is kept in its own field and
 * merged with the other into workList with duplicates removed. The merged list is shown in a
 * flexbox RecyclerView and saved as JSON through SpSaveUtils after each accepted result. On start,
 * initData reloads the last saved JSON, and the toolbar confirm button saves again and finishes
 * with RESULT_OK only when at least one recipient is chosen.
 */
package com.valdario.xzs.ui.activity.workreport;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.reflect.TypeToken;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.workreport.WorkListAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.workreport.WorkLevelTwo;
import com.valdario.xzs.ui.activity.workreport.component.DaggerWorkContactsComponent;
import com.valdario.xzs.ui.activity.workreport.contract.WorkContactsContract;
import com.valdario.xzs.ui.activity.workreport.module.WorkContactsModule;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkContactsPresenter;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.utils.UIUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import javax.inject.Inject;

public class WorkContactsActivity extends BaseActivity implements WorkContactsContract.View {


    @Inject
    WorkContactsPresenter mPresenter;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.ll_project)
    LinearLayout llProject;
    @BindView(R.id.rv_g)
    RecyclerView rvG;
    @BindView(R.id.tv_search)
    TextView tvSearch;


    private WorkListAdapter workListAdapter;
    private String TAG = "WorkContactsActivity";
    private final int REQUEST_CONTACTS_ONE = 100; // 公司
    private final int REQUEST_CONTACTS_TWO = 101; // 项目

    private UserInfoEntity.ListBean userInfoJson;
    /**
     * Merged, de-duplicated selection that the adapter shows, the toolbar counts and SpSaveUtils
     * stores; it is rebuilt from workList1 and workList2 on each accepted result.
     */
    private List<WorkLevelTwo> workList = new ArrayList<>();
    /**
     * workList1 holds the last company result and workList2 the last project result; both start
     * empty for each new activity instance, so the first result that comes back replaces a
     * selection restored from saved JSON instead of merging with it.
     */
    private List<WorkLevelTwo> workList1 = new ArrayList<>();
    private List<WorkLevelTwo> workList2 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_work_contacts);
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setToolbarTitle("选择联系人");
        setMenuText("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the selection again before returning; the result intent carries no extras,
                // so the recipients travel only through the saved JSON.
                if (workList.size() > 0) {
                    for (WorkLevelTwo w : workList) {
                        Log.e(TAG, w.getYuangongNc());
                    }
                    Intent intent = new Intent();
                    SpSaveUtils.putReportPeopleJson(GsonUtils.toJson(workList));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }else {
                    ToastUtil.showCenterShort("请选择联系人");
                }
            }
        });

        // The stored user record decides which sources are offered: getZhuangtai() equal to 1
        // hides the project row, any other value shows both, and the company row is visible either
        // way.
        userInfoJson = SpSaveUtils.getUserInfoJson();

        if (userInfoJson.getZhuangtai() == 1) {
            llCompany.setVisibility(View.VISIBLE);
            llProject.setVisibility(View.GONE);
        } else {
            llCompany.setVisibility(View.VISIBLE);
            llProject.setVisibility(View.VISIBLE);
        }

        initRv();

    }

    private void initRv() {
        UIUtils.configRecycleView(rvG, new FlexboxLayoutManager(this));
        workListAdapter = new WorkListAdapter();
        rvG.setAdapter(workListAdapter);
    }

    @Override
    protected void initData() {
        // Needs workListAdapter from initRv, so initView must have run first; the count in the
        // confirm text is whatever showReportPeople loaded, 0 when nothing was saved.
        showReportPeople();
        toolbarMenu.setText("确定(" + workList.size() + ")");
    }

    @Override
    protected void setupActivityComponent() {
        DaggerWorkContactsComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .workContactsModule(new WorkContactsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(WorkContactsContract.WorkContactsContractPresenter presenter) {
        mPresenter = (WorkContactsPresenter) presenter;
    }


    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @OnClick({R.id.ll_company, R.id.ll_project, R.id.tv_search})
    public void onViewClicked(View view) {

        // The type extra tells the list screen which source to show, "1" for company and "2" for
        // project, and the matching request code sends its answer to the right branch of
        // onActivityResult.
        Intent intent = new Intent(this, WorkContactsListActivity.class);
        switch (view.getId()) {
            case R.id.ll_company: //公司

                intent.putExtra("type", "1");
                startActivityForResult(intent, REQUEST_CONTACTS_ONE);
                break;
            case R.id.ll_project: //项目
                intent.putExtra("type", "2");
                startActivityForResult(intent, REQUEST_CONTACTS_TWO);
                break;
            case R.id.tv_search: //搜索
                Intent i2 = new Intent(this, WorkContactsSearchActivity.class);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK (-1) is handled. Any other result code leaves the selection and the
        // stored JSON unchanged.
        switch (resultCode) {
            case RESULT_OK:
                // The merged list is rebuilt from nothing here; if data is null or the request
                // code is neither 100 nor 101, it stays empty, and that empty list is what gets
                // saved and counted below.
                workList.clear();
                switch (requestCode) {
                    case REQUEST_CONTACTS_ONE: //公司
                        if (data != null) {
                            // The "workList" extra is expected to hold a serializable
                            // List<WorkLevelTwo>; the cast is unchecked, so a wrong element type
                            // shows up only when the items are used.
                            workList1 = (List<WorkLevelTwo>) data.getSerializableExtra("workList");
                            Log.e(TAG, "workList1 " + workList1.size());
                            workList.addAll(workList1);
                            workList.addAll(workList2);
                            Log.e(TAG, "workList " + workList.size());

                            // LinkedHashSet drops entries equal under WorkLevelTwo's equals and
                            // hashCode and keeps first-seen order: company [A, B] plus project [B,
                            // C] gives [A, B, B, C] and then [A, B, C].
                            List<WorkLevelTwo> workListTemp = new ArrayList<>(new LinkedHashSet<>(workList));
                            workList.clear();
                            if (workListTemp.size() > 0) {
                                workList.addAll(workListTemp);
                            }

                            workListAdapter.setNewData(workList);
                        }
                        break;
                    case REQUEST_CONTACTS_TWO: //项目
                        if (data != null) {
                            workList2 = (List<WorkLevelTwo>) data.getSerializableExtra("workList");
                            Log.e(TAG, "workList1 " + workList2.size());
                            workList.addAll(workList1);
                            workList.addAll(workList2);
                            Log.e(TAG, "workList " + workList.size());

                            List<WorkLevelTwo> workListTemp = new ArrayList<>(new LinkedHashSet<>(workList));
                            workList.clear();
                            if (workListTemp.size() > 0) {
                                workList.addAll(workListTemp);
                            }

                            workListAdapter.setNewData(workList);
                        }
                        break;
                }

                // Because the selection is saved on every accepted result, it stays in SpSaveUtils
                // even if the screen is left without the confirm button, which is the only path
                // that returns RESULT_OK.
                SpSaveUtils.putReportPeopleJson(GsonUtils.toJson(workList));
                toolbarMenu.setText("确定(" + workList.size() + ")");
                break;
        }
    }

    private void showReportPeople() {
        // Only a non-empty saved string replaces workList, with a newly parsed list; with nothing
        // saved, the adapter gets the existing empty list.
        if (!TextUtils.isEmpty(SpSaveUtils.getReportPeopleJson())) {
            workList.clear();
            workList = GsonUtils.fromJson(SpSaveUtils.getReportPeopleJson(), new TypeToken<List<WorkLevelTwo>>() {
            }.getType());

        }
        Log.e(TAG, "workList " + workList.size());
        workListAdapter.setNewData(workList);
    }

}
