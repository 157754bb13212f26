/*
 * Screen for creating a new network video recorder install record or editing an existing one,
 * chosen by the "type" intent extra (0 is new, anything else is edit). initView fills the form,
 * and in edit mode it also seeds it from the record. initData loads the project list. Province,
 * city and area are picked one level at a time: each tap stores a level in i and a parent code,
 * asks the presenter for that level, and getAreaListSuccess opens a picker for it. Save or commit
 * runs judgement and then judgeCity before sending a flat string map through the presenter, and
 * each success callback broadcasts an EventBus message and closes the screen.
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
import com.valdario.xzs.ui.activity.install.component.DaggerNewInstallJKLXJComponent;
import com.valdario.xzs.ui.activity.install.contract.NewInstallJKLXJContract;
import com.valdario.xzs.ui.activity.install.module.NewInstallJKLXJModule;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallJKLXJPresenter;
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
 * 新增、编辑监控录像机安装记录
 */

public class NewInstallJKLXJActivity extends BaseActivity implements NewInstallJKLXJContract.View {

    /**
     * Filled by Dagger through setupActivityComponent; setPresenter can also replace it.
     */
    @Inject
    NewInstallJKLXJPresenter mPresenter;

    @BindView(R.id.rl_project)
    RelativeLayout rlProject;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_model)
    EditText etModel;
    @BindView(R.id.et_serial)
    EditText etSerial;
    @BindView(R.id.et_brand)
    EditText etBrand;
    @BindView(R.id.et_ls)
    EditText etLs;
    @BindView(R.id.et_pw)
    EditText etPw;
    @BindView(R.id.iv_show_password)
    CheckBox ivShowPassword;
    @BindView(R.id.et_install_people)
    EditText etInstallPeople;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @BindView(R.id.bt_delete)
    Button btDelete;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.ll_province)
    LinearLayout llProvince;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.ll_area)
    LinearLayout llArea;

    /**
     * Each list is refilled from the latest response for its level and handed to the picker
     * dialog.
     */
    private List<ProvinceEntity.ListBean> provinceList = new ArrayList<>();//省
    private List<ProvinceEntity.ListBean> cityList = new ArrayList<>();//市
    private List<ProvinceEntity.ListBean> areaList = new ArrayList<>();//区域
    /**
     * Empty until getProjectListSuccess gets a non-empty list, so until then a tap on the project
     * row does nothing.
     */
    private List<ProjectInfoEntity.ListBean.XmsBean> projectList = new ArrayList<>();//项目列表

    /**
     * A null value means that level has not been chosen; picking a higher level nulls the levels
     * below it.
     */
    private ProvinceEntity.ListBean province;
    private ProvinceEntity.ListBean city;
    private ProvinceEntity.ListBean area;

    /**
     * 0 means a new record; any other value means edit mode, which reads listBean from the intent.
     */
    private int type = 0;
    /**
     * Project id sent as xiangmuBh; it is set by the project picker or from the edited record.
     */
    private String xiangmuBh;
    /**
     * The string "1" or "2" from the type picker, sent unchanged as videoType.
     */
    private String videoType;
    /**
     * The record being edited; it is only set in edit mode, and update and delete read its id.
     */
    private InstallRecordEntity.ListBean listBean;
    /**
     * Level that getAreaListSuccess should show: 1 province, 2 city, 3 area; it is set just before
     * each request.
     */
    private int i = 1;

    /**
     * Parent code sent with each area request: "0" for the province level, otherwise the chosen
     * province or city value.
     */
    private String provinceId = "0";
    // True while an area-list request is pending; the area rows ignore taps until it ends.
    private boolean areaLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_newinstall_jklxj);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("新增监控录像机记录");

        // With no extra, type defaults to 0 and the screen opens in new-record mode.
        type = getIntent().getIntExtra("type", 0);
        UserInfoEntity.ListBean userInfoJson = SpSaveUtils.getUserInfoJson();
        // The logged-in user's name goes in as a hint, which commit and update send as installUser
        // when the field is left blank.
        etInstallPeople.setHint(userInfoJson.getYuangongNc() + "");

        if (type == 0) {
            setToolbarTitle("新增监控录像机安装记录");
            btCommit.setVisibility(View.VISIBLE);
            btDelete.setVisibility(View.GONE);
        } else {
            setToolbarTitle("编辑监控录像机安装记录");
            // Edit mode needs this extra; the seeding below reads it without a null check.
            listBean = (InstallRecordEntity.ListBean) getIntent().getSerializableExtra("listBean");
            // The toolbar "save" action runs the same two checks as commit, then sends an update
            // instead of a new record.
            setMenuText("保存", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (judgement()) {
                        if (judgeCity()) {
                            update();
                        }

                    }
                }
            });
            btCommit.setVisibility(View.GONE);
            btDelete.setVisibility(View.VISIBLE);

            //初始化城市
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
            if (1 == listBean.getVideoType()) {
                tvType.setText("公共监控");
            } else if (2 == listBean.getVideoType()) {
                tvType.setText("岗位监控");
            }
            // The numeric type becomes a string, e.g. 2 becomes "2", the same form the type picker
            // stores.
            videoType = listBean.getVideoType() + "";
            etAddress.setText(listBean.getInstallPlace() + "");
            etName.setText(listBean.getVideoMc() + "");
            etModel.setText(listBean.getVideoModel() + "");
            etInstallPeople.setText(listBean.getInstallUser() + "");
            if (!TextUtils.isEmpty(listBean.getRemarks())) {
                etComment.setText(listBean.getRemarks() + "");
            }

            etSerial.setText(listBean.getSerialNo() + "");
            etBrand.setText(listBean.getVideoBrand() + "");
            etModel.setText(listBean.getVideoModel() + "");
            etLs.setText(listBean.getVideoWays() + "");
            etPw.setText(listBean.getVideoPwd() + "");
        }
    }

    @Override
    protected void initData() {
        // Switches the password field between plain and masked text, then moves the cursor back to
        // the end of the text.
        ivShowPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    etPw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etPw.setSelection(etPw.getText().length());
                } else {
                    etPw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etPw.setSelection(etPw.getText().length());
                }
            }
        });

        Map<String, String> map = new HashMap<>();
        // The project list is asked for once with an empty parameter map; the reply arrives in
        // getProjectListSuccess.
        mPresenter.getProjectList(map);
    }

    private void getProvinceCityArea() {
        Map<String, String> map = new HashMap<>();
        // The flag is set before the request so taps that come before the reply are dropped in
        // onViewClicked.
        areaLoading = true;
        mPresenter.getAreaList(provinceId, map);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerNewInstallJKLXJComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .newInstallJKLXJModule(new NewInstallJKLXJModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(NewInstallJKLXJContract.NewInstallJKLXJContractPresenter presenter) {
        mPresenter = (NewInstallJKLXJPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // Closing the progress dialog also clears areaLoading, so the area rows accept taps again
        // even if no success callback comes.
        areaLoading = false;
        progressDialog.hide();
    }

    @Override
    public void getAreaListSuccess(ProvinceEntity entity) {
        // The flag is cleared first, so an empty reply still unlocks the rows, even though no
        // picker is shown.
        areaLoading = false;
        if (entity != null && entity.getList() != null && entity.getList().size() > 0) {
            // The level is read from i when the reply arrives, so the same callback serves all
            // three pickers.
            switch (i) {
                case 1://省级
                    provinceList.clear();
                    provinceList.addAll(entity.getList());
                    if (provinceList != null && provinceList.size() > 0) {
                        DialogUtils.showProvinceDialog(this, "", provinceList, new DialogUtils.onProvinceSelect() {
                            @Override
                            public void provinceSelect(ProvinceEntity.ListBean jklxjTypeBean) {
                                province = jklxjTypeBean;
                                tvProvince.setText(province.getLabel() + "");
                                // A new province makes the old city and area invalid, so both are
                                // cleared; judgeCity then fails until they are picked again.
                                city = null;
                                tvCity.setText("");
                                area = null;
                                tvArea.setText("");
                            }
                        });
                    }
                    break;
                case 2://市级
                    cityList.clear();
                    cityList.addAll(entity.getList());
                    if (cityList != null && cityList.size() > 0) {
                        DialogUtils.showProvinceDialog(this, "", cityList, new DialogUtils.onProvinceSelect() {
                            @Override
                            public void provinceSelect(ProvinceEntity.ListBean jklxjTypeBean) {
                                city = jklxjTypeBean;
                                tvCity.setText(city.getLabel() + "");
                                // A new city clears only the area.
                                area = null;
                                tvArea.setText("");
                            }
                        });
                    }
                    break;
                case 3://区域
                    areaList.clear();
                    areaList.addAll(entity.getList());
                    if (areaList != null && areaList.size() > 0) {
                        DialogUtils.showProvinceDialog(this, "", areaList, new DialogUtils.onProvinceSelect() {
                            @Override
                            public void provinceSelect(ProvinceEntity.ListBean jklxjTypeBean) {
                                area = jklxjTypeBean;
                                tvArea.setText(area.getLabel() + "");
                            }
                        });
                    }
                    break;
            }

        }
    }

    @Override
    public void getProjectListSuccess(ProjectInfoEntity entity) {
        if (entity != null) {
            // The list is replaced only when the reply holds at least one project, so an empty
            // reply keeps the earlier list.
            if (entity.getList() != null && entity.getList().getXms() != null && entity.getList().getXms().size() > 0) {
                projectList.clear();
                projectList = entity.getList().getXms();
            }
        }
    }


    @Override
    public void newInstallJKLXJSuccess(BaseEntity entity) {
        // The same message (10, "") is sent after create, update and delete, so its receivers
        // refresh no matter which action ran.
        EventBus.getDefault().post(new EvenbugMessage(10, ""));
        ToastUtil.showCenterShort("提交成功");
        finish();
    }

    @Override
    public void updateInstallJKLXJSuccess(BaseEntity entity) {
        EventBus.getDefault().post(new EvenbugMessage(10, ""));
        ToastUtil.showCenterShort("提交成功");
        finish();
    }

    @Override
    public void deleteInstallJKLXJSuccess(BaseEntity entity) {
        EventBus.getDefault().post(new EvenbugMessage(10, ""));
        ToastUtil.showCenterShort("删除成功");
        finish();
    }

    @OnClick({R.id.rl_project, R.id.ll_province, R.id.ll_city, R.id.ll_area, R.id.rl_type, R.id.bt_commit, R.id.bt_delete})
    public void onViewClicked(View view) {
        // While an area request is pending, only the three area rows ignore taps; other buttons
        // still work.
        if (areaLoading && (view.getId() == R.id.ll_province || view.getId() == R.id.ll_city || view.getId() == R.id.ll_area)) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_province:
                i = 1;
                provinceId = "0";
                getProvinceCityArea();
                break;
            case R.id.ll_city:
                // A city needs a chosen province, because its value is the parent code; e.g. after
                // a province with value "X" is picked, i becomes 2, provinceId becomes "X", and
                // the reply opens the city picker. Without a province the tap does nothing.
                if (province != null) {
                    i = 2;
                    provinceId = province.getValue();
                    getProvinceCityArea();
                }
                break;
            case R.id.ll_area:
                // An area likewise needs a chosen city, whose value becomes the parent code.
                if (city != null) {
                    i = 3;
                    provinceId = city.getValue();
                    getProvinceCityArea();
                }
                break;
            case R.id.rl_project:
                if (projectList != null && projectList.size() > 0) {
                    DialogUtils.showProjectDialog(this, "请选择项目", projectList, new DialogUtils.onWorkProjectSelect() {
                        @Override
                        public void workProjectSelect(ProjectInfoEntity.ListBean.XmsBean xmsBean) {
                            tvProject.setText(xmsBean.getLoupan() + "");
                            xiangmuBh = xmsBean.getXiangmuBh() + "";
                        }
                    });
                }
                break;
            case R.id.rl_type:
                // The type picker returns "1" or "2", which picks the label; any other value
                // leaves the label as it was but is still stored in videoType.
                DialogUtils.showJKLXJTypeDialog(this, new DialogUtils.onJKLXJTypeSelect() {
                    @Override
                    public void jklxjTypeSelect(String type) {
                        if ("1".equals(type)) {
                            tvType.setText("公共监控");
                        } else if ("2".equals(type)) {
                            tvType.setText("岗位监控");
                        }
                        videoType = type;
                    }
                });
                break;
            case R.id.bt_commit:
                // judgement checks the device fields before judgeCity checks the location and
                // project; each stops at its first failure with one toast.
                if (judgement()) {
                    if (judgeCity()) {
                        commit();
                    }
                }
                break;
            case R.id.bt_delete:
                // Delete is only shown in edit mode, so listBean is set here; the record id is
                // sent only after the dialog is confirmed.
                DialogUtils.showCommonDialog(this, "确认是否删除", new DialogUtils.onCommonDialogListene() {
                    @Override
                    public void onCommonDialogListene(View view) {
                        Map<String, String> map = new HashMap<>();
                        map.put("monitorVideoInstallBh", listBean.getMonitorVideoInstallBh() + "");
                        mPresenter.deleteInstallJKLXJ(map);
                    }

                    @Override
                    public void onCancleListene(View view) {

                    }
                });
                break;
        }
    }

    /**
     * 校验录像机信息是否填写完整
     *
     * @return 全部通过时为 true
     */
    private boolean judgement() {
        // Blank means empty after trimming, so a field holding only spaces fails.
        if (TextUtils.isEmpty(tvType.getText().toString().trim())) {
            ToastUtil.showCenterShort("录像机类型不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etAddress.getText().toString().trim())) {
            ToastUtil.showCenterShort("安装位置不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            ToastUtil.showCenterShort("录像机名称不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etModel.getText().toString().trim())) {
            ToastUtil.showCenterShort("录像机型号不能为空");
            return false;
        }
        if (TextUtils.isEmpty(tvType.getText().toString().trim())) {
            ToastUtil.showCenterShort("录像机类型不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etBrand.getText().toString().trim())) {
            ToastUtil.showCenterShort("录像机品牌不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etSerial.getText().toString().trim())) {
            ToastUtil.showCenterShort("设备序列号不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etLs.getText().toString().trim())) {
            ToastUtil.showCenterShort("录像机路数不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etPw.getText().toString().trim())) {
            ToastUtil.showCenterShort("录像机密码不能为空");
            return false;
        }
        // The password must be at least 6 characters after trimming: "12345" fails and "123456"
        // passes.
        if (etPw.getText().toString().trim().length() < 6) {
            ToastUtil.showCenterShort("密码最少为6位");
            return false;
        }

        return true;
    }

    /**
     * Checks the shown labels, not the fields behind them; a label is only filled when its object
     * is set and is cleared when the object is nulled, so passing means province, city and area
     * are all non-null for commit and update.
     */
    private boolean judgeCity() {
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
        return true;
    }

    /**
     * Builds the create request from the trimmed form values and the chosen location objects; call
     * it only after judgement and judgeCity pass.
     */
    private void commit() {
        Map<String, String> map = new HashMap<>();
        map.put("videoWays", etLs.getText().toString().trim() + "");
        map.put("videoBrand", etBrand.getText().toString().trim() + "");
        map.put("videoPwd", etPw.getText().toString().trim() + "");
        map.put("serialNo", etSerial.getText().toString().trim() + "");
        map.put("videoType", videoType + "");
        map.put("videoModel", etModel.getText().toString().trim() + "");
        map.put("videoMc", etName.getText().toString().trim() + "");
        map.put("installPlace", etAddress.getText().toString().trim() + "");
        // recordState is "1" for a new record and "-1" in edit mode.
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
        map.put("xiangmuMc", tvProject.getText().toString().trim() + "");
        // The typed installer name is used when it is not blank; otherwise the hint set in
        // initView, the logged-in user's name, is sent.
        map.put("installUser", (!TextUtils.isEmpty(etInstallPeople.getText().toString().trim()) ? (etInstallPeople.getText().toString().trim() + "") : ("" + etInstallPeople.getHint().toString().trim() + "")) + "");
        // remarks is left out of the map entirely when the comment is blank.
        if (!TextUtils.isEmpty(etComment.getText().toString().trim())) {
            map.put("remarks", etComment.getText().toString().trim() + "");
        }
        mPresenter.newInstallJKLXJ(map);
    }

    /**
     * Same map as commit plus monitorVideoInstallBh, the id of the edited record taken from
     * listBean, which edit mode guarantees.
     */
    private void update() {
        Map<String, String> map = new HashMap<>();
        map.put("monitorVideoInstallBh", listBean.getMonitorVideoInstallBh() + "");
        map.put("videoWays", etLs.getText().toString().trim() + "");
        map.put("videoBrand", etBrand.getText().toString().trim() + "");
        map.put("videoPwd", etPw.getText().toString().trim() + "");
        map.put("serialNo", etSerial.getText().toString().trim() + "");
        map.put("videoType", videoType + "");
        map.put("videoModel", etModel.getText().toString().trim() + "");
        map.put("videoMc", etName.getText().toString().trim() + "");
        map.put("installPlace", etAddress.getText().toString().trim() + "");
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
        map.put("xiangmuMc", tvProject.getText().toString().trim() + "");
        map.put("installUser", (!TextUtils.isEmpty(etInstallPeople.getText().toString().trim()) ? (etInstallPeople.getText().toString().trim() + "") : ("" + etInstallPeople.getHint().toString().trim() + "")) + "");
        if (!TextUtils.isEmpty(etComment.getText().toString().trim())) {
            map.put("remarks", etComment.getText().toString().trim() + "");
        }
        mPresenter.updateInstallJKLXJ(map);
    }
}
