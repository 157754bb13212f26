/*
 * Shows three entry rows: work log, meeting record and training record. Tapping a row requests a
 * fixed set of runtime permissions and, if every one is granted, opens NewWorkLogActivity with a
 * type of 0, 1 or 2 for that row. onCreateView inflates and binds the layout only once and returns
 * the cached view on later calls. setupFragmentComponent builds the Dagger component that fills
 * mPresenter, and setPresenter can replace it.
 */
package com.valdario.xzs.ui.activity.workreport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseFragment;
import com.valdario.xzs.ui.activity.workreport.component.DaggerWorkNewComponent;
import com.valdario.xzs.ui.activity.workreport.contract.WorkNewContract;
import com.valdario.xzs.ui.activity.workreport.module.WorkNewModule;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkNewPresenter;

import java.util.List;

import javax.inject.Inject;

public class WorkNewFragment extends BaseFragment implements WorkNewContract.View {

    /**
     * Filled by the injection in setupFragmentComponent. setPresenter overwrites it through a
     * cast, which throws ClassCastException for any other presenter implementation.
     */
    @Inject
    WorkNewPresenter mPresenter;
    @BindView(R.id.ll_work_log)
    LinearLayout llWorkLog;
    @BindView(R.id.ll_meeting_record)
    LinearLayout llMeetingRecord;

    @BindView(R.id.ll_train_record)
    LinearLayout llTrainRecord;
    private View view;
    /**
     * All of these must be granted before a row tap opens the next screen; a partial grant is only
     * logged.
     */
    private String[] permissions = {Permission.RECORD_AUDIO, Permission.BODY_SENSORS, Permission.ACCESS_FINE_LOCATION,
            Permission.READ_PHONE_STATE, Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA};

    @Override
    protected void initDataFromLocal() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because the inflated view is cached, creating the view again returns the same instance
        // with its existing bindings instead of inflating and binding a second time.
        if (view == null) {
            // Inflating with a null parent means the layout root's XML layout params are not
            // applied at this point.
            view = inflater.inflate(R.layout.fragment_work_new, null);
            ButterKnife.bind(this, view);
            getArguments();
        }
        return view;
    }

    @Override
    protected void setupFragmentComponent() {
        // The host Activity's Application must be an AppConfig, or this cast throws. WorkNewModule
        // receives this fragment as the contract's view.
        DaggerWorkNewComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .workNewModule(new WorkNewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(WorkNewContract.WorkNewContractPresenter presenter) {
        mPresenter = (WorkNewPresenter) presenter;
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
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.ll_work_log, R.id.ll_meeting_record, R.id.ll_train_record})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_work_log:
                // Each row maps to a fixed type. For example, tapping the meeting record row
                // passes 1, which later reaches NewWorkLogActivity under the key "type".
                getPermission(0);
                break;
            case R.id.ll_meeting_record:
                getPermission(1);
                break;
            case R.id.ll_train_record:
                getPermission(2);
                break;
        }
    }

    /**
     * The request is made against the hosting activity and the result arrives later through the
     * callback, which captures type so the right value is still available when the grant comes
     * back.
     */
    private void getPermission(int type) {
        XXPermissions.with(getActivity())
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted. Only then
                        // is the type put in a Bundle and the two-argument startActivity called.
                        if (all) {
                            Logger.i("权限申请成功 " + permissions);
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", type);
                            startActivity(NewWorkLogActivity.class, bundle);
                        } else {
                            Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the user has blocked further prompts, so tapping
                        // again cannot ask; both branches only log.
                        if (never) {
                            Logger.i("被永久拒绝授权，请手动授予 " + permissions);
                        } else {
                            Logger.i("获取权限失败 " + permissions);
                        }
                    }
                });

    }
}
