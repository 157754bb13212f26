/*
 * Drives a form that either creates a new installation record (intent extra "type" is 0) or edits
 * one passed in as the serialized "listBean" extra, then hands the collected fields to the
 * injected presenter as a string map. Province, city and area are picked as a cascade: a tap
 * stores the level in i and the parent code in provinceId, the presenter fetches that level's
 * list, and getAreaListSuccess uses i to decide which list and dialog to fill. The project list is
 * loaded once at start. The recorder list is fetched for the chosen project on each tap. judgement
 * gates commit and update. Each success callback posts an EventBus message and closes the screen.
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
import com.valdario.xzs.entity.install.InstallDZLXJEntity;
import com.valdario.xzs.entity.install.InstallRecordEntity;
import com.valdario.xzs.ui.activity.install.component.DaggerNewInstallHJJComponent;
import com.valdario.xzs.ui.activity.install.contract.NewInstallHJJContract;
import com.valdario.xzs.ui.activity.install.module.NewInstallHJJModule;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallHJJPresenter;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class NewInstallHJJActivity extends BaseActivity implements NewInstallHJJContract.View {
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
    @BindView(R.id.et_ip)
    EditText etIp;
    @BindView(R.id.et_pw)
    EditText etPw;
    @BindView(R.id.tv_lxj)
    TextView tvLxj;
    @BindView(R.id.et_install_people)
    EditText etInstallPeople;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @BindView(R.id.bt_delete)
    Button btDelete;
    @BindView(R.id.rl_project)
    RelativeLayout rlProject;
    @BindView(R.id.ll_province)
    LinearLayout llProvince;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    /**
     * 0 means a new record; any other value means editing. It decides the title, which of the
     * commit and delete buttons shows, and the recordState that is sent.
     */
    private int type = 0;
    // level being picked: 1 province, 2 city, 3 area
    private int i = 1;
    /**
     * The parent code sent with the area request: "0" for the province level, the chosen
     * province's value for cities, and the chosen city's value for areas.
     */
    private String provinceId = "0";
    // True while an area-list request is pending; the area rows ignore taps until it ends.
    private boolean areaLoading = false;
    /**
     * The current picks. They are null until chosen, or until edit mode builds them from listBean.
     * Picking a higher level nulls every lower one.
     */
    private ProvinceEntity.ListBean province;
    private ProvinceEntity.ListBean city;
    private ProvinceEntity.ListBean area;
    private String xiangmuBh;
    /**
     * Set from a recorder pick or from the edited record. It is reset to "" when the project
     * changes, so a recorder from another project is not submitted.
     */
    private String videoInstallBh;
    private List<ProvinceEntity.ListBean> provinceList = new ArrayList<>();
    private List<ProvinceEntity.ListBean> cityList = new ArrayList<>();
    private List<ProvinceEntity.ListBean> areaList = new ArrayList<>();
    /**
     * Filled by getProjectListSuccess. While it is empty, tapping rl_project does nothing.
     */
    private List<ProjectInfoEntity.ListBean.XmsBean> projectList = new ArrayList<>();

    /**
     * Filled by the Dagger component in setupActivityComponent. setPresenter can also replace it.
     */
    @Inject
    NewInstallHJJPresenter mPresenter;
    @BindView(R.id.iv_show_password)
    CheckBox ivShowPassword;
    @BindView(R.id.rl_lxj)
    RelativeLayout rlLxj;
    /**
     * The record being edited, set only when type is not 0. update and delete read its
     * pagerInstallBh.
     */
    private InstallRecordEntity.ListBean listBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_newinstall_hjj);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        type = getIntent().getIntExtra("type", 0);
        UserInfoEntity.ListBean userInfoJson = SpSaveUtils.getUserInfoJson();
        // The hint holds the saved user's name. commit and update send it as installUser when the
        // field is left blank.
        etInstallPeople.setHint(userInfoJson.getYuangongNc() + "");
        if (type == 0) {
            setToolbarTitle("新增呼叫机安装记录");
            btCommit.setVisibility(View.VISIBLE);
            btDelete.setVisibility(View.GONE);
        } else {
            setToolbarTitle("编辑呼叫机安装记录");
            // Edit mode needs this extra, because every field filled below is read from it.
            listBean = (InstallRecordEntity.ListBean) getIntent().getSerializableExtra("listBean");
            // Edit mode saves from the menu instead of bt_commit. It runs the same validation,
            // then update rather than commit.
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

            // These objects are built from the stored codes and labels. That way ll_city and
            // ll_area respond without first re-picking the higher levels, and commit and update
            // can read the codes.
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
            tvLxj.setText(listBean.getVideoMc() + "");
            videoInstallBh = listBean.getVideoInstallBh() + "";
            etAddress.setText(listBean.getInstallPlace() + "");
            etName.setText(listBean.getPagerMc() + "");
            etIp.setText(listBean.getPagerIp() + "");
            etInstallPeople.setText(listBean.getInstallUser() + "");
            // Remarks are copied only when present, so the field is not filled with the text
            // "null" that concatenating a null would give.
            if (!TextUtils.isEmpty(listBean.getRemarks())) {
                etComment.setText(listBean.getRemarks() + "");
            }
            etPw.setText(listBean.getPagerPwd() + "");
        }
    }

    @Override
    protected void initData() {
        // Toggles between plain and masked display of the password, and puts the cursor back at
        // the end of the text after each switch.
        ivShowPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    etPw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etPw.setSelection(etPw.getText().length());
                }else{
                    etPw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etPw.setSelection(etPw.getText().length());
                }
            }
        });

        // The project list is requested once with no parameters. The result arrives in
        // getProjectListSuccess.
        Map<String, String> map = new HashMap<>();
        mPresenter.getProjectList(map);
    }

    /**
     * Callers must set i and provinceId before this call, because the response is dispatched on i
     * when it arrives. Setting areaLoading makes further region taps be ignored until the response
     * or closeProgressDialog clears it.
     */
    private void getProvinceCityArea() {
        Map<String, String> map = new HashMap<>();
        areaLoading = true;
        mPresenter.getAreaList(provinceId, map);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerNewInstallHJJComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .newInstallHJJModule(new NewInstallHJJModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(NewInstallHJJContract.NewInstallHJJContractPresenter presenter) {
        // The cast accepts only a NewInstallHJJPresenter. Any other implementation of the contract
        // throws ClassCastException here.
        mPresenter = (NewInstallHJJPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // Clearing the flag here as well releases the region rows whenever the progress dialog
        // closes, not only when getAreaListSuccess runs.
        areaLoading = false;
        progressDialog.hide();
    }

    @Override
    public void getAreaListSuccess(ProvinceEntity entity) {
        areaLoading = false;
        if (null == entity || null == entity.getList() || entity.getList().size() <= 0) {
            return;
        }
        switch (i) {
            case 1:
                provinceList.clear();
                provinceList.addAll(entity.getList());
                if (null != provinceList && provinceList.size() > 0) {
                    DialogUtils.showProvinceDialog(this, "", provinceList, new DialogUtils.onProvinceSelect() {
                        @Override
                        public void provinceSelect(ProvinceEntity.ListBean provinceEntity) {
                            province = provinceEntity;
                            tvProvince.setText(province.getLabel() + "");
                            // Clearing city also disables the ll_area tap until a new city is
                            // picked. The emptied texts make judgement fail, so commit never reads
                            // a null city or area.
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
                cityList.addAll(entity.getList());
                if (null != cityList && cityList.size() > 0) {
                    DialogUtils.showProvinceDialog(this, "", cityList, new DialogUtils.onProvinceSelect() {
                        @Override
                        public void provinceSelect(ProvinceEntity.ListBean provinceEntity) {
                            city = provinceEntity;
                            tvCity.setText(city.getLabel() + "");
                            area = null;
                            tvArea.setText("");
                        }
                    });
                }
                break;
            case 3:
                areaList.clear();
                areaList.addAll(entity.getList());
                if (null != areaList && areaList.size() > 0) {
                    DialogUtils.showProvinceDialog(this, "", areaList, new DialogUtils.onProvinceSelect() {
                        @Override
                        public void provinceSelect(ProvinceEntity.ListBean provinceEntity) {
                            area = provinceEntity;
                            tvArea.setText(area.getLabel() + "");
                        }
                    });
                }
        }
    }

    @Override
    public void getProjectListSuccess(ProjectInfoEntity projectInfoEntity) {
        if (null != projectInfoEntity && null != projectInfoEntity.getList() && null != projectInfoEntity.getList().getXms()) {
            if (projectInfoEntity.getList().getXms().size() > 0) {
                projectList.clear();
                projectList = projectInfoEntity.getList().getXms();
            }
        }
    }

    @Override
    public void listInstallDZLXJSuccess(InstallDZLXJEntity installDZLXJEntity) {
        if (null != installDZLXJEntity && null != installDZLXJEntity.getList()) {
            // The dialog opens for any non-null list. A pick stores both the recorder's display
            // name and the code that commit and update send.
            DialogUtils.showDZLXJDialog(this, "选择录像机", installDZLXJEntity.getList(), new DialogUtils.onDZLXJSelect() {
                @Override
                public void dzlxjSelect(InstallDZLXJEntity.ListBean lxj) {
                    tvLxj.setText("" + lxj.getVideoMc());
                    videoInstallBh = "" + lxj.getVideoInstallBh();
                }
            });
        }
    }

    @Override
    public void newInstallHJJSuccess(BaseEntity baseEntity) {
        // All three success callbacks post message 10 with an empty text before finishing, so
        // EventBus subscribers learn that the records changed.
        EventBus.getDefault().post(new EvenbugMessage(10, ""));
        ToastUtil.showCenterShort("提交成功");
        finish();
    }

    @Override
    public void updateInstallHJJSuccess(BaseEntity baseEntity) {
        EventBus.getDefault().post(new EvenbugMessage(10, ""));
        ToastUtil.showCenterShort("提交成功");
        finish();
    }

    @Override
    public void deleteInstallHJJSuccess(BaseEntity baseEntity) {
        EventBus.getDefault().post(new EvenbugMessage(10, ""));
        ToastUtil.showCenterShort("删除成功");
        finish();
    }

    @OnClick({R.id.ll_province, R.id.rl_project, R.id.rl_lxj, R.id.ll_city, R.id.ll_area, R.id.bt_commit, R.id.bt_delete})
    public void onViewClicked(View view) {
        // Only the three region rows are blocked while a list request is pending. The project,
        // recorder, commit and delete taps still run.
        if (areaLoading && (view.getId() == R.id.ll_province || view.getId() == R.id.ll_city || view.getId() == R.id.ll_area)) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_province:
                i = 1;
                // The province level is always queried with parent code "0".
                provinceId = "0";
                getProvinceCityArea();
                break;
            case R.id.rl_project:
                if (null != projectList && projectList.size() > 0) {
                    DialogUtils.showProjectDialog(this, "请选择项目", projectList, new DialogUtils.onWorkProjectSelect() {
                        @Override
                        public void workProjectSelect(ProjectInfoEntity.ListBean.XmsBean project) {
                            tvProject.setText(project.getLoupan() + "");
                            xiangmuBh = project.getXiangmuBh() + "";
                            tvLxj.setText("");
                            videoInstallBh = "";
                        }
                    });
                }
                break;
            case R.id.rl_lxj:
                // The check uses the project text, which the project dialog and edit mode set
                // together with xiangmuBh. The request is filtered by that code and by recordState
                // "1".
                if(TextUtils.isEmpty(tvProject.getText().toString().trim())){
                    ToastUtil.showCenterShort("项目不能为空");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("xiangmuBh", "" + xiangmuBh);
                map.put("recordState", "1");
                mPresenter.listInstallDZLXJ(map);
                break;
            case R.id.ll_city:
                // With no province chosen, the tap is ignored without a message. The same applies
                // to ll_area when no city is chosen.
                if (null != province) {
                    i = 2;
                    provinceId = province.getValue();
                    getProvinceCityArea();
                }
                break;
            case R.id.ll_area:
                if (null != city) {
                    i = 3;
                    provinceId = city.getValue();
                    getProvinceCityArea();
                }
                break;
            case R.id.bt_commit:
                if (judgement()) {
                    commit();
                }
                break;
            case R.id.bt_delete:
                // The delete request is sent only after confirmation. It reads listBean, which is
                // available because bt_delete is visible only in edit mode.
                DialogUtils.showCommonDialog(this, "确认是否删除", new DialogUtils.onCommonDialogListene() {
                    @Override
                    public void onCommonDialogListene(View view) {
                        Map<String, String> map = new HashMap<>();
                        map.put("pagerInstallBh", listBean.getPagerInstallBh() + "");
                        mPresenter.deleteInstallHJJ(map);
                    }

                    @Override
                    public void onCancleListene(View view) {

                    }
                });
                break;
        }
    }

    /**
     * The checks run in the order shown, and the first failure shows its toast and returns false.
     * All text is trimmed, so "12345 " passes the empty check and then fails the length check
     * because 5 < 6. The region checks read the texts, not province, city and area. This relies on
     * each text being cleared whenever its object is nulled.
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
            ToastUtil.showCenterShort("呼叫机IP不能为空");
            return false;
        }
        if(TextUtils.isEmpty(etPw.getText().toString().trim())){
            ToastUtil.showCenterShort("呼叫机密码不能为空");
            return false;
        }
        if(TextUtils.isEmpty(tvLxj.getText().toString().trim())){
            ToastUtil.showCenterShort("所属录像机不能为空");
            return false;
        }
        if(etPw.getText().toString().trim().length() < 6){
            ToastUtil.showCenterShort("密码最少为6位");
            return false;
        }
        return true;
    }

    private void commit() {
        // Every value is concatenated with "" to make it a String. A null field is therefore sent
        // as the text "null" rather than being left out.
        Map<String, String> map = new HashMap<>();
        map.put("pagerIp", "" + etIp.getText().toString().trim());
        map.put("pagerMc", "" + etName.getText().toString().trim());
        map.put("pagerPwd", "" + etPw.getText().toString().trim());
        map.put("videoInstallBh", "" + videoInstallBh);
        map.put("videoMc", "" + tvLxj.getText().toString().trim());
        map.put("installPlace", "" + etAddress.getText().toString().trim());
        // bt_commit is visible only when type is 0, so in practice this branch sends "1".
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
        // Sends the typed installer if it is non-blank, and otherwise the hint. A blank field with
        // the hint "abc" sends "abc".
        map.put("installUser", "" + (!TextUtils.isEmpty(etInstallPeople.getText().toString().trim()) ? "" + etInstallPeople.getText().toString().trim() : "" + etInstallPeople.getHint().toString().trim()));
        // The remarks key is left out entirely when the comment is blank.
        if(!TextUtils.isEmpty(etComment.getText().toString().trim())){
            map.put("remarks", "" + etComment.getText().toString().trim());
        }
        mPresenter.newInstallHJJ(map);
    }

    /**
     * Sends the same keys as commit, plus pagerInstallBh to identify the record. It runs only from
     * the edit-mode Save menu, so recordState is "-1".
     */
    private void update() {
        Map<String, String> map = new HashMap<>();
        map.put("pagerInstallBh", "" + listBean.getPagerInstallBh());
        map.put("pagerIp", "" + etIp.getText().toString().trim());
        map.put("pagerMc", "" + etName.getText().toString().trim());
        map.put("pagerPwd", "" + etPw.getText().toString().trim());
        map.put("videoInstallBh", "" + videoInstallBh);
        map.put("videoMc", "" + tvLxj.getText().toString().trim());
        map.put("installPlace", "" + etAddress.getText().toString().trim());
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
        map.put("installUser", "" + (!TextUtils.isEmpty(etInstallPeople.getText().toString().trim()) ? "" + etInstallPeople.getText().toString().trim() : "" + etInstallPeople.getHint().toString().trim()));
        if(!TextUtils.isEmpty(etComment.getText().toString().trim())){
            map.put("remarks", "" + etComment.getText().toString().trim());
        }
        mPresenter.updateInstallHJJ(map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is told to unsubscribe once the activity is being destroyed.
        mPresenter.unsubscribe();
    }
}
