/*
 * Fills a greeting and two further fields from the locally stored user record, and gets a
 * presenter through its Dagger component that is unsubscribed in onDestroy. The inflated view is
 * kept in a field, so the layout is inflated and filled only once per fragment instance and later
 * onCreateView calls return that same view.
 */
package com.valdario.xzs.ui.activity.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseFragment;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.ui.activity.home.component.DaggerIndexComponent;
import com.valdario.xzs.ui.activity.home.contract.IndexContract;
import com.valdario.xzs.ui.activity.home.module.IndexModule;
import com.valdario.xzs.ui.activity.home.presenter.IndexPresenter;
import com.valdario.xzs.utils.SpSaveUtils;

import javax.inject.Inject;

/**
 * 首页：显示当前登录人员所在公司和项目。
 */
public class IndexFragment extends BaseFragment implements IndexContract.View {
    @Inject
    IndexPresenter mPresenter;

    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because the cached view is reused, its text reflects the stored user record as of the
        // first inflation, not later changes.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_home_index, null);
            initView();
        }
        return view;
    }

    private void initView() {
        UserInfoEntity.ListBean userInfoJson = SpSaveUtils.getUserInfoJson();
        // With no stored record the three TextViews keep whatever text the layout gives them.
        if (userInfoJson != null) {
            ((TextView) view.findViewById(R.id.tv_name)).setText("您好，" + userInfoJson.getYuangongNc());
            ((TextView) view.findViewById(R.id.tv_gs)).setText(userInfoJson.getGongsiName());
            ((TextView) view.findViewById(R.id.tv_addr)).setText(userInfoJson.getXiangmuMc());
        }
    }

    /**
     * Nothing is loaded here; all content is set once in initView.
     */
    @Override
    protected void initDataFromLocal() {

    }

    @Override
    protected void setupFragmentComponent() {
        DaggerIndexComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .indexModule(new IndexModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(IndexContract.IndexContractPresenter presenter) {
        mPresenter = (IndexPresenter) presenter;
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
    public void onDestroy() {
        super.onDestroy();
        // mPresenter is dereferenced directly, so injection must have set it before the fragment
        // is destroyed.
        mPresenter.unsubscribe();
    }
}
