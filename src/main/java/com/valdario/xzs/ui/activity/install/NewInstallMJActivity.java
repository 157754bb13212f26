/*
 * Runs a form screen that creates, edits or deletes one door-access install record. The "type"
 * intent extra picks the mode: 0 starts a blank form, and any other value fills the form from a
 * serialized record and switches to save and delete actions. Province, city and area are fetched
 * one level at a time through the presenter, and each response opens a picker in
 * getAreaListSuccess. A submit first passes judgement, then commit or update turns the fields into
 * a string map for the presenter. Each success callback posts an EventBus message, shows a toast
 * and closes the screen.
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
import com.valdario.xzs.ui.activity.install.component.DaggerNewInstallMJComponent;
import com.valdario.xzs.ui.activity.install.contract.NewInstallMJContract;
import com.valdario.xzs.ui.activity.install.module.NewInstallMJModule;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallMJPresenter;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class NewInstallMJActivity extends BaseActivity implements NewInstallMJContract.View {
    @BindView(R.id.ll_province)
    LinearLayout llProvince;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    @BindView(R.id.rl_area)
    RelativeLayout rlArea;
    @BindView(R.id.rl_project)
    RelativeLayout rlProject;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_model)
    EditText etModel;
    @BindView(R.id.et_ip)
    EditText etIp;
    @BindView(R.id.et_mac)
    EditText etMac;
    @BindView(R.id.et_install_people)
    EditText etInstallPeople;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @Inject
    NewInstallMJPresenter mPresenter;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.bt_delete)
    Button btDelete;

    /**
     * Mode flag read from the intent: 0 means a new record, and every other value means edit mode.
     */
    private int type = 0;
    /**
     * Record being edited; it is only assigned when type is not 0, and update and the delete
     * dialog read its install number.
     */
    private InstallRecordEntity.ListBean listBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_newinstall_mj);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        type = getIntent().getIntExtra("type", 0);
        // The logged-in user's name becomes the hint of the installer field, and commit and update
        // send that hint when the field is left blank.
        UserInfoEntity.ListBean userInfoJson = SpSaveUtils.getUserInfoJson();
        etInstallPeople.setHint("" + userInfoJson.getYuangongNc());

        if (type == 0) {
            setToolbarTitle("新增门禁安装记录");
            btCommit.setVisibility(View.VISIBLE);
            btDelete.setVisibility(View.GONE);
        } else {
            setToolbarTitle("编辑门禁安装记录");
            // Edit mode needs the caller to pass this extra, because the lines below call its
            // getters without a null check.
            listBean = (InstallRecordEntity.ListBean) getIntent().getSerializableExtra("listBean");
            // In edit mode the commit button is hidden, so this menu item is the only save path,
            // and it runs the same validation before update.
            setMenuText("保存", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (judgement()) {
                        update();
                    }
                }
            });
            btCommit.setVisibility(View.GONE);
            btDelete.setVisibility(View.VISIBLE);
            // Rebuilds the three region beans from the stored codes and labels, so the city and
            // area pickers can query by value and update can send codes without the user picking
            // the regions again.
            province = new ProvinceEntity.ListBean();
            city = new ProvinceEntity.ListBean();
            area = new ProvinceEntity.ListBean();
            province.setLabel(this.listBean.getShengMc());
            province.setValue(this.listBean.getShengCode());
            city.setLabel(this.listBean.getShiMc());
            city.setValue(this.listBean.getShiCode());
            area.setLabel(this.listBean.getQuMc());
            area.setValue(this.listBean.getQuCode());
            tvProvince.setText("" + province.getLabel());
            tvCity.setText("" + city.getLabel());
            tvArea.setText("" + area.getLabel());
            tvProject.setText("" + this.listBean.getXiangmuMc());
            xiangmuBh = "" + this.listBean.getXiangmuBh();
            // Maps the stored door type to its label: 0, 1 and 2 each have a label, and any other
            // value leaves the label as it was.
            if (this.listBean.getXdoorType() == 0) {
                tvType.setText("大门");
            } else if (1 == this.listBean.getXdoorType()) {
                tvType.setText("单元门");
            } else if (2 == this.listBean.getXdoorType()) {
                tvType.setText("区期门");
            }
            // Kept as a string in the same form the door-type dialog produces, so type 1 becomes
            // "1".
            xdoorType = "" + this.listBean.getXdoorType();
            etAddress.setText("" + this.listBean.getInstallPlace());
            etName.setText("" + this.listBean.getXdoorMc());
            etModel.setText("" + this.listBean.getXdoorModel());
            etIp.setText("" + this.listBean.getXdoorIp());
            etMac.setText("" + this.listBean.getXdoorMac());
            etInstallPeople.setText("" + this.listBean.getInstallUser());
            // Remarks are only filled in when the record has some.
            if (!TextUtils.isEmpty(this.listBean.getRemarks())) {
                etComment.setText("" + this.listBean.getRemarks());
            }
        }
    }

    @Override
    protected void initData() {
        // The project list is requested with no filter parameters, and the response lands in
        // getProjectListSuccess.
        Map<String, String> params = new HashMap<>();
        mPresenter.getProjectList(params);
    }

    /**
     * Sets areaLoading before the request so further picker taps are ignored; the flag is cleared
     * by getAreaListSuccess or closeProgressDialog.
     */
    private void getProvinceCityArea() {
        Map<String, String> params = new HashMap<>();
        areaLoading = true;
        mPresenter.getAreaList(provinceId, params);
    }


    @Override
    protected void setupActivityComponent() {
        DaggerNewInstallMJComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .newInstallMJModule(new NewInstallMJModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(NewInstallMJContract.NewInstallMJContractPresenter presenter) {
        // Replaces the injected presenter with the one the contract hands over; the cast requires
        // it to be a NewInstallMJPresenter.
        mPresenter = (NewInstallMJPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // Clearing the flag here as well lets the pickers work again after any request that closes
        // the dialog, even when no success callback follows.
        progressDialog.hide();
        areaLoading = false;
    }

    // 1 = province, 2 = city, 3 = area: which level the pending area request is for
    private int i = 1;
    /**
     * Parent code sent with each area request: "0" for the province list, the chosen province's
     * value for cities, and the chosen city's value for areas.
     */
    private String provinceId = "0";
    // true while an area request is pending; picker taps are ignored until it completes
    private boolean areaLoading = false;
    /**
     * Each of these lists is cleared and refilled on every response for its level.
     */
    private List<ProvinceEntity.ListBean> provinceList = new ArrayList<>();
    private List<ProvinceEntity.ListBean> cityList = new ArrayList<>();
    private List<ProvinceEntity.ListBean> areaList = new ArrayList<>();

    @Override
    public void getAreaListSuccess(ProvinceEntity dataBeen) {
        areaLoading = false;
        // A null or empty response opens no picker; the flag is already cleared, so the user can
        // tap again.
        if (dataBeen != null && dataBeen.getList() != null && dataBeen.getList().size() > 0) {
            // The level is read from i when the response arrives, so i must be set before every
            // request. Picker taps are ignored while a request is pending, so it cannot change first.
            switch (i) {
                case 1:
                    provinceList.clear();
                    provinceList.addAll(dataBeen.getList());
                    if (provinceList != null && provinceList.size() > 0) {
                        DialogUtils.showProvinceDialog(this, "", provinceList, new DialogUtils.onProvinceSelect() {
                            @Override
                            public void provinceSelect(ProvinceEntity.ListBean listBean) {
                                // Choosing a province clears the city and area beans and labels,
                                // because they belonged to the old province; the city and area
                                // pickers then stay closed until their parent is chosen again.
                                province = listBean;
                                tvProvince.setText("" + province.getLabel());
                                city = null;
                                tvCity.setText("");
                                area = null;
                                tvArea.setText("");
                            }
                        });
                    }
                    break;
                case 2:
                    cityList.clear();
                    cityList.addAll(dataBeen.getList());
                    if (cityList != null && cityList.size() > 0) {
                        DialogUtils.showProvinceDialog(this, "", cityList, new DialogUtils.onProvinceSelect() {
                            @Override
                            public void provinceSelect(ProvinceEntity.ListBean listBean) {
                                // Choosing a city clears only the area, since the province is
                                // still valid.
                                city = listBean;
                                tvCity.setText("" + city.getLabel());
                                area = null;
                                tvArea.setText("");
                            }
                        });
                    }
                    break;
                case 3:
                    areaList.clear();
                    areaList.addAll(dataBeen.getList());
                    if (areaList != null && areaList.size() > 0) {
                        DialogUtils.showProvinceDialog(this, "", areaList, new DialogUtils.onProvinceSelect() {
                            @Override
                            public void provinceSelect(ProvinceEntity.ListBean listBean) {
                                area = listBean;
                                tvArea.setText("" + area.getLabel());
                            }
                        });
                    }
                    break;
            }
        }
    }

    /**
     * Source list for the project picker; the picker only opens once the list is non-empty.
     */
    private List<ProjectInfoEntity.ListBean.XmsBean> projectList = new ArrayList<>();

    @Override
    public void getProjectListSuccess(ProjectInfoEntity dataBeen) {
        // The list is only replaced when the response holds at least one project, so an empty
        // reply keeps the previous list.
        if (dataBeen != null && dataBeen.getList() != null && dataBeen.getList().getXms() != null && dataBeen.getList().getXms().size() > 0) {
            projectList.clear();
            projectList = dataBeen.getList().getXms();
        }
    }

    @Override
    public void newInstallMJSuccess(BaseEntity dataBaseEntity) {

        // Posts an EvenbugMessage with code 10 and an empty text to the default EventBus, so any
        // subscriber can react to the new record before this screen finishes.
        EventBus.getDefault().post(new EvenbugMessage(10, ""));
        ToastUtil.showCenterShort("提交成功");
        finish();
    }

    @Override
    public void updateInstallMJSuccess(BaseEntity dataBaseEntity) {
        // Sends the same message, toast and finish as a new record.
        EventBus.getDefault().post(new EvenbugMessage(10, ""));
        ToastUtil.showCenterShort("提交成功");
        finish();
    }

    @Override
    public void deleteInstallMJSuccess(BaseEntity dataBaseEntity) {
        // Deletion posts the same code 10 message as create and update.
        EventBus.getDefault().post(new EvenbugMessage(10, ""));


        ToastUtil.showCenterShort("删除成功");
        finish();
    }

    /**
     * Selected region beans; a null value means the level has not been chosen yet.
     */
    private ProvinceEntity.ListBean province;
    private ProvinceEntity.ListBean city;
    private ProvinceEntity.ListBean area;
    /**
     * Project number sent to the server; it comes from the project picker or, in edit mode, from
     * the record.
     */
    private String xiangmuBh;
    /**
     * Door type as a string ("0", "1" or "2"), set by the type dialog or from the record.
     */
    private String xdoorType;


    @OnClick({R.id.rl_area, R.id.ll_province, R.id.ll_city, R.id.ll_area, R.id.rl_project, R.id.rl_type, R.id.bt_commit, R.id.bt_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_province:
                if (areaLoading) {
                    break;
                }
                // The level must be set before the request, because getAreaListSuccess reads it to
                // choose which list and picker to fill.
                i = 1;
                // The province list is always fetched fresh with parent code "0".
                provinceId = "0";
                getProvinceCityArea();
                break;
            case R.id.ll_city:
                // The city list needs a chosen province, since its value is the parent code.
                if (province != null && !areaLoading) {
                    i = 2;
                    provinceId = province.getValue();
                    getProvinceCityArea();
                }
                break;
            case R.id.ll_area:
                // The area list needs a chosen city for the same reason.
                if (city != null && !areaLoading) {
                    i = 3;
                    provinceId = city.getValue();
                    getProvinceCityArea();
                }
                break;
            case R.id.rl_project:
                // Taps are ignored until the project list has loaded at least one entry.
                if (projectList != null && projectList.size() > 0) {
                    DialogUtils.showProjectDialog(this, "请选择项目", projectList, new DialogUtils.onWorkProjectSelect() {
                        @Override
                        public void workProjectSelect(ProjectInfoEntity.ListBean.XmsBean value) {
                            tvProject.setText("" + value.getLoupan());
                            // The display name goes into tvProject and is sent as xiangmuMc, while
                            // the number is sent as xiangmuBh.
                            xiangmuBh = "" + value.getXiangmuBh();
                        }
                    });
                }
                break;
            case R.id.rl_type:
                DialogUtils.showDoorTypeDialog(this, new DialogUtils.onDoorTypeSelect() {
                    @Override
                    public void doorTypeSelect(String valuetype) {
                        // Values other than "0", "1" or "2" leave the label unchanged but are
                        // still stored in xdoorType.
                        if ("0".equals(valuetype)) {
                            tvType.setText("大门");
                        } else if ("1".equals(valuetype)) {
                            tvType.setText("单元门");
                        } else if ("2".equals(valuetype)) {
                            tvType.setText("区期门");
                        }
                        xdoorType = "" + valuetype;
                    }
                });
                break;
            case R.id.bt_commit:
                if (judgement()) {
                    commit();
                }
                break;
            case R.id.bt_delete:
                // The delete button is only visible in edit mode, so listBean is set when this
                // dialog confirms.
                DialogUtils.showCommonDialog(this, "确认是否删除", new DialogUtils.onCommonDialogListene() {
                    @Override
                    public void onCommonDialogListene(View view) {
                        Map<String, String> params = new HashMap<>();
                        // The record is identified only by its install number; the presenter's
                        // success callback closes the screen.
                        params.put("xdoorInstallBh", "" + listBean.getXdoorInstallBh());
                        mPresenter.deleteInstallMJ(params);
                    }

                    @Override
                    public void onCancleListene(View view) {

                    }
                });

                break;
        }
    }

    /**
     * Checks the fields in order and stops at the first empty one with a toast; with a province
     * chosen but a blank city it shows the city message and returns false. The region checks read
     * the labels rather than the beans: each picker sets a label together with its bean, and
     * choosing a higher level clears the lower labels and beans with it. Installer and remarks are
     * optional and not checked.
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
        if (TextUtils.isEmpty(tvType.getText().toString().trim())) {
            ToastUtil.showCenterShort("门禁类型不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etAddress.getText().toString().trim())) {
            ToastUtil.showCenterShort("安装位置不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            ToastUtil.showCenterShort("门禁名称不能为空");
            return false;
        }

        if (TextUtils.isEmpty(etModel.getText().toString().trim())) {
            ToastUtil.showCenterShort("门禁型号不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etIp.getText().toString().trim())) {
            ToastUtil.showCenterShort("门禁IP不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etMac.getText().toString().trim())) {
            ToastUtil.showCenterShort("Mac地址不能为空");
            return false;
        }

        return true;
    }

    /**
     * Builds the request for a new record from the trimmed field text and the chosen region beans
     * and project number.
     */
    private void commit() {
        Map<String, String> params = new HashMap<>();
        params.put("xdoorMac", "" + etMac.getText().toString().trim());
        params.put("xdoorIp", "" + etIp.getText().toString().trim());
        params.put("xdoorModel", "" + etModel.getText().toString().trim());
        params.put("xdoorMc", "" + etName.getText().toString().trim());
        params.put("xdoorType", "" + xdoorType);
        params.put("installPlace", "" + etAddress.getText().toString().trim());
        // commit is only reached from the commit button, which is visible only when type is 0, so
        // this sends 1.
        if (type == 0) {
            params.put("recordState", "" + 1);
        } else {
            params.put("recordState", "" + -1);
        }
        params.put("shengCode", "" + province.getValue());
        params.put("shengMc", "" + province.getLabel());
        params.put("shiCode", "" + city.getValue());
        params.put("shiMc", "" + city.getLabel());
        params.put("quCode", "" + area.getValue());
        params.put("quMc", "" + area.getLabel());
        params.put("xiangmuBh", "" + xiangmuBh);
        params.put("xiangmuMc", "" + tvProject.getText().toString().trim());
        // Sends the typed installer name, or the hint (the logged-in user's name) when the field
        // is blank.
        params.put("installUser", "" + (!TextUtils.isEmpty(etInstallPeople.getText().toString().trim()) ? "" + etInstallPeople.getText().toString().trim() : "" + etInstallPeople.getHint().toString().trim()));
        // The remarks key is left out entirely when the comment is blank.
        if (!TextUtils.isEmpty(etComment.getText().toString().trim())) {
            params.put("remarks", "" + etComment.getText().toString().trim());
        }
        mPresenter.newInstallMJ(params);
    }

    /**
     * Sends the same fields as commit plus the record's install number. Since it is only reached
     * in edit mode, recordState is -1.
     */
    private void update() {
        Map<String, String> params = new HashMap<>();
        params.put("xdoorInstallBh", "" + listBean.getXdoorInstallBh());
        params.put("xdoorMac", "" + etMac.getText().toString().trim());
        params.put("xdoorIp", "" + etIp.getText().toString().trim());
        params.put("xdoorModel", "" + etModel.getText().toString().trim());
        params.put("xdoorMc", "" + etName.getText().toString().trim());
        params.put("xdoorType", "" + xdoorType);
        params.put("installPlace", "" + etAddress.getText().toString().trim());
        if (type == 0) {
            params.put("recordState", "" + 1);
        } else {
            params.put("recordState", "" + -1);
        }
        params.put("shengCode", "" + province.getValue());
        params.put("shengMc", "" + province.getLabel());
        params.put("shiCode", "" + city.getValue());
        params.put("shiMc", "" + city.getLabel());
        params.put("quCode", "" + area.getValue());
        params.put("quMc", "" + area.getLabel());
        params.put("xiangmuBh", "" + xiangmuBh);
        params.put("xiangmuMc", "" + tvProject.getText().toString().trim());
        params.put("installUser", "" + (!TextUtils.isEmpty(etInstallPeople.getText().toString().trim()) ? "" + etInstallPeople.getText().toString().trim() : "" + etInstallPeople.getHint().toString().trim()));
        if (!TextUtils.isEmpty(etComment.getText().toString().trim())) {
            params.put("remarks", "" + etComment.getText().toString().trim());
        }
        mPresenter.updateInstallMJ(params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is told to unsubscribe after the base class has handled destroy, so its
        // pending requests stop calling back into this screen.
        mPresenter.unsubscribe();
    }
}
