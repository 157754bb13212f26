/*
 * Screen for adding or editing one barrier-gate install record: the intent extra "type" picks add
 * mode (0) or edit mode, and in edit mode the record passed as "listBean" fills the form.
 * Province, city and area are picked in a cascade: each tap asks the presenter for the children of
 * the previous choice, and the shared field i tells getAreaListSuccess which level the reply
 * belongs to. The project list loads once in initData, and the industrial-PC list is fetched on
 * demand for the chosen project. Commit, update and delete send string maps to the presenter,
 * whose success callbacks post an EventBus message and close the screen.
 */
package com.valdario.xzs.ui.activity.install;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.ProvinceEntity;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.install.InstallRecordEntity;
import com.valdario.xzs.entity.install.IpcEntity;
import com.valdario.xzs.ui.activity.install.component.DaggerNewInstallDZComponent;
import com.valdario.xzs.ui.activity.install.contract.NewInstallDZContract;
import com.valdario.xzs.ui.activity.install.module.NewInstallDZModule;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallDZPresenter;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：  道闸安装记录
 */

public class NewInstallDZActivity extends BaseActivity implements NewInstallDZContract.View {

    /**
     * Views filled by ButterKnife.bind in initView; the ll_ and rl_ rows are tap targets routed to
     * onViewClicked, and the tv_ fields show the chosen labels that judgement checks.
     */
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.ll_province)
    LinearLayout llProvince;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.rl_project)
    RelativeLayout rlProject;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_ip)
    EditText etIp;
    @BindView(R.id.et_install_people)
    EditText etInstallPeople;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.tv_gkj)
    TextView tvGkj;
    @BindView(R.id.rl_gkj)
    RelativeLayout rlGkj;
    @BindView(R.id.bt_delete)
    Button btDelete;

    /**
     * In edit mode these are rebuilt from the record in initView; choosing a higher level sets the
     * lower ones to null, and commit and update read value and label from all three.
     */
    private ProvinceEntity.ListBean province, city, area;// 选择的省市区数据
    private List<ProvinceEntity.ListBean> provinceList = new ArrayList<>();// 省列表
    private List<ProvinceEntity.ListBean> cityList = new ArrayList<>();// 市列表
    private List<ProvinceEntity.ListBean> areaList = new ArrayList<>();// 区列表
    private List<ProjectInfoEntity.ListBean.XmsBean> projectList = new ArrayList<>();// 项目列表

    /**
     * Set to 1 for "是" and -1 otherwise; it decides whether rl_gkj fetches the industrial-PC list
     * and whether ipcInstallBh and ipcMc go into the request maps.
     */
    private int ipcExists = -1;   // 是否有工控机
    /**
     * Set only in edit mode; update and the delete dialog read its brakeInstallBh.
     */
    private InstallRecordEntity.ListBean listBean;// 编辑记录

    private int type = 0;  // 0 新增  1 编辑
    /**
     * Written in onViewClicked before each area request and read in getAreaListSuccess to choose
     * which list to refill and which selection the dialog sets.
     */
    private int i = 1;  // 1 省  2 市  3 区
    /**
     * Parent code sent with getAreaList: "0" for the top-level province list, otherwise the value
     * of the chosen province (city list) or city (area list).
     */
    private String provinceId = "0";
    // True while an area-list request is pending; the area rows ignore taps until it ends.
    private boolean areaLoading = false;
    /**
     * ipcInstallBh is reset to empty whenever a new project is picked, since the IPC list is
     * fetched per project; xiangmuBh is null until a project is picked or edit data fills it.
     */
    private String ipcInstallBh = "", xiangmuBh;  // 工控机编号  项目编号

    @Inject
    NewInstallDZPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_newinstall_dz);
        // Must follow setContentView, because binding looks up the @BindView ids in the layout
        // just set.
        ButterKnife.bind(this);

        // 显示返回按钮
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing extra means add mode; any non-zero value takes the edit branch.
        type = getIntent().getIntExtra("type", 0);

        UserInfoEntity.ListBean userInfoJson = SpSaveUtils.getUserInfoJson();
        // The logged-in employee's name becomes the hint; commit and update send this hint as
        // installUser when the field is left blank.
        etInstallPeople.setHint(userInfoJson.getYuangongNc() + "");


        if (type == 0) {
            setToolbarTitle("新增道闸安装记录");
            btCommit.setVisibility(View.VISIBLE);
            btDelete.setVisibility(View.GONE);
        } else {
            setToolbarTitle("编辑道闸安装记录");
            listBean = (InstallRecordEntity.ListBean) getIntent().getSerializableExtra("listBean");

            // In edit mode the toolbar "保存" item replaces the commit button and runs update after
            // the same required-field check.
            setMenuText("保存", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (judgement()) {
                        update();
                    }
                }
            });

            btCommit.setVisibility(View.GONE);
            btDelete.setVisibility(View.VISIBLE);

            // Wrapping the stored codes and names in ListBean objects lets the city and area taps
            // and the request maps read them exactly as if they had been picked from the dialogs.
            province = new ProvinceEntity.ListBean();
            city = new ProvinceEntity.ListBean();
            area = new ProvinceEntity.ListBean();

            province.setLabel(listBean.getShengMc());
            province.setValue(listBean.getShengCode());

            city.setLabel(listBean.getShiMc());
            city.setValue(listBean.getShiCode());

            area.setLabel(listBean.getQuMc());
            area.setValue(listBean.getQuCode());

            tvProvince.setText(province.getLabel() + "");
            tvCity.setText(city.getLabel() + "");
            tvArea.setText(area.getLabel() + "");
            tvProject.setText(listBean.getXiangmuMc() + "");

            xiangmuBh = listBean.getXiangmuBh() + "";

            // 根据是否有工控机设置页面
            if (1 == listBean.getIpcExists()) {
                tvGkj.setText(listBean.getIpcMc() + "");   // 工控机
                tvType.setText("是");

                // Kept so an edit that leaves the industrial PC unchanged sends the stored code
                // again.
                ipcInstallBh = listBean.getIpcInstallBh(); // 工控机code
                ipcExists = 1;

            } else {
                tvGkj.setText("");   // 工控机
                tvType.setText("否");

                // Matches the value the type dialog sets for "否".
                ipcExists = -1;
            }
            etAddress.setText(listBean.getInstallPlace() + "");

            etName.setText(listBean.getBrakeMc() + "");
            etIp.setText(listBean.getCameraIp() + "");

            etInstallPeople.setText(listBean.getInstallUser() + "");
            // Remarks are copied only when present, leaving the field empty otherwise.
            if (!TextUtils.isEmpty(listBean.getRemarks())) {
                etComment.setText(listBean.getRemarks() + "");
            }
        }


    }

    @Override
    protected void initData() {
        Map<String, String> map1 = new HashMap<>();
        // Sent with no parameters; until getProjectListSuccess stores a non-empty list, taps on
        // rl_project do nothing.
        mPresenter.getProjectList(map1);
    }

    /**
     * 获取省市区列表
     */
    private void getProvinceCityArea() {
        Map<String, String> map1 = new HashMap<>();
        // Set before the request so onViewClicked drops further taps on the three area rows;
        // cleared again by getAreaListSuccess or closeProgressDialog.
        areaLoading = true;
        mPresenter.getAreaList(provinceId, map1);
    }


    @Override
    protected void setupActivityComponent() {
        // Builds the Dagger component from the application-wide component plus a module holding
        // this view, then injects mPresenter.
        DaggerNewInstallDZComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .newInstallDZModule(new NewInstallDZModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(NewInstallDZContract.NewInstallDZContractPresenter presenter) {
        // The cast throws ClassCastException for any presenter that is not a
        // NewInstallDZPresenter.
        mPresenter = (NewInstallDZPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // Clearing the flag here frees the area rows whenever the progress dialog closes, not only
        // after a successful reply.
        areaLoading = false;
        progressDialog.hide();
    }

    @Override
    public void getAreaListSuccess(ProvinceEntity resultBean) {
        areaLoading = false;
        // A null or empty reply opens no dialog and leaves the current selection and i unchanged.
        if (resultBean != null && resultBean.getList() != null && resultBean.getList().size() > 0) {
            // For example, after a tap on ll_city, i is 2, so the reply replaces cityList and its
            // dialog sets city and clears area.
            switch (i) {
                case 1:
                    provinceList.clear();
                    provinceList.addAll(resultBean.getList());
                    if (provinceList != null && provinceList.size() > 0)
                        DialogUtils.showProvinceDialog(this, "", provinceList, new DialogUtils.onProvinceSelect() {
                            @Override
                            public void provinceSelect(ProvinceEntity.ListBean listBean) {
                                // City and area are cleared because their codes belong to the
                                // previous province; with empty text, judgement rejects a save
                                // until both are picked again.
                                province = listBean;
                                tvProvince.setText(province.getLabel() + "");
                                // 置空所选的市和区
                                city = null;
                                tvCity.setText("");
                                area = null;
                                tvArea.setText("");
                            }
                        });
                    break;
                case 2:
                    cityList.clear();
                    cityList.addAll(resultBean.getList());
                    if (cityList != null && cityList.size() > 0)
                        DialogUtils.showProvinceDialog(this, "", cityList, new DialogUtils.onProvinceSelect() {
                            @Override
                            public void provinceSelect(ProvinceEntity.ListBean listBean) {
                                // The area is cleared because it belongs to the previous city, so
                                // judgement blocks a save until a new area is chosen.
                                city = listBean;
                                tvCity.setText(city.getLabel() + "");
                                // 置空所选的区
                                area = null;
                                tvArea.setText("");
                            }
                        });
                    break;
                case 3:
                    areaList.clear();
                    areaList.addAll(resultBean.getList());
                    if (areaList != null && areaList.size() > 0)
                        DialogUtils.showProvinceDialog(this, "", areaList, new DialogUtils.onProvinceSelect() {
                            @Override
                            public void provinceSelect(ProvinceEntity.ListBean listBean) {
                                area = listBean;
                                tvArea.setText(area.getLabel() + "");
                            }
                        });
                    break;
            }
        }
    }

    @Override
    public void getProjectListSuccess(ProjectInfoEntity resultBean) {
        if (resultBean != null && resultBean.getList() != null && resultBean.getList().getXms() != null && resultBean.getList().getXms().size() > 0) {
            projectList.clear();
            // From here projectList refers to the list object held by the reply.
            projectList = resultBean.getList().getXms();
        }
    }

    @Override
    public void listInstallGKJSuccess(IpcEntity resultBean) {
        // A null list opens no dialog; picking an entry sets tvGkj and ipcInstallBh, which commit
        // and update send when ipcExists is 1.
        if (resultBean != null && resultBean.getList() != null) {
            DialogUtils.showGKJDialog(this, "选择工控机", resultBean.getList(), new DialogUtils.onGKJshoSelect() {
                @Override
                public void gkjSelect(IpcEntity.ListBean listBean) {
                    tvGkj.setText(listBean.getIpcMc() + "");
                    ipcInstallBh = listBean.getIpcInstallBh() + "";
                }
            });
        }
    }

    @Override
    public void newInstallDZSuccess(BaseEntity resultBean) {
        // Posts EvenbugMessage with code 10 and an empty string, the same event the update and
        // delete callbacks post, before closing the screen.
        EventBus.getDefault().post(new EvenbugMessage(10, ""));
        ToastUtil.showCenterShort("提交成功");
        finish();
    }

    @Override
    public void updateInstallDZSuccess(BaseEntity resultBean) {
        EventBus.getDefault().post(new EvenbugMessage(10, ""));
        ToastUtil.showCenterShort("提交成功");
        finish();
    }

    @Override
    public void deleteInstallDZSuccess(BaseEntity resultBean) {
        EventBus.getDefault().post(new EvenbugMessage(10, ""));
        ToastUtil.showCenterShort("删除成功");
        finish();
    }

    @OnClick({ R.id.rl_type, R.id.rl_gkj, R.id.bt_commit, R.id.bt_delete,R.id.ll_area, R.id.ll_city, R.id.ll_province, R.id.rl_project})
    public void onViewClicked(View view) {
        // Taps on the three area rows are dropped while a request is pending, so a second tap
        // cannot change i and make the first reply fill the wrong level.
        if (areaLoading && (view.getId() == R.id.ll_province || view.getId() == R.id.ll_city || view.getId() == R.id.ll_area)) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_province:
                // Provinces are requested with parent "0"; the chosen city and area stay until a
                // new province is picked.
                i = 1;
                provinceId = "0";
                getProvinceCityArea();
                break;
            case R.id.ll_city:
                // Nothing happens until a province has been chosen; the city list is keyed by the
                // province value.
                if (province != null) {
                    i = 2;
                    provinceId = province.getValue();
                    getProvinceCityArea();
                }
                break;
            case R.id.ll_area:
                // Nothing happens until a city has been chosen; the area list is keyed by the city
                // value.
                if (city != null) {
                    i = 3;
                    provinceId = city.getValue();
                    getProvinceCityArea();
                }
                break;
            case R.id.rl_project:   // 选择项目
                // If the project list has not loaded or came back empty, the tap shows nothing.
                if (projectList != null && projectList.size() > 0)
                    DialogUtils.showProjectDialog(this, "请选择项目", projectList, new DialogUtils.onWorkProjectSelect() {
                        @Override
                        public void workProjectSelect(ProjectInfoEntity.ListBean.XmsBean xmsBean) {
                            tvProject.setText(xmsBean.getLoupan() + "");
                            xiangmuBh = xmsBean.getXiangmuBh() + "";
                            // 置空已选择的工控机
                            tvGkj.setText("");
                            // Clears the code as well as the label, so an IPC from the earlier
                            // project is not sent.
                            ipcInstallBh = "";
                        }
                    });
                break;
            case R.id.rl_type:
                List<String> strings = new ArrayList<>();
                strings.add("是");
                strings.add("否");
                DialogUtils.showBottomDialog(this, "是否有工控机", strings, new DialogUtils.onTreeSelect() {
                    @Override
                    public void onTreeSelect(String s, int position) {
                        tvType.setText(s + "");
                        // Only the exact text "是" turns the IPC on; every other choice gives -1.
                        if ("是".equals(s)) {
                            ipcExists = 1;
                        } else {
                            ipcExists = -1;
                        }
                    }
                });
                break;
            case R.id.rl_gkj:
                // The IPC list is fetched only when ipcExists is 1 and a project name is shown;
                // the request carries the project code and recordState "1".
                if (ipcExists == 1) {
                    if (TextUtils.isEmpty(tvProject.getText().toString().trim())) {
                        ToastUtil.showCenterShort("项目不能为空");
                        return;
                    }
                    Map<String, String> map = new HashMap<>();
                    map.put("xiangmuBh", xiangmuBh + "");
                    map.put("recordState", "1");
                    mPresenter.listInstallGKJ(map);
                }

                break;
            case R.id.bt_commit:
                if (judgement()) {
                    commit();
                }
                break;
            case R.id.bt_delete:
                // Deletion needs listBean, which exists only in edit mode, the only mode in which
                // initView shows this button.
                DialogUtils.showCommonDialog(NewInstallDZActivity.this, "确认是否删除", new DialogUtils.onCommonDialogListene() {
                    @Override
                    public void onCommonDialogListene(View view) {
                        Map<String, String> map = new HashMap<>();
                        map.put("brakeInstallBh", listBean.getBrakeInstallBh() + "");
                        mPresenter.deleteInstallDZ(map);
                    }

                    @Override
                    public void onCancleListene(View view) {

                    }
                });
                break;

        }
    }

    /**
     * 判断必填项
     */
    private boolean judgement() {
        if (TextUtils.isEmpty(tvProvince.getText().toString().trim())) {
            ToastUtil.showCenterShort("省不能为空");
            return false;
        }
        if (TextUtils.isEmpty(tvCity.getText().toString().trim())) {
            ToastUtil.showCenterShort("市不能为空");
            return false;
        }
        if (TextUtils.isEmpty(tvArea.getText().toString().trim())) {
            ToastUtil.showCenterShort("区不能为空");
            return false;
        }
        if (TextUtils.isEmpty(tvProject.getText().toString().trim())) {
            ToastUtil.showCenterShort("项目不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etAddress.getText().toString().trim())) {
            ToastUtil.showCenterShort("安装位置不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            ToastUtil.showCenterShort("道闸名称不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etIp.getText().toString().trim())) {
            ToastUtil.showCenterShort("摄像头IP不能为空");
            return false;
        }
        return true;
    }

    /**
     * 提交
     */
    private void commit() {
        Map<String, String> map = new HashMap<>();
        map.put("ipcExists", ipcExists + "");
        if (1 == ipcExists) {
            map.put("ipcInstallBh", ipcInstallBh + ""); // 工控机code
            map.put("ipcMc", tvGkj.getText().toString().trim());// 工控机
        }
        map.put("cameraIp", etIp.getText().toString().trim());
        map.put("brakeMc", etName.getText().toString().trim());
        map.put("installPlace", etAddress.getText().toString().trim());
        // bt_commit is visible only in add mode, so through that button this branch always sends
        // "1".
        if (type == 0) {
            map.put("recordState", "1");
        } else {
            map.put("recordState", "-1");
        }

        map.put("shengCode", province.getValue() + "");
        map.put("shengMc", province.getLabel() + "");

        map.put("shiCode", city.getValue() + "");
        map.put("shiMc", city.getLabel() + "");

        map.put("quCode", area.getValue() + "");
        map.put("quMc", area.getLabel() + "");

        map.put("xiangmuBh", xiangmuBh + "");
        map.put("xiangmuMc", tvProject.getText().toString().trim());
        map.put("installUser", !TextUtils.isEmpty(etInstallPeople.getText().toString().trim()) ? etInstallPeople.getText().toString().trim() : etInstallPeople.getHint().toString().trim());
        if (!TextUtils.isEmpty(etComment.getText().toString().trim())) {
            map.put("remarks", etComment.getText().toString().trim());
        }
        mPresenter.newInstallDZ(map);

    }

    /**
     * 编辑
     */
    private void update() {
        Map<String, String> map = new HashMap<>();
        map.put("brakeInstallBh", listBean.getBrakeInstallBh() + "");
        map.put("ipcExists", ipcExists + "");
        if (1 == ipcExists) {
            map.put("ipcInstallBh", ipcInstallBh + ""); // 工控机code
            map.put("ipcMc", tvGkj.getText().toString().trim());// 工控机
        }
        map.put("cameraIp", etIp.getText().toString().trim());
        map.put("brakeMc", etName.getText().toString().trim());
        map.put("installPlace", etAddress.getText().toString().trim());
        if (type == 0) {
            map.put("recordState", "1");
        } else {
            map.put("recordState", "-1");
        }

        map.put("shengCode", province.getValue() + "");
        map.put("shengMc", province.getLabel() + "");

        map.put("shiCode", city.getValue() + "");
        map.put("shiMc", city.getLabel() + "");

        map.put("quCode", area.getValue() + "");
        map.put("quMc", area.getLabel() + "");

        map.put("xiangmuBh", xiangmuBh + "");
        map.put("xiangmuMc", tvProject.getText().toString().trim());
        map.put("installUser", !TextUtils.isEmpty(etInstallPeople.getText().toString().trim()) ? etInstallPeople.getText().toString().trim() : etInstallPeople.getHint().toString().trim());
        if (!TextUtils.isEmpty(etComment.getText().toString().trim())) {
            map.put("remarks", etComment.getText().toString().trim());
        }
        mPresenter.updateInstallDZ(map);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy so the presenter is told to unsubscribe once the screen
        // goes away.
        mPresenter.unsubscribe();
    }
}
