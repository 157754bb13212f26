/*
 * Shows each project of the given list by its loupan field in the tv view of adapter_work_project,
 * one project per row.
 */
package com.valdario.xzs.adapter.workreport;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.ProjectInfoEntity;

import java.util.List;

/**
 * 选择项目弹框的项目列表
 */
public class WorkProjectAdapter extends BaseQuickAdapter<ProjectInfoEntity.ListBean.XmsBean, BaseViewHolder> {

    public WorkProjectAdapter(List<ProjectInfoEntity.ListBean.XmsBean> data) {
        super(R.layout.adapter_work_project, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectInfoEntity.ListBean.XmsBean item) {
        // Appending "" turns the value into text for setText.
        helper.setText(R.id.tv, item.getLoupan() + "");
    }
}
