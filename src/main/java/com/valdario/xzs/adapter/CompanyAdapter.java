/*
 * Shows each company entry's name in a single text view.
 */
package com.valdario.xzs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.patrol.PtrolGsEntity;

import java.util.List;

public class CompanyAdapter extends BaseQuickAdapter<PtrolGsEntity.ListBean, BaseViewHolder> {

    public CompanyAdapter(List<PtrolGsEntity.ListBean> data) {
        super(R.layout.adapter_work_project, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PtrolGsEntity.ListBean item) {
        // Appending an empty string turns a null name into the text "null".
        helper.setText(R.id.tv, item.getGongsiName()+"");
    }
}
