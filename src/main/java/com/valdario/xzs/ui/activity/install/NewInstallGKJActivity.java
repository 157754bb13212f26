/*
 * A form screen for adding, editing or deleting an installation record; the int intent extra
 * "type" picks the mode, where 0 means add and any other value means edit from a serialized
 * record. Province, city and district are chosen in a cascade: each click sets the level in i and
 * the parent code in provinceId, calls the presenter, and getAreaListSuccess opens a picker for
 * that level. The project list is loaded once in initData. Saving runs judgement, then commit or
 * update builds a string map for the presenter, and each success callback posts an EventBus
 * message and closes the screen.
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
import com.valdario.xzs.ui.activity.install.component.DaggerNewInstallGKJComponent;
import com.valdario.xzs.ui.activity.install.contract.NewInstallGKJContract;
import com.valdario.xzs.ui.activity.install.module.NewInstallGKJModule;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallGKJPresenter;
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
 * Acts as the contract's View, so the presenter reports results back through the getXxxSuccess
 * methods and the progress-dialog hooks below.
 */
public class NewInstallGKJActivity extends BaseActivity implements NewInstallGKJContract.View {
    /**
     * Filled by the Dagger component built in setupActivityComponent; setPresenter can also
     * replace it with a cast from the contract type.
     */
    @Inject
    NewInstallGKJPresenter mPresenter;

    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_ip)
    EditText etIp;
    @BindView(R.id.et_card_number)
    EditText etCardNumber;
    @BindView(R.id.et_card_operator)
    EditText etCardOperator;
    @BindView(R.id.et_card_dealer)
    EditText etCardDealer;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_newinstall_gkj);
        // Must follow setContentView, because the @BindView fields can only be resolved once the
        // layout has been inflated.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A missing extra gives 0, so the screen opens in add mode.
        type = getIntent().getIntExtra("type", 0);

        UserInfoEntity.ListBean user = SpSaveUtils.getUserInfoJson();
        // The saved user's name becomes the hint of the installer field, and commit and update
        // send this hint when the field is left blank; appending "" turns a null name into the
        // text "null".
        etInstallPeople.setHint(user.getYuangongNc() + "");
        if (type == 0) {
            setToolbarTitle("新增工控机安装记录");
            btCommit.setVisibility(View.VISIBLE);
            btDelete.setVisibility(View.GONE);
        } else {
            setToolbarTitle("编辑工控机安装记录");
            // Edit mode needs this extra; without it, the listBean reads that follow throw a
            // NullPointerException.
            listBean = (InstallRecordEntity.ListBean) getIntent().getSerializableExtra("listBean");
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

            // Builds the region beans from the stored codes and names, so that commit, update and
            // the city and district pickers work without the user choosing the regions again.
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

            // Maps -1, 1 and 2 to their labels; any other value leaves tvType empty, and judgement
            // then blocks saving until a type is picked in the dialog.
            if (-1 == listBean.getNetworkType()) {
                tvType.setText("无线");
            } else if (1 == listBean.getNetworkType()) {
                tvType.setText("有线");
            } else if (2 == listBean.getNetworkType()) {
                tvType.setText("有线+无线");
            }
            // Stores the number as text, for example 2 becomes "2", which matches the strings the
            // type dialog returns.
            gkjType = listBean.getNetworkType() + "";

            etAddress.setText(listBean.getInstallPlace() + "");
            etName.setText(listBean.getIpcMc() + "");
            etIp.setText(listBean.getIpcIp() + "");
            etCardNumber.setText(listBean.getFlowCard() + "");
            etCardOperator.setText(listBean.getFlowCardOperators() + "");
            etCardDealer.setText(listBean.getFlowCardDistributor() + "");
            etInstallPeople.setText(listBean.getInstallUser() + "");
            // Checked first so that a null remark is not shown as the text "null".
            if (!TextUtils.isEmpty(listBean.getRemarks())) {
                etComment.setText(listBean.getRemarks() + "");
            }
        }

    }

    @Override
    protected void initData() {
        // The map is empty, so the project list is requested without any filter parameters.
        Map<String, String> projectMap = new HashMap();
        mPresenter.getProjectList(projectMap);
    }

    private void getProvinceCityArea() {
        Map<String, String> provinceMap = new HashMap();
        // Set before the request so that clicks on any region row are ignored until a response or
        // closeProgressDialog clears the flag.
        areaLoading = true;
        mPresenter.getAreaList(provinceId, provinceMap);
    }

    @Override
    protected void setupActivityComponent() {
        // Combines the application-wide component with a module that holds this view, then fills
        // mPresenter through inject.
        DaggerNewInstallGKJComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .newInstallGKJModule(new NewInstallGKJModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(NewInstallGKJContract.NewInstallGKJContractPresenter presenter) {
        mPresenter = (NewInstallGKJPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // Also clears areaLoading, so the region rows unlock whenever the dialog is closed, not
        // only when an area response arrives.
        areaLoading = false;
        progressDialog.hide();
    }

    @Override
    public void getAreaListSuccess(ProvinceEntity entity) {
        // Cleared before the entity is checked, so a null or empty reply still unlocks the rows;
        // it just opens no picker.
        areaLoading = false;
        if (entity != null && entity.getList() != null && entity.getList().size() > 0) {
            // i is read when the response arrives, not when it was requested. No other level's
            // request is sent while one is pending, so i still matches this response.
            switch (i) {
                case 1:
                    provinceList.clear();
                    provinceList.addAll(entity.getList());

                    if (provinceList != null && provinceList.size() > 0) {
                        DialogUtils.showProvinceDialog(this, "", provinceList, new DialogUtils.onProvinceSelect() {
                            @Override
                            public void provinceSelect(ProvinceEntity.ListBean listBean) {
                                // A new province makes the old city and district invalid, so both
                                // are set to null and their text is cleared; judgement then
                                // rejects the form until they are chosen again.
                                province = listBean;
                                tvProvince.setText(province.getLabel() + "");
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

                    if (cityList != null && cityList.size() > 0) {
                        DialogUtils.showProvinceDialog(this, "", cityList, new DialogUtils.onProvinceSelect() {
                            @Override
                            public void provinceSelect(ProvinceEntity.ListBean listBean) {
                                // A new city clears only the district, because the district list
                                // depends on the city's code.
                                city = listBean;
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

                    if (areaList != null && areaList.size() > 0) {
                        DialogUtils.showProvinceDialog(this, "", areaList, new DialogUtils.onProvinceSelect() {
                            @Override
                            public void provinceSelect(ProvinceEntity.ListBean listBean) {
                                area = listBean;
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
        // The list is replaced only when the reply has entries; otherwise the earlier list is
        // kept, and an empty list makes the project row do nothing.
        if (entity != null && entity.getList() != null && entity.getList().getXms() != null && entity.getList().getXms().size() > 0) {
            projectList.clear();
            // After this line projectList is the list object from the reply, not the ArrayList
            // that was just cleared.
            projectList = entity.getList().getXms();
        }
    }

    @Override
    public void newInstallGKJSuccess(BaseEntity entity) {
        // All three success callbacks post code 10 with an empty text, then show a toast and
        // finish the screen.
        EventBus.getDefault().post(new EvenbugMessage(10, ""));
        ToastUtil.showCenterShort("提交成功");
        finish();
    }

    @Override
    public void updateInstallGKJSuccess(BaseEntity entity) {
        EventBus.getDefault().post(new EvenbugMessage(10, ""));
        ToastUtil.showCenterShort("提交成功");
        finish();
    }

    @Override
    public void deleteInstallGKJSuccess(BaseEntity entity) {
        EventBus.getDefault().post(new EvenbugMessage(10, ""));
        ToastUtil.showCenterShort("删除成功");
        finish();
    }

    @OnClick({R.id.bt_commit, R.id.rl_project, R.id.rl_type, R.id.ll_province, R.id.ll_city, R.id.ll_area, R.id.bt_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_commit:
                if (judgement()) {
                    commit();
                }
                break;
            case R.id.rl_project:
                // The picker opens only after getProjectListSuccess has stored entries; a choice
                // sets the project text and xiangmuBh, which commit and update both send.
                if (projectList != null && projectList.size() > 0) {
                    DialogUtils.showProjectDialog(this, "请选择项目", projectList, new DialogUtils.onWorkProjectSelect() {
                        @Override
                        public void workProjectSelect(ProjectInfoEntity.ListBean.XmsBean ListBean) {
                            tvProject.setText(ListBean.getLoupan() + "");
                            xiangmuBh = ListBean.getXiangmuBh() + "";
                        }
                    });
                }
                break;
            case R.id.rl_type:
                DialogUtils.showGKJTypeDialog(this, new DialogUtils.onGKJSelect() {
                    @Override
                    public void typeSelect(String type) {
                        // The dialog returns the codes as strings, and gkjType stores the raw
                        // string, so "1" is sent as networkType "1".
                        if ("-1".equals(type)) {
                            tvType.setText("无线");
                        } else if ("1".equals(type)) {
                            tvType.setText("有线");
                        } else if ("2".equals(type)) {
                            tvType.setText("有线+无线");
                        }
                        gkjType = type + "";
                    }
                });

                break;
            case R.id.bt_delete:
                // The delete button is shown only in edit mode, so listBean holds the record whose
                // ipcInstallBh is sent; the cancel branch does nothing.
                DialogUtils.showCommonDialog(this, "确认是否删除", new DialogUtils.onCommonDialogListene() {
                    @Override
                    public void onCommonDialogListene(View view) {
                        Map<String, String> orderMap = new HashMap();
                        orderMap.put("ipcInstallBh", listBean.getIpcInstallBh() + "");
                        mPresenter.deleteInstallGKJ(orderMap);
                    }

                    @Override
                    public void onCancleListene(View view) {

                    }
                });

                break;
            case R.id.ll_province:
                // The province request always uses the root parent "0" and sets i to 1, so the
                // response opens the province picker.
                if (areaLoading) {
                    break;
                }
                i = 1;
                provinceId = "0";
                getProvinceCityArea();
                break;
            case R.id.ll_city:
                // A city can be picked only after a province; its value becomes the parent code,
                // and i = 2 routes the reply to cityList.
                if (province != null && !areaLoading) {
                    i = 2;
                    provinceId = province.getValue();
                    getProvinceCityArea();
                }
                break;
            case R.id.ll_area:
                // Works the same way one level down: the district list is requested with the
                // chosen city's value as the parent code.
                if (city != null && !areaLoading) {
                    i = 3;
                    provinceId = city.getValue();
                    getProvinceCityArea();
                }
                break;
        }
    }

    private List<ProvinceEntity.ListBean> provinceList = new ArrayList<>();
    private List<ProvinceEntity.ListBean> cityList = new ArrayList<>();
    private List<ProvinceEntity.ListBean> areaList = new ArrayList<>();

    private int type = 0;// 0 新增 其他 编辑
    // 1 省 2 市 3 区
    private int i = 1;
    private String provinceId = "0";
    // True while an area-list request is pending.
    private boolean areaLoading;

    private ProvinceEntity.ListBean province;
    private ProvinceEntity.ListBean city;
    private ProvinceEntity.ListBean area;

    private InstallRecordEntity.ListBean listBean;

    /**
     * Checks the shown text in this order: province, city, district, project, type, address, name
     * and IP; the first empty one shows a toast and returns false. The card, operator, dealer,
     * installer and remark fields are not checked. Because each region's text is cleared whenever
     * its bean is set to null, passing these checks keeps province, city and area non-null for
     * commit and update.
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
            ToastUtil.showCenterShort("工控机类型不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etAddress.getText().toString().trim())) {
            ToastUtil.showCenterShort("安装位置不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            ToastUtil.showCenterShort("工控机名称不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etIp.getText().toString().trim())) {
            ToastUtil.showCenterShort("工控机IP不能为空");
            return false;
        }

        return true;
    }

    /**
     * Null until a type is picked or the edit record fills it; if it were still null it would be
     * sent as "null", but judgement checks the type label first.
     */
    private String gkjType;

    private void commit() {
        Map<String, String> orderMap = new HashMap();
        orderMap.put("ipcIp", etIp.getText().toString().trim() + "");
        orderMap.put("ipcMc", etName.getText().toString().trim() + "");
        orderMap.put("networkType", gkjType + "");
        orderMap.put("flowCard", etCardNumber.getText().toString().trim() + "");
        orderMap.put("flowCardOperators", etCardOperator.getText().toString().trim() + "");
        orderMap.put("flowCardDistributor", etCardDealer.getText().toString().trim() + "");
        orderMap.put("installPlace", etAddress.getText().toString().trim() + "");
        // commit is reachable only through bt_commit, which is shown only when type is 0, so this
        // map carries recordState "1".
        if (type == 0) {
            orderMap.put("recordState", "1");
        } else {
            orderMap.put("recordState", "-1");
        }
        orderMap.put("shengCode", province.getValue() + "");  // 省行政区划CODE
        orderMap.put("shengMc", province.getLabel() + "");    // 省名称
        orderMap.put("shiCode", city.getValue() + "");   // 市行政区划CODE
        orderMap.put("shiMc", city.getLabel() + "");     // 市名称
        orderMap.put("quCode", area.getValue() + "");   // 区行政区划CODE
        orderMap.put("quMc", area.getLabel() + "");   // 区名称
        orderMap.put("xiangmuBh", xiangmuBh + "");// 项目编号
        orderMap.put("xiangmuMc", tvProject.getText().toString().trim() + "");// 项目名称
        // A blank installer field falls back to the hint set in initView, for example the saved
        // user's name.
        orderMap.put("installUser", TextUtils.isEmpty(etInstallPeople.getText().toString().trim()) ? etInstallPeople.getHint().toString().trim() + "" : etInstallPeople.getText().toString().trim() + "");// 设备安装人员
        // The remarks key is sent only when the comment has text after trimming.
        if (!TextUtils.isEmpty(etComment.getText().toString().trim())) {
            orderMap.put("remarks", etComment.getText().toString().trim() + "");// 备注
        }

        mPresenter.newInstallGKJ(orderMap);
    }

    /**
     * Builds the same keys as commit plus ipcInstallBh from the edited record, which names the
     * record to change; it runs only from the edit-mode menu item, so recordState is "-1".
     */
    private void update() {
        Map<String, String> orderMap = new HashMap();
        orderMap.put("ipcInstallBh", listBean.getIpcInstallBh() + "");
        orderMap.put("ipcIp", etIp.getText().toString().trim() + "");
        orderMap.put("ipcMc", etName.getText().toString().trim() + "");
        orderMap.put("networkType", gkjType + "");
        orderMap.put("flowCard", etCardNumber.getText().toString().trim() + "");
        orderMap.put("flowCardOperators", etCardOperator.getText().toString().trim() + "");
        orderMap.put("flowCardDistributor", etCardDealer.getText().toString().trim() + "");
        orderMap.put("installPlace", etAddress.getText().toString().trim() + "");
        if (type == 0) {
            orderMap.put("recordState", "1");
        } else {
            orderMap.put("recordState", "-1");
        }
        orderMap.put("shengCode", province.getValue() + "");  // 省行政区划CODE
        orderMap.put("shengMc", province.getLabel() + "");    // 省名称
        orderMap.put("shiCode", city.getValue() + "");   // 市行政区划CODE
        orderMap.put("shiMc", city.getLabel() + "");     // 市名称
        orderMap.put("quCode", area.getValue() + "");   // 区行政区划CODE
        orderMap.put("quMc", area.getLabel() + "");   // 区名称
        orderMap.put("xiangmuBh", xiangmuBh + "");// 项目编号
        orderMap.put("xiangmuMc", tvProject.getText().toString().trim() + "");// 项目名称
        orderMap.put("installUser", TextUtils.isEmpty(etInstallPeople.getText().toString().trim()) ? etInstallPeople.getHint().toString().trim() + "" : etInstallPeople.getText().toString().trim() + "");// 设备安装人员
        if (!TextUtils.isEmpty(etComment.getText().toString().trim())) {
            orderMap.put("remarks", etComment.getText().toString().trim() + "");// 备注
        }

        mPresenter.updateInstallGKJ(orderMap);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop its pending subscriptions, so no callback reaches this view once
        // the screen is gone.
        mPresenter.unsubscribe();
    }

    @BindView(R.id.rl_project)
    RelativeLayout rlProject;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.ll_province)
    LinearLayout llProvince;

    /**
     * Set by the edit-mode prefill or by the project picker, and sent with commit and update.
     */
    private String xiangmuBh;
    private List<ProjectInfoEntity.ListBean.XmsBean> projectList = new ArrayList<>();
}
