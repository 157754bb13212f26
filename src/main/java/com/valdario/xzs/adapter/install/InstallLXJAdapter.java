/*
 * Displays each entry's getVideoMc text in the tv view of adapter_work_project, exactly as
 * InstallDZLXJAdapter does but for InstallLXJEntity items, with the list given at construction.
 */
package com.valdario.xzs.adapter.install;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.install.InstallLXJEntity;

import java.util.List;

public class InstallLXJAdapter extends BaseQuickAdapter<InstallLXJEntity.ListBean, BaseViewHolder> {

    public InstallLXJAdapter(List<InstallLXJEntity.ListBean> data) {
        super(R.layout.adapter_work_project, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InstallLXJEntity.ListBean item) {
        helper.setText(R.id.tv, "" + item.getVideoMc());
    }
}
