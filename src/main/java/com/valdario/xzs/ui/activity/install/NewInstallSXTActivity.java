/*
 * Screen for creating or editing a camera installation record. initView reads the intent's type
 * extra, and in edit mode it fills the form and the province, city and area beans from the passed
 * record. Province, city and area are chosen in three chained steps: each tap sends an area-list
 * request for the parent's value, and getAreaListSuccess opens a picker for the level stored in i.
 * The project list is requested once in initData, and the recorder list is requested on demand for
 * the chosen project. judgement gates commit and update, which build a string map for the
 * presenter; each success callback posts an EventBus message and closes the screen.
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
import com.valdario.xzs.entity.install.InstallLXJEntity;
import com.valdario.xzs.entity.install.InstallRecordEntity;
import com.valdario.xzs.ui.activity.install.component.DaggerNewInstallSXTComponent;
import com.valdario.xzs.ui.activity.install.contract.NewInstallSXTContract;
import com.valdario.xzs.ui.activity.install.module.NewInstallSXTModule;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallSXTPresenter;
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
 * 新增摄像头
 */
public class NewInstallSXTActivity extends BaseActivity implements NewInstallSXTContract.View{
    /**
     * Read from the intent's "type" extra in initView. 0 gives create mode with the commit button;
     * any other value gives edit mode, which reads a listBean extra and shows the delete button.
     * commit and update also map it to recordState "1" or "-1".
     */
    private int type = 0;//0新增 1编辑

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
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_ip)
    EditText etIp;
    @BindView(R.id.tv_lxj)
    TextView tvLxj;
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
    /**
     * Set to 1, 2 or 3 by the province, city or area tap before each area-list request.
     * getAreaListSuccess switches on it to pick which list and picker the response fills.
     */
    private int i = 1;//代表省编辑框点击

    /**
     * Parent value sent with the area-list request: "0" for the province level, otherwise the
     * value of the chosen province or city.
     */
    private String provinceId = "0";//上级地址ID
    // True while an area-list request is pending; the area rows ignore taps until it ends.
    private boolean areaLoading = false;
    /**
     * Each list is cleared and refilled from the response on every tap of its level, so it always
     * holds the last fetched children.
     */
    private List<ProvinceEntity.ListBean> provinceList = new ArrayList<>();//省
    private List<ProvinceEntity.ListBean> cityList = new ArrayList<>();//市
    private List<ProvinceEntity.ListBean> areaList = new ArrayList<>();//区

    /**
     * Current selections. Picking a province nulls city and area, and picking a city nulls area,
     * together with their text views. judgement checks those text views, so commit and update only
     * read these beans after all three have a value.
     */
    private ProvinceEntity.ListBean province;
    private ProvinceEntity.ListBean city;
    private ProvinceEntity.ListBean area;

    /**
     * Code of the chosen project, set from the project picker or the edit record. It is sent with
     * the recorder-list request and with commit and update.
     */
    private String xiangmuBh;
    /**
     * Replaced by the response list only when that list is non-empty; until then the project row
     * does nothing.
     */
    private List<ProjectInfoEntity.ListBean.XmsBean> projectList = new ArrayList<>();
    /**
     * Code of the chosen recorder. It is reset to an empty string when the project changes, so a
     * recorder picked for an earlier project is not sent.
     */
    private String monitorVideoInstallBh;
    /**
     * Record being edited. It is set only when type is not 0, and update and delete read its
     * cameraInstallBh from it.
     */
    private InstallRecordEntity.ListBean listBean;
    @BindView(R.id.bt_delete)
    Button btDelete;

    /**
     * Filled by setupActivityComponent; setPresenter can also replace it.
     */
    @Inject
    NewInstallSXTPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_newinstall_sxt);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("新增摄像头记录");

        // A missing extra falls back to 0, which means create mode.
        type = getIntent().getIntExtra("type", 0);
        //安装人员  默认提示当前用户昵称
        UserInfoEntity.ListBean userInfoJson = SpSaveUtils.getUserInfoJson();
        // The hint doubles as the default installer: commit and update send the hint text when
        // this field is left empty.
        etInstallPeople.setHint(userInfoJson.getYuangongNc()+"");
        if(type == 0){
            setToolbarTitle("新增摄像头安装记录");
            btCommit.setVisibility(View.VISIBLE);
            btDelete.setVisibility(View.GONE);
        } else {
            setToolbarTitle("编辑摄像头安装记录");
            listBean = (InstallRecordEntity.ListBean) getIntent().getSerializableExtra("listBean");
            // In edit mode the toolbar save item takes the place of the commit button, running
            // judgement before update.
            setMenuText("保存", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(judgement()) {
                        update();
                    }
                }
            });
            btCommit.setVisibility(View.GONE);
            btDelete.setVisibility(View.VISIBLE);

            // The selection beans are rebuilt from the record's names and codes, so update and the
            // city and area taps work without reopening the pickers.
            province = new ProvinceEntity.ListBean();
            city = new ProvinceEntity.ListBean();
            area = new ProvinceEntity.ListBean();
            province.setLabel(listBean.getShengMc());
            province.setValue(listBean.getShengCode());

            city.setLabel(listBean.getShiMc());
            city.setValue(listBean.getShiCode());

            area.setLabel(listBean.getQuMc());
            area.setValue(listBean.getQuCode());

            tvProvince.setText(province.getLabel() +"");
            tvCity.setText(city.getLabel() +"");
            tvArea.setText(area.getLabel() +"");
            tvProject.setText(listBean.getXiangmuMc() +"");
            xiangmuBh = listBean.getXiangmuBh() + "";
            etAddress.setText(listBean.getInstallPlace() + "");
            etName.setText(listBean.getCameraMc() + "");
            etIp.setText(listBean.getCameraIp() + "");
            etInstallPeople.setText(listBean.getInstallUser() + "");
            // Remarks are only copied when non-empty, so the comment field keeps its hint
            // otherwise.
            if(!TextUtils.isEmpty(listBean.getRemarks()))
                etComment.setText(listBean.getRemarks() + "");

            etBrand.setText(listBean.getCameraBrand()+"");
            etPw.setText(listBean.getCameraPwd()+"");
            etLs.setTag(listBean.getCameraWays()+"");

            tvLxj.setText(listBean.getVideoMc() + "");
            monitorVideoInstallBh = listBean.getMonitorVideoInstallBh() + "";
            // The ways field is filled from the record; its tag holds the same value.
            etLs.setText(listBean.getCameraWays() + "");
        }

    }

    @Override
    protected void initData() {
        // Toggles the password field between plain and masked display.
        ivShowPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    //文本明文显示
                    etPw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Keeps the cursor at the end of the text after the display mode changes.
                    etPw.setSelection(etPw.getText().length());
                } else {
                    //文本隐藏为密码
                    etPw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etPw.setSelection(etPw.getText().length());
                }
            }
        });

        // The project list is requested with no parameters, once per screen start.
        HashMap map = new HashMap();
        mPresenter.getProjectList(map);
    }

    //获取区域信息
    private void getProvinceCityArea() {
        HashMap map = new HashMap();
        /* :参数：上级地址ID,没有上级的则传0 */
        areaLoading = true;
        mPresenter.getAreaList(provinceId, map);
    }

    @Override
    protected void setupActivityComponent() {
        // Must run before mPresenter is used, since mPresenter is only filled by this injection.
        DaggerNewInstallSXTComponent
                .builder()
                .appComponent(((AppConfig)getApplication()).getApplicationComponent())
                .newInstallSXTModule(new NewInstallSXTModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void setPresenter(NewInstallSXTContract.NewInstallSXTContractPresenter presenter) {
        mPresenter = (NewInstallSXTPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // Clearing the flag here re-enables the area rows whenever the progress dialog closes, not
        // only when getAreaListSuccess runs.
        areaLoading = false;
        progressDialog.hide();
    }

    @Override
    public void getAreaListSuccess(ProvinceEntity entity) {
        areaLoading = false;
        // A null or empty list opens no picker and leaves every selection unchanged.
        if(entity != null && entity.getList() != null && entity.getList().size() > 0){
            // The response is matched to a level by whichever level was clicked last; the rows
            // ignore taps while a request is pending, so that is the request that produced it.
            switch (i){
                // Province level: picking one clears city and area, since their codes belonged to
                // the old province.
                case 1:
                    provinceList.clear();
                    provinceList.addAll(entity.getList());
                    if (provinceList != null && provinceList.size() > 0) {
                        DialogUtils.showProvinceDialog(this, "", provinceList, new DialogUtils.onProvinceSelect() {
                            @Override
                            public void provinceSelect(ProvinceEntity.ListBean entity) {
                                province = entity;
                                //只要省选择了才能编辑市
                                tvProvince.setText(province.getLabel() + "");
                                city = null;
                                tvCity.setText("");
                                area = null;
                                tvArea.setText("");
                            }
                        });
                    }
                    break;
                // City level, fetched with the province's value as parent. For example, a province
                // with value P gives i = 2 and provinceId = P, and this branch fills cityList.
                case 2:
                    cityList.clear();
                    cityList.addAll(entity.getList());
                    if (cityList != null && cityList.size() > 0) {
                        DialogUtils.showProvinceDialog(this, "", cityList, new DialogUtils.onProvinceSelect() {
                            @Override
                            public void provinceSelect(ProvinceEntity.ListBean entity) {
                                city = entity;
                                tvCity.setText(city.getLabel() + "");

                                area = null;
                                tvArea.setText("");
                            }
                        });
                    }
                    break;
                // Area level, fetched with the city's value as parent; picking an area changes
                // nothing above it.
                case 3:
                    areaList.clear();
                    areaList.addAll(entity.getList());
                    if (areaList != null && areaList.size() > 0) {
                        DialogUtils.showProvinceDialog(this, "", areaList, new DialogUtils.onProvinceSelect() {
                            @Override
                            public void provinceSelect(ProvinceEntity.ListBean entity) {
                                area = entity;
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
        // An empty or missing list keeps the previous projectList.
        if(entity != null && entity.getList() != null &&
                entity.getList().getXms() != null && entity.getList().getXms().size() > 0){
            projectList.clear();
            projectList = entity.getList().getXms();
        }
    }

    @Override
    public void listInstallJKLXJSuccess(InstallLXJEntity entity) {
        // A null entity or list opens no picker. Picking a recorder sets both the shown name and
        // the code that commit and update send.
        if(entity != null && entity.getList() != null){
            DialogUtils.showLXJDialog(this, "选择录像机", entity.getList(), new DialogUtils.onLXJSelect() {
                @Override
                public void lxjSelect(InstallLXJEntity.ListBean entity) {
                    tvLxj.setText(entity.getVideoMc() + "");
                    monitorVideoInstallBh = entity.getMonitorVideoInstallBh() + "";
                }
            });
        }
    }

    @Override
    public void newInstallSXTSuccess(BaseEntity entity) {
        // Create, update and delete each post event code 10 with an empty text, show a toast and
        // close the screen.
        EventBus.getDefault().post(new EvenbugMessage(10, ""));
        ToastUtil.showCenterShort("提交成功");
        finish();
    }

    @Override
    public void updateInstallSXTSuccess(BaseEntity entity) {
        EventBus.getDefault().post(new EvenbugMessage(10, ""));
        ToastUtil.showCenterShort("提交成功");
        finish();
    }

    @Override
    public void deleteInstallSXTSuccess(BaseEntity entity) {
        EventBus.getDefault().post(new EvenbugMessage(10, ""));
        ToastUtil.showCenterShort("删除成功");
        finish();
    }

    @OnClick({R.id.ll_province, R.id.ll_city, R.id.ll_area, R.id.rl_project,
            R.id.rl_type,R.id.bt_commit,R.id.bt_delete})
    public void onViewClicked(View view) {
        // While an area request is pending, taps on the three area rows are ignored, so i still
        // names the level of the pending response; the other rows stay active.
        if (areaLoading && (view.getId() == R.id.ll_province || view.getId() == R.id.ll_city || view.getId() == R.id.ll_area)) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_province:
                i = 1;
                // The province level always asks for the top-level list, whose parent is "0".
                provinceId = "0";
                getProvinceCityArea();
                break;
            case R.id.ll_city:
                // The city tap does nothing until a province is chosen, and the area tap likewise
                // waits for a city.
                if (province != null) {
                    i = 2;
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
                // The project picker opens only once a non-empty project list has arrived.
                if (projectList != null && projectList.size() > 0) {
                    DialogUtils.showProjectDialog(this, "请选择项目", projectList,
                            new DialogUtils.onWorkProjectSelect() {
                        @Override
                        public void workProjectSelect(ProjectInfoEntity.ListBean.XmsBean entity) {
                            tvProject.setText(entity.getLoupan() + "");
                            // Changing the project clears the recorder name and code.
                            xiangmuBh = entity.getXiangmuBh() + "";
                            tvLxj.setText("");
                            monitorVideoInstallBh = "";
                        }
                    });
                }
                break;
            case R.id.rl_type:
                // Recorders are listed per project, so the tap stops with a toast until a project
                // is shown.
                if(TextUtils.isEmpty(tvProject.getText().toString().trim())){
                    ToastUtil.showCenterShort("项目不能为空");
                    return;
                }
                HashMap map = new HashMap();
                map.put("xiangmuBh", xiangmuBh + "");
                // The recorder request filters by this project code and recordState "1".
                map.put("recordState", "1");
                mPresenter.listInstallJKLXJ(map);
                break;
            case R.id.bt_commit://新增摄像头安装信息记录
                if(judgement()) {
                    commit();
                }
                break;
            case R.id.bt_delete:
                // The delete button is only visible in edit mode, where listBean is set; the
                // request is sent only after the user confirms.
                DialogUtils.showCommonDialog(this, "确认是否删除", new DialogUtils.onCommonDialogListene() {
                    @Override
                    public void onCommonDialogListene(View view) {
                        Map map = new HashMap();
                        map.put("cameraInstallBh", listBean.getCameraInstallBh()+"");
                        mPresenter.deleteInstallSXT(map);
                    }

                    @Override
                    public void onCancleListene(View view) {

                    }
                });
                break;
        }
    }

    /**
     * Checks the fields in a fixed order, and the first failing check shows its toast and returns
     * false. The password must be at least 6 characters after trimming; for example, "12345 "
     * trims to 5 characters and fails.
     */
    private boolean judgement(){
        if(TextUtils.isEmpty(tvProvince.getText().toString().trim())){
            ToastUtil.showCenterShort("省不能为空");
            return false;
        }
        if(TextUtils.isEmpty(tvCity.getText().toString().trim())){
            ToastUtil.showCenterShort("市不能为空");
            return false;
        }
        if(TextUtils.isEmpty(tvArea.getText().toString().trim())){
            ToastUtil.showCenterShort("区不能为空");
            return false;
        }
        if(TextUtils.isEmpty(tvProject.getText().toString().trim())){
            ToastUtil.showCenterShort("项目不能为空");
            return false;
        }
        if(TextUtils.isEmpty(etAddress.getText().toString().trim())){
            ToastUtil.showCenterShort("安装位置不能为空");
            return false;
        }
        if(TextUtils.isEmpty(etName.getText().toString().trim())){
            ToastUtil.showCenterShort("名称不能为空");
            return false;
        }
        if(TextUtils.isEmpty(etIp.getText().toString().trim())){
            ToastUtil.showCenterShort("IP不能为空");
            return false;
        }
        if(TextUtils.isEmpty(tvLxj.getText().toString().trim())){
            ToastUtil.showCenterShort("所属录像机不能为空");
            return false;
        }
        if(TextUtils.isEmpty(etBrand.getText().toString().trim())){
            ToastUtil.showCenterShort("摄像头品牌不能为空");
            return false;
        }
        if(TextUtils.isEmpty(etLs.getText().toString().trim())){
            ToastUtil.showCenterShort("路数不能为空");
            return false;
        }
        if(TextUtils.isEmpty(etPw.getText().toString().trim())){
            ToastUtil.showCenterShort("摄像头密码不能为空");
            return false;
        }
        if(etPw.getText().toString().trim().length() < 6){
            ToastUtil.showCenterShort("密码最少为6位");
            return false;
        }
         return true;
    }

    /**
     * Builds the create request from the trimmed form fields, the three selection beans, the
     * project code and the recorder code. Each value is joined to "" to become a String, and
     * serialNo is always sent empty.
     */
    private void commit() {
        Map map = new HashMap();
        map.put("cameraBrand",  "" + etBrand.getText().toString().trim());
        map.put("cameraPwd",  "" + etPw.getText().toString().trim());
        map.put("serialNo",  "");
        map.put("videoMc",  "" + tvLxj.getText().toString().trim());
        map.put("monitorVideoInstallBh",  "" + monitorVideoInstallBh);
        map.put("cameraIp",  "" + etIp.getText().toString().trim());
        map.put("cameraWays",  "" + etLs.getText().toString().trim());
        map.put("cameraMc",  "" + etName.getText().toString().trim());
        map.put("installPlace",  "" + etAddress.getText().toString().trim());
        // commit is only reached from the commit button, which shows only when type is 0, so this
        // sends "1".
        if(type == 0) {
            map.put("recordState", "1");
        } else {
            map.put("recordState", "-1");
        }
        map.put("shengCode",  "" + province.getValue());
        map.put("shengMc",  "" + province.getLabel());
        map.put("shiCode",  "" + city.getValue());
        map.put("shiMc",  "" + city.getLabel());
        map.put("quCode",  "" + area.getValue());
        map.put("quMc",  "" + area.getLabel());
        map.put("xiangmuBh",  "" + xiangmuBh);
        map.put("xiangmuMc",  "" + tvProject.getText().toString().trim());
        // Sends the typed installer, or the hint holding the current user's nickname when the
        // field is blank.
        map.put("installUser",  "" + (!TextUtils.isEmpty(etInstallPeople.getText().toString().trim()) ?
                "" + etInstallPeople.getText().toString().trim() :
                "" + etInstallPeople.getHint().toString().trim()));
        // The remarks key is left out entirely when the comment is blank.
        if(!TextUtils.isEmpty(etComment.getText().toString().trim()))
            map.put("remarks",  "" + etComment.getText().toString().trim());
        mPresenter.newInstallSXT(map);
    }

    //修改摄像头安装信息记录
    private void update() {
        // Sends the same keys as commit, plus cameraInstallBh from listBean to identify the record
        // being changed.
        Map map = new HashMap();
        map.put("cameraInstallBh", "" + listBean.getCameraInstallBh());
        map.put("cameraBrand", "" + etBrand.getText().toString().trim());
        map.put("cameraPwd", "" + etPw.getText().toString().trim());
        map.put("serialNo", "");
        map.put("videoMc", "" + tvLxj.getText().toString().trim());
        map.put("monitorVideoInstallBh", "" + monitorVideoInstallBh);
        map.put("cameraIp", "" + etIp.getText().toString().trim());
        map.put("cameraWays", "" + etLs.getText().toString().trim());
        map.put("cameraMc", "" + etName.getText().toString().trim());
        map.put("installPlace", "" + etAddress.getText().toString().trim());
        // update is only reached in edit mode, so this sends "-1".
        if (type == 0) {
            map.put("recordState", "1");
        } else {
            map.put("recordState", "-1");
        }
        map.put("shengCode", "" + province.getValue());
        map.put("shengMc", "" + province.getLabel());
        map.put("shiCode", "" + city.getValue());
        map.put("shiMc", "" + city.getLabel());
        map.put("quCode", "" + area.getValue());
        map.put("quMc", "" + area.getLabel());
        map.put("xiangmuBh", "" + xiangmuBh);
        map.put("xiangmuMc", "" + tvProject.getText().toString().trim());
        map.put("installUser", "" + (!TextUtils.isEmpty(etInstallPeople.getText().toString().trim()) ?
                "" + etInstallPeople.getText().toString().trim() :
                "" + etInstallPeople.getHint().toString().trim()));
        if (!TextUtils.isEmpty(etComment.getText().toString().trim()))
            map.put("remarks", "" + etComment.getText().toString().trim());
        mPresenter.updateInstallSXT(map);
    }
}
