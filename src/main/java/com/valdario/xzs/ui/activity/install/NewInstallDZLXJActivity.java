/*
 * Form screen that creates, edits or deletes an install record for a video recorder, holding its
 * name, brand, disk size, password, location, project, installer and remarks. The integer "type"
 * intent extra picks the mode: 0 gives an empty form with a submit button, and any other value
 * loads the "listBean" record with a save menu and a delete button. Province, city and district
 * are chosen one level at a time: a row tap sets the level i and the parent code, asks the
 * presenter for that list, and the reply opens a picker whose choice clears the levels below it.
 * Projects are fetched once at start and then picked locally. Submit and save run judgement first,
 * then send a flat string map to the presenter; each success callback posts an EventBus message,
 * shows a toast and finishes.
 */
package com.valdario.xzs.ui.activity.install;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.valdario.xzs.ui.activity.install.component.DaggerNewInstallDZLXJComponent;
import com.valdario.xzs.ui.activity.install.contract.NewInstallDZLXJContract;
import com.valdario.xzs.ui.activity.install.module.NewInstallDZLXJModule;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallDZLXJPresenter;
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
 * 道闸录像机安装记录
 */
public class NewInstallDZLXJActivity extends BaseActivity implements NewInstallDZLXJContract.View {
    @BindView(R.id.ll_province)
    LinearLayout llProvince;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    @BindView(R.id.rl_project)
    RelativeLayout rlProject;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_brand)
    EditText etBrand;
    @BindView(R.id.et_disk)
    EditText etDisk;
    @BindView(R.id.et_pw)
    EditText etPw;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @BindView(R.id.bt_delete)
    Button btDelete;
    @BindView(R.id.iv_show_password)
    CheckBox ivShowPassword;
    @BindView(R.id.et_install_people)
    EditText etInstallPeople;

    /**
     * Filled by the Dagger injector during setupActivityComponent, and null before that; it is
     * package-visible so the generated injector in this package can assign it directly.
     */
    @Inject
    NewInstallDZLXJPresenter mPresenter;

    private int type = 0;//0  新增安装记录 1 编辑
    private InstallRecordEntity.ListBean listBean;
    /**
     * Level of the pending location request: 1 province, 2 city, 3 district. getAreaListSuccess
     * reads it to pick which list to fill and which picker to open.
     */
    private int i = 1;
    /**
     * Parent code sent with getAreaList: "0" for the top-level province list, otherwise the value
     * of the chosen province or city.
     */
    private String provinceId = "0";
    /**
     * True while a getAreaList request is outstanding; taps on the province, city and area rows
     * are ignored until its reply arrives or the progress dialog closes.
     */
    private boolean areaLoading = false;
    /**
     * Chosen location entries, null until picked in add mode and rebuilt from the record in edit
     * mode. A non-null city implies a chosen province, because picking a province nulls both lower
     * levels.
     */
    private ProvinceEntity.ListBean province;
    private ProvinceEntity.ListBean city;
    private ProvinceEntity.ListBean area;
    /**
     * Project number sent as xiangmuBh; it is set together with tvProject's text, either from the
     * record or from the project picker.
     */
    private String xiangmuBh;

    /**
     * Item lists backing the pickers; each location list is cleared and refilled by its matching
     * reply.
     */
    private List<ProvinceEntity.ListBean> provinceList = new ArrayList<>();
    private List<ProvinceEntity.ListBean> cityList = new ArrayList<>();
    private List<ProvinceEntity.ListBean> areaList = new ArrayList<>();
    private List<ProjectInfoEntity.ListBean.XmsBean> projectList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The layout is set before ButterKnife.bind because binding needs the inflated views to
        // fill the @BindView fields.
        setContentView(R.layout.activity_newinstall_dzlxj);
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A missing extra means add mode (0).
        type = getIntent().getIntExtra("type", 0);
        UserInfoEntity.ListBean userInfoEntity = SpSaveUtils.getUserInfoJson();
        // The stored user's yuangongNc becomes the hint; commit and update send this hint when the
        // field is left empty.
        etInstallPeople.setHint(userInfoEntity.getYuangongNc() + "");
        if (type == 0) {
            setToolbarTitle("新增道闸录像机安装记录");
            btCommit.setVisibility(View.VISIBLE);
            btDelete.setVisibility(View.GONE);
        } else {
            setToolbarTitle("编辑道闸录像机安装记录");
            // Edit mode requires a serializable "listBean" extra, and every line below reads from
            // it.
            listBean = (InstallRecordEntity.ListBean) getIntent().getSerializableExtra("listBean");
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
            // The three location entries are rebuilt from the record's codes and names so save can
            // send them without re-picking, and so the city and district rows can query with the
            // stored parent codes.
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
            etAddress.setText(listBean.getInstallPlace() + "");
            etName.setText(listBean.getVideoMc() + "");
            etBrand.setText(listBean.getVideoBrand() + "");
            etDisk.setText(listBean.getHardDiskCapacity() + "");
            etPw.setText(listBean.getVideoPwd() + "");
            etInstallPeople.setText(listBean.getInstallUser() + "");
            // Remarks are filled only when present, which keeps the field's hint visible when the
            // value is empty.
            if (!TextUtils.isEmpty(listBean.getRemarks())) {
                etComment.setText(listBean.getRemarks() + "");
            }
        }
    }

    @Override
    protected void initData() {
        ivShowPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both branches move the cursor to the end of the text after changing how it is
                // shown.
                if (isChecked) {
                    // 如果选中，显示密码
                    etPw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etPw.setSelection(etPw.getText().length());
                } else {
                    // 否则隐藏密码
                    etPw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etPw.setSelection(etPw.getText().length());
                }
            }
        });

        // The empty-parameter project request runs once per screen, and every later project-row
        // tap reuses its result.
        HashMap<String, String> params = new HashMap<>();
        mPresenter.getProjectList(params);
    }

    /**
     * Callers set i and provinceId before calling; the flag is raised before the request goes out.
     */
    private void getProvinceCityArea() {
        HashMap<String, String> params = new HashMap<>();
        areaLoading = true;
        mPresenter.getAreaList(provinceId, params);
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application-wide component and a module holding this view,
        // then injects mPresenter.
        DaggerNewInstallDZLXJComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .newInstallDZLXJModule(new NewInstallDZLXJModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(NewInstallDZLXJContract.NewInstallDZLXJContractPresenter presenter) {
        // The cast throws ClassCastException for any other presenter implementation.
        this.mPresenter = (NewInstallDZLXJPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        areaLoading = false;
        progressDialog.hide();
    }

    @Override
    public void getAreaListSuccess(ProvinceEntity areas) {
        // The flag is cleared even for an empty reply; in that case no picker opens and the
        // current selection is kept.
        areaLoading = false;
        if (areas != null && areas.getList() != null && areas.getList().size() > 0) {
            // A reply is routed by the value of i when it arrives. Taps on the area rows are
            // ignored while a request is pending, so i still matches the request that produced it.
            switch (i) {
                case 1:
                    // Clearing before adding keeps a repeated tap from showing the previous
                    // reply's items twice.
                    provinceList.clear();
                    provinceList.addAll(areas.getList());
                    if (provinceList != null && provinceList.size() > 0) {
                        DialogUtils.showProvinceDialog(this, "", provinceList, new DialogUtils.onProvinceSelect() {
                            @Override
                            public void provinceSelect(ProvinceEntity.ListBean province) {
                                // Example: picking a new province after a full selection nulls
                                // city and district and blanks their labels, so judgement rejects
                                // the form until both are picked again under the new province.
                                NewInstallDZLXJActivity.this.province = province;
                                tvProvince.setText(NewInstallDZLXJActivity.this.province.getLabel() + "");
                                NewInstallDZLXJActivity.this.city = null;
                                tvCity.setText("");
                                NewInstallDZLXJActivity.this.area = null;
                                tvArea.setText("");
                            }
                        });
                    }
                    break;
                case 2:
                    cityList.clear();
                    cityList.addAll(areas.getList());
                    if (cityList != null && cityList.size() > 0) {
                        DialogUtils.showProvinceDialog(this, "", cityList, new DialogUtils.onProvinceSelect() {
                            @Override
                            public void provinceSelect(ProvinceEntity.ListBean city) {
                                NewInstallDZLXJActivity.this.city = city;
                                tvCity.setText(NewInstallDZLXJActivity.this.city.getLabel() + "");
                                // Only the district depends on the city, so it alone is reset.
                                area = null;
                                tvArea.setText("");
                            }
                        });
                    }
                    break;
                case 3:
                    areaList.clear();
                    areaList.addAll(areas.getList());
                    if (areaList != null && areaList.size() > 0) {
                        DialogUtils.showProvinceDialog(this, "", areaList, new DialogUtils.onProvinceSelect() {
                            @Override
                            public void provinceSelect(ProvinceEntity.ListBean area) {
                                NewInstallDZLXJActivity.this.area = area;
                                tvArea.setText(NewInstallDZLXJActivity.this.area.getLabel() + "");
                            }
                        });
                    }
                    break;
            }
        }
    }

    @Override
    public void getProjectListSuccess(ProjectInfoEntity partrolXmsEntity) {
        // A null, missing or empty project list leaves the previous projectList in place.
        if (partrolXmsEntity != null) {
            if (partrolXmsEntity.getList() != null && partrolXmsEntity.getList().getXms() != null && partrolXmsEntity.getList().getXms().size() > 0) {
                projectList.clear();
                projectList = partrolXmsEntity.getList().getXms();
            }
        }
    }

    @Override
    public void newInstallDZLXJSuccess(BaseEntity baseEntity) {
        // Posts message code 10 on the default bus so its subscribers are notified, then closes
        // the screen; the update and delete callbacks follow the same steps.
        EventBus.getDefault().post(new EvenbugMessage(10, ""));
        ToastUtil.showCenterShort("提交成功");
        finish();
    }

    @Override
    public void updateInstallDZLXJSuccess(BaseEntity baseEntity) {
        EventBus.getDefault().post(new EvenbugMessage(10, ""));
        ToastUtil.showCenterShort("提交成功");
        finish();
    }

    @Override
    public void deleteInstallDZLXJSuccess(BaseEntity baseEntity) {
        EventBus.getDefault().post(new EvenbugMessage(10, ""));
        ToastUtil.showCenterShort("删除成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is unsubscribed after the base teardown.
        mPresenter.unsubscribe();
    }

    @OnClick({R.id.ll_province, R.id.ll_city, R.id.ll_area, R.id.rl_project, R.id.bt_commit, R.id.bt_delete})
    public void onViewClicked(View view) {
        // Only the three location rows are blocked while a request is pending; project, submit and
        // delete taps still go through.
        if (areaLoading && (view.getId() == R.id.ll_province || view.getId() == R.id.ll_city || view.getId() == R.id.ll_area)) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_province:
                i = 1;
                // Code "0" asks for the top-level list.
                provinceId = "0";
                getProvinceCityArea();
                break;
            case R.id.ll_city:
                // Without a chosen province the city tap does nothing; the district tap likewise
                // needs a chosen city.
                if (province != null) {
                    i = 2;
                    // The chosen province's value becomes the parent code for the city list.
                    provinceId = province.getValue();
                    getProvinceCityArea();
                }
                break;
            case R.id.ll_area:
                if (city != null) {
                    i = 3;
                    provinceId = city.getValue();
                    getProvinceCityArea();
                }
                break;
            case R.id.rl_project:
                // A tap before the project reply arrives, or after an empty one, does nothing.
                if (projectList != null && projectList.size() > 0) {
                    DialogUtils.showProjectDialog(this, "请选择项目", projectList, new DialogUtils.onWorkProjectSelect() {
                        @Override
                        public void workProjectSelect(ProjectInfoEntity.ListBean.XmsBean project) {
                            tvProject.setText(project.getLoupan() + "");
                            xiangmuBh = project.getXiangmuBh() + "";
                        }
                    });
                }
                break;
            case R.id.bt_commit:
                if (judgement()) {
                    commit();
                }
                break;
            case R.id.bt_delete:
                // Delete asks for confirmation first. The button is visible only in edit mode,
                // where listBean is set, and the request sends only the record's videoInstallBh.
                DialogUtils.showCommonDialog(this, "确认是否删除", new DialogUtils.onCommonDialogListene() {
                    @Override
                    public void onCommonDialogListene(View dialog) {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("videoInstallBh", listBean.getVideoInstallBh() + "");
                        mPresenter.deleteInstallDZLXJ(params);
                    }

                    @Override
                    public void onCancleListene(View view) {

                    }
                });
                break;
        }
    }

    /**
     * Fields are checked in order, and the first failure stops the check with its toast, so only
     * one message shows. Each location label is set only together with its entry, so passing the
     * first three checks also means province, city and area are non-null for commit and update.
     */
    private boolean judgement() {
        if (TextUtils.isEmpty(tvProvince.getText().toString().trim())) {
            ToastUtil.showCenterShort("省不能为空");
            return false;
        } else if (TextUtils.isEmpty(tvCity.getText().toString().trim())) {
            ToastUtil.showCenterShort("市不能为空");
            return false;
        } else if (TextUtils.isEmpty(tvArea.getText().toString().trim())) {
            ToastUtil.showCenterShort("区不能为空");
            return false;
        } else if (TextUtils.isEmpty(tvProject.getText().toString().trim())) {
            ToastUtil.showCenterShort("项目不能为空");
            return false;
        } else if (TextUtils.isEmpty(etAddress.getText().toString().trim())) {
            ToastUtil.showCenterShort("安装位置不能为空");
            return false;
        } else if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            ToastUtil.showCenterShort("名称不能为空");
            return false;
        } else if (TextUtils.isEmpty(etBrand.getText().toString().trim())) {
            ToastUtil.showCenterShort("录像机品牌不能为空");
            return false;
        } else if (TextUtils.isEmpty(etDisk.getText().toString().trim())) {
            ToastUtil.showCenterShort("硬盘大小不能为空");
            return false;
        } else if (TextUtils.isEmpty(etPw.getText().toString().trim())) {
            ToastUtil.showCenterShort("录像机密码不能为空");
            return false;
        } else if (etPw.getText().toString().trim().length() < 6) {
            ToastUtil.showCenterShort("密码最少为6位");
            return false;

        } else {
            return true;
        }
    }

    /**
     * Sends a new record from the form. It is reached only from the submit button, which is
     * visible only when type is 0, so recordState is "1" here.
     */
    private void commit() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("videoMc", etName.getText().toString().trim() + "");
        params.put("videoBrand", etBrand.getText().toString().trim() + "");
        params.put("hardDiskCapacity", etDisk.getText().toString().trim() + "");
        params.put("videoPwd", etPw.getText().toString().trim() + "");
        params.put("installPlace", etAddress.getText().toString().trim() + "");
        if (type == 0) {
            params.put("recordState", "1");
        } else {
            params.put("recordState", "-1");
        }
        // province, city and area are non-null here because judgement passed.
        params.put("shengCode", province.getValue() + "");
        params.put("shengMc", province.getLabel() + "");
        params.put("shiCode", city.getValue() + "");
        params.put("shiMc", city.getLabel() + "");
        params.put("quCode", area.getValue() + "");
        params.put("quMc", area.getLabel() + "");
        params.put("xiangmuBh", xiangmuBh + "");
        params.put("xiangmuMc", tvProject.getText().toString().trim() + "");
        // Example: with the field empty and its hint set from the stored user, the hint text is
        // sent as installUser.
        String installUser = TextUtils.isEmpty(etInstallPeople.getText().toString().trim()) ? etInstallPeople.getHint().toString().trim() + "" : etInstallPeople.getText().toString().trim() + "";
        params.put("installUser", installUser);
        // remarks is left out of the map entirely when blank.
        if (!TextUtils.isEmpty(etComment.getText().toString().trim())) {
            params.put("remarks", etComment.getText().toString().trim() + "");
        }
        mPresenter.newInstallDZLXJ(params);
    }


    /**
     * Sends the same fields as commit plus videoInstallBh to identify the record. It is reached
     * only from the edit-mode save menu, so type is non-zero and recordState is "-1".
     */
    private void update() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("videoInstallBh", listBean.getVideoInstallBh() + "");
        params.put("videoMc", etName.getText().toString().trim() + "");
        params.put("videoBrand", etBrand.getText().toString().trim() + "");
        params.put("hardDiskCapacity", etDisk.getText().toString().trim() + "");
        params.put("videoPwd", etPw.getText().toString().trim() + "");
        params.put("installPlace", etAddress.getText().toString().trim() + "");
        if (type == 0) {
            params.put("recordState", "1");
        } else {
            params.put("recordState", "-1");
        }
        params.put("shengCode", province.getValue() + "");
        params.put("shengMc", province.getLabel() + "");
        params.put("shiCode", city.getValue() + "");
        params.put("shiMc", city.getLabel() + "");
        params.put("quCode", area.getValue() + "");
        params.put("quMc", area.getLabel() + "");
        params.put("xiangmuBh", xiangmuBh + "");
        params.put("xiangmuMc", tvProject.getText().toString().trim() + "");
        String installUser = TextUtils.isEmpty(etInstallPeople.getText().toString().trim()) ? etInstallPeople.getHint().toString().trim() + "" : etInstallPeople.getText().toString().trim() + "";
        params.put("installUser", installUser);
        if (!TextUtils.isEmpty(etComment.getText().toString().trim())) {
            params.put("remarks", etComment.getText().toString().trim() + "");
        }
        mPresenter.updateInstallDZLXJ(params);
    }

}
