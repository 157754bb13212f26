/*
 * Shows each patrol project entry's loupan value as the text of one view, using a list supplied at
 * construction.
 */
package com.valdario.xzs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.patrol.PtrolXmEntity;

import java.util.List;

public class XminfoAdapter extends BaseQuickAdapter<PtrolXmEntity.ListBean, BaseViewHolder> {
    public XminfoAdapter(List<PtrolXmEntity.ListBean> data) {
        super(R.layout.adapter_work_project, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PtrolXmEntity.ListBean dataBean) {
        // Concatenating with "" makes a null value show as "null".
        helper.setText(R.id.tv, dataBean.getLoupan() + "");

    }
}
