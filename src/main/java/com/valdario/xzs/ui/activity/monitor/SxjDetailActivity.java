/*
 * Shows one record passed in the launching Intent and lets the user rename it, change its remark
 * or delete it. initView sets the layout, binds the views and configures the toolbar. initData
 * fills five text views from the Parcelable extra "data", which the click handlers later reuse to
 * build request maps. Edits and deletion call the injected SxjDetailPresenter with flag 1, 2 or 3.
 * changeNVRSuccess takes such a flag, shows a toast, posts "refresh" on the default EventBus and
 * closes the screen.
 */
package com.valdario.xzs.ui.activity.monitor;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.Sxj1Entity;
import com.valdario.xzs.ui.activity.monitor.component.DaggerSxjDetailComponent;
import com.valdario.xzs.ui.activity.monitor.contract.SxjDetailContract;
import com.valdario.xzs.ui.activity.monitor.module.SxjDetailModule;
import com.valdario.xzs.ui.activity.monitor.presenter.SxjDetailPresenter;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.view.GwchangeDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SxjDetailActivity extends BaseActivity implements SxjDetailContract.View{

    @BindView(R.id.tv_sbh)
    TextView tvSbh;
    @BindView(R.id.tv_sbyzm)
    TextView tvSbyzm;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sbxh)
    TextView tvSbxh;
    @BindView(R.id.tv_bz)
    TextView tvBz;
    /**
     * Set by Dagger in setupActivityComponent, and can be replaced through setPresenter.
     */
    @Inject
    SxjDetailPresenter mPresenter;
    @BindView(R.id.tv_delect)
    TextView tvDelect;

    /**
     * The record from the Intent. Every click handler reads its id and other fields from here to
     * build its request.
     */
    private Sxj1Entity data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_sxj_detail);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("录像机详情");
        // The delete control is made visible only when this flag is set. Otherwise it keeps the
        // visibility the layout gives it.
        if(Contains.IS_COMPANY_NAME){
            tvDelect.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        // A missing extra leaves data null and the five fields at their layout text.
        data = getIntent().getParcelableExtra("data");
        if(data!=null){
            tvSbh.setText(data.getNvrShebeihao());
            tvSbyzm.setText(data.getNvrMima());
            tvName.setText(data.getNvrName());
            tvSbxh.setText(data.getNvrShebeixh());
            tvBz.setText(data.getNvrBeizhu());
        }
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application-wide component and a module holding this view,
        // then injects mPresenter. getApplication must return an AppConfig, or the cast throws.
        DaggerSxjDetailComponent.builder()
                .appComponent(((AppConfig)getApplication()).getApplicationComponent())
                .sxjDetailModule(new SxjDetailModule(this))
                .build().inject(this);
    }

    @Override
    public void setPresenter(SxjDetailContract.SxjDetailContractPresenter presenter) {
        // Because of the cast, only an SxjDetailPresenter is accepted. Any other contract
        // implementation throws ClassCastException.
        mPresenter= (SxjDetailPresenter) presenter;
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
    public void changeNVRSuccess(int flag,BaseEntity baseEntity) {
        // Flag 3 is the value the delete path passes, so it selects the deletion message. Flags 1
        // and 2, from the two edits, share the other message.
        if(flag==3){
            ToastUtil.showCenterShort("删除成功");
        }else {
            ToastUtil.showCenterShort("修改成功");
        }
        // Any subscriber to String events on the default bus receives "refresh" before this screen
        // finishes.
        EventBus.getDefault().post("refresh");
        finish();
    }

    @OnClick({R.id.ll_name, R.id.ll_bz, R.id.tv_delect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_name:
                // The mode 1 dialog supplies the new name. The callback's second argument is
                // ignored.
                new GwchangeDialog(this, 1, new GwchangeDialog.onSureListene() {
                    @Override
                    public void onSureListene(String name, String deposit) {
                        // The map sends the whole record: the new name, plus the current remark
                        // and device number copied from data. The id is turned into text, so id 42
                        // becomes "42".
                        Map<String, String> paramsMap = new HashMap<>();
                        paramsMap.put("nvrId",""+data.getNvrId());
                        paramsMap.put("nvrName", name);
                        paramsMap.put("nvrBeizhu", data.getNvrBeizhu());
                        paramsMap.put("nvrShebeihao",data.getNvrShebeihao());
                        mPresenter.changeNVR(1,paramsMap);
                    }
                });
                break;
            case R.id.ll_bz:
                new GwchangeDialog(this, 5, new GwchangeDialog.onSureListene() {
                    @Override
                    public void onSureListene(String bz, String deposit) {
                        // Same shape as the rename request, but nvrName keeps its stored value and
                        // nvrBeizhu takes the text from the mode 5 dialog.
                        Map<String, String> paramsMap = new HashMap<>();
                        paramsMap.put("nvrId",""+data.getNvrId());
                        paramsMap.put("nvrName", data.getNvrName());
                        paramsMap.put("nvrBeizhu", bz);
                        paramsMap.put("nvrShebeihao",data.getNvrShebeihao());
                        mPresenter.changeNVR(2,paramsMap);
                    }
                });
                break;
            case R.id.tv_delect:
                // Deletion starts only on confirm. That request carries just the id and the device
                // number, and cancel does nothing.
                DialogUtils.showCommonDialog(this, "删除网络硬盘录像机，将同时删除该录像机下的所有摄像头", new DialogUtils.onCommonDialogListene() {
                    @Override
                    public void onCommonDialogListene(View view) {
                        Map<String, String> paramsMap = new HashMap<>();
                        paramsMap.put("nvrId",""+data.getNvrId());
                        paramsMap.put("nvrShebeihao",data.getNvrShebeihao());
                        mPresenter.deteleNVR(3,paramsMap);
                    }

                    @Override
                    public void onCancleListene(View view) {

                    }
                });
                break;
        }
    }
}
