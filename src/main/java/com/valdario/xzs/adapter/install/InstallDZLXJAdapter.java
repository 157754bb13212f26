/*
 * Displays each entry's getVideoMc text in the tv view of adapter_work_project. Unlike the
 * no-argument adapters, it takes its list in the constructor, so rows exist from construction on.
 */
package com.valdario.xzs.adapter.install;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.install.InstallDZLXJEntity;

import java.util.List;

public class InstallDZLXJAdapter extends BaseQuickAdapter<InstallDZLXJEntity.ListBean, BaseViewHolder> {

    public InstallDZLXJAdapter(List<InstallDZLXJEntity.ListBean> data) {
        super(R.layout.adapter_work_project, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InstallDZLXJEntity.ListBean item) {
        helper.setText(R.id.tv, "" + item.getVideoMc());
    }
}
