/*
 * Shows each company entry as a single row whose tv_name text comes from getGongsiMc, using the
 * adapter_gs_list layout that XmlistAdapter also inflates.
 */
package com.valdario.xzs.adapter.gwell;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.CompanyEntity;

public class GslistAdapter extends BaseQuickAdapter<CompanyEntity.ListBean, BaseViewHolder> {
    public GslistAdapter() {
        super(R.layout.adapter_gs_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyEntity.ListBean item) {
        helper.setText(R.id.tv_name, item.getGongsiMc());
    }
}
