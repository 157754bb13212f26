/*
 * Displays each IPC entry's getIpcMc text in the tv view of adapter_work_project, with the backing
 * list handed in through the constructor rather than set later.
 */
package com.valdario.xzs.adapter.install;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.install.IpcEntity;

import java.util.List;

public class InstallGKJAdapter extends BaseQuickAdapter<IpcEntity.ListBean, BaseViewHolder> {

    public InstallGKJAdapter(List<IpcEntity.ListBean> data) {
        super(R.layout.adapter_work_project, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IpcEntity.ListBean item) {
        helper.setText(R.id.tv, "" + item.getIpcMc());
    }
}
